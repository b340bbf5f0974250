// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final String type;
    private final Level level;
    /**
     * Fixed at construction, while Minecraft entities can be moved.
     */
    private final Vec3 position;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private boolean onGround;
    public boolean hurtMarked;

    public Entity(String type, Level level, Vec3 position) { this.type = type; this.level = level; this.position = position; }
    /**
     * Returns an id string, not Minecraft's EntityType object.
     */
    public String getType() { return type; }
    public Level level() { return level; }
    public Vec3 position() { return position; }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public boolean onGround() { return onGround; }
    public void setOnGround(boolean onGround) { this.onGround = onGround; }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
}
