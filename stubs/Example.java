// Example: plays the game's part, running each LanmeBex job.
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.lanmebex.mod.LanmeBexMod;
import com.lanmebex.mod.LanmeBexSulfurCubeItem;
import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingKnockBackEvent;

public class Example {
    public static void main(String[] args) {
        new LanmeBexMod(BusBuilder.builder().build());
        LanmeBexSulfurCubeItem item = LanmeBexMod.GOD_TNT_SULFUR_CUBE.get();
        List<Component> lines = new ArrayList<>(List.of(item.getName(new ItemStack(item))));
        item.appendHoverText(new ItemStack(item), null, lines, null);
        lines.forEach(line -> System.out.println(line.getString()));

        ServerLevel level = new ServerLevel(new MinecraftServer());
        ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Steve"), new Vec3(0, 64, 0));
        System.out.println("Used on UP of 3 63 7: " + item.useOn(new UseOnContext(level, new BlockPos(3, 63, 7), Direction.UP)));
        Entity cube = level.entities.get(0);
        cube.setOnGround(true);
        NeoForge.EVENT_BUS.post(new LivingKnockBackEvent(cube, 0.4F, 1.0, 1.0));
        Vec3 motion = cube.getDeltaMovement();
        System.out.println("Knocked back: " + motion.x + " " + motion.y + " " + motion.z);

        NeoForge.EVENT_BUS.post(new LivingDeathEvent(player, new DamageSource(cube)));
        level.entities.forEach(entity -> System.out.println(entity.getType() + " at " + entity.getX() + " " + entity.getY() + " " + entity.getZ()));
        level.getServer().getPlayerList().messages.forEach(message -> System.out.println("Chat: " + message.getString()));
        System.out.println("Kicked: " + player.connection.disconnectReason.getString());
    }
}
