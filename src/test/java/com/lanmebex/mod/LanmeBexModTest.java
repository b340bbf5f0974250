/*
 * Tests the mod's sulfur cube item and its event handlers against the Minecraft and NeoForge
 * stubs. The mod is built once, and the item it registers is kept in a static field that all tests
 * share. Each test gets a new ServerLevel, because JUnit makes a new instance for each test method
 * by default, so index 0 of its entity list is the first entity that test produces. The event
 * tests post to the static NeoForge.EVENT_BUS and then read the results back from stub fields.
 */
package com.lanmebex.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingKnockBackEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LanmeBexModTest {
    private static LanmeBexSulfurCubeItem item;
    private final ServerLevel level = new ServerLevel(new MinecraftServer());

    @BeforeAll
    static void load() {
        new LanmeBexMod(BusBuilder.builder().build());
        // Read only after construction, because the stub holder stays null until its register
        // entry has run.
        item = LanmeBexMod.GOD_TNT_SULFUR_CUBE.get();
    }

    @Test
    void nameAndTooltip() {
        List<Component> lines = new ArrayList<>(List.of(item.getName(new ItemStack(item))));
        item.appendHoverText(new ItemStack(item), null, lines, null);
        // The expected order is the name, then the two tooltip lines; the stub Component drops
        // styles, so only the text is compared.
        assertEquals(List.of("GOD Tnt Sulfur Cube", "Infinity Bomb", "Infinite auto-igniting explosive!"), strings(lines));
    }

    @Test
    void useOnSummonsCubeBesideClickedFaceOnServerOnly() {
        Level client = new Level(true);
        for (Level side : List.of(level, client)) assertEquals("SUCCESS", item.useOn(new UseOnContext(side, new BlockPos(3, 63, 7), Direction.WEST)).name());
        assertEquals("minecraft:sulfur_cube", level.entities.get(0).getType());
        // WEST steps x by -1, so the block beside 3 63 7 is 2 63 7; the cube is expected at that
        // block's x and z plus 0.5, at y 63.0.
        assertEquals("2.5 63.0 7.5", at(level.entities.get(0).position()));
        assertTrue(client.entities.isEmpty());
    }

    @Test
    void knockbackBouncesOnlySulfurCubes() {
        Entity cube = new Entity("minecraft:sulfur_cube", null, null);
        Entity zombie = new Entity("minecraft:zombie", null, null);
        cube.setOnGround(true);
        assertTrue(NeoForge.EVENT_BUS.post(new LivingKnockBackEvent(cube, 0.5F, 3.0, 4.0)).isCanceled());
        // The ratio 3:4 has length 5; the expected x and z, -1.2 and -1.6, keep that 3:4 ratio
        // with both signs reversed.
        assertEquals("-1.2 0.5 -1.6", at(cube.getDeltaMovement()));
        assertFalse(NeoForge.EVENT_BUS.post(new LivingKnockBackEvent(zombie, 0.5F, 3.0, 4.0)).isCanceled());
        assertEquals("0.0 0.0 0.0", at(zombie.getDeltaMovement()));
    }

    @Test
    void deathDropsHeadAndSulfurCubeKillBansPlayer() {
        ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Alex"), new Vec3(1, 64, 2));
        NeoForge.EVENT_BUS.post(new LivingDeathEvent(player, new DamageSource(new Entity("minecraft:zombie", null, null))));
        ItemStack head = ((ItemEntity) level.entities.get(0)).getItem();
        assertEquals("Alex's Player Head", head.get(DataComponents.CUSTOM_NAME).getString());
        assertEquals(player.getGameProfile(), head.get(DataComponents.PROFILE).gameProfile());
        assertNull(player.connection.disconnectReason);

        NeoForge.EVENT_BUS.post(new LivingDeathEvent(player, new DamageSource(new Entity("minecraft:sulfur_cube", null, null))));
        // Index 2 expects two entities ahead of the bolt, and the first death's head is the one at
        // index 0.
        assertEquals("minecraft:lightning_bolt", level.entities.get(2).getType());
        assertEquals("1.0 64.0 2.0", at(level.entities.get(2).position()));
        // The death line comes first, then the ban line; both are read from the stub PlayerList's
        // recorded broadcasts.
        assertEquals(List.of("Alex was bombed by GOD Tnt Sulfur Cube", "Alex was banned!"), strings(level.getServer().getPlayerList().messages));
        assertEquals("You were killed by the GOD Tnt Sulfur Cube!", player.connection.disconnectReason.getString());
    }

    private static List<String> strings(List<Component> lines) {
        return lines.stream().map(Component::getString).toList();
    }

    private static String at(Vec3 vec) {
        // Java prints every double with a decimal point, so a whole coordinate such as 63 appears
        // as 63.0 in the expected strings.
        return vec.x + " " + vec.y + " " + vec.z;
    }
}
