// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
    public Item(Properties properties) { }
    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
    /**
     * Gives empty text, not Minecraft's item description name.
     */
    public Component getName(ItemStack stack) { return Component.literal(""); }
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) { }

    public interface TooltipContext { }

    public static class Properties {
        public Properties stacksTo(int maxStackSize) { return this; }
    }
}
