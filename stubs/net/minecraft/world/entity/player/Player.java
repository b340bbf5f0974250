// Minecraft stand-in.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player extends Entity {
    private final GameProfile profile;

    public Player(Level level, GameProfile profile, Vec3 position) { super("minecraft:player", level, position); this.profile = profile; }
    public GameProfile getGameProfile() { return profile; }
    public Component getName() { return Component.literal(profile.name()); }
}
