// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class LivingKnockBackEvent extends Event implements ICancellableEvent {
    private final Entity entity;
    private final float strength;
    /**
     * Final with no setters, while NeoForge's lets listeners change the strength and ratios.
     */
    private final double ratioX, ratioZ;

    public LivingKnockBackEvent(Entity entity, float strength, double ratioX, double ratioZ) {
        this.entity = entity; this.strength = strength; this.ratioX = ratioX; this.ratioZ = ratioZ;
    }
    public Entity getEntity() { return entity; }
    public float getStrength() { return strength; }
    public double getRatioX() { return ratioX; }
    public double getRatioZ() { return ratioZ; }
}
