// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
    /**
     * A plain Item here, not Minecraft's PlayerHeadItem.
     */
    public static final Item PLAYER_HEAD = new Item(new Item.Properties());
}
