// Minecraft stand-in.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    Vec3 position;
    ServerLevel level;

    /**
     * Mutates this stack, while Minecraft's returns a new copy.
     */
    public CommandSourceStack withPosition(Vec3 position) { this.position = position; return this; }
    public CommandSourceStack withLevel(ServerLevel level) { this.level = level; return this; }
    public CommandSourceStack withSuppressedOutput() { return this; }
}
