/*
 * Item that, when used on a block on the server, runs a summon command placing a sulfur cube
 * entity in the block space beside the clicked face. The entity's tags, size, equipment, fuse,
 * attributes and explosion values are all written into the command string. The item also supplies
 * a fixed multicolour name and two grey italic tooltip lines.
 */
package com.lanmebex.mod;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LanmeBexSulfurCubeItem extends Item {

    public LanmeBexSulfurCubeItem(Properties properties) {
        // Whatever stack size the passed properties carried, it is forced to 1 here.
        super(properties.stacksTo(1));
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        // Offsetting by the clicked face targets the neighbouring space; clicking the top of the
        // block at (10, 64, 10) gives (10, 65, 10).
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());

        if (!level.isClientSide()) {
            // The cast relies on the level being a ServerLevel whenever isClientSide() is false.
            ServerLevel serverLevel = (ServerLevel) level;
            // Summon command with the cube's NBT data, carrying a TNT block as body equipment
            String commandStr = "summon minecraft:sulfur_cube ~ ~ ~ {Tags:[\"god_tnt\"], Size:1, equipment:{body:{id:\"minecraft:tnt\", count:1}}, fuse:15, Attributes:[{id:\"minecraft:knockback_resistance\", base:0.0}], ExplosionRadius:9, ExplosionPower:9}";
            
            // Execute summon at the target position
            if (serverLevel.getServer() != null) {
                // The +0.5 offsets centre the summon on X and Z at the block's floor, so (10, 65,
                // 10) becomes (10.5, 65, 10.5), where "~ ~ ~" resolves.
                serverLevel.getServer().getCommands().performPrefixedCommand(
                        serverLevel.getServer().createCommandSourceStack().withPosition(new Vec3(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5)).withLevel(serverLevel).withSuppressedOutput(),
                        commandStr
                );
            }

            // SUCCESS is returned on the server even when the server reference was null and
            // nothing was summoned.
            return InteractionResult.SUCCESS;
        }

        // This line is reached only on the client side, where it returns SUCCESS.
        return level.isClientSide() ? InteractionResult.SUCCESS : InteractionResult.PASS;
    }

    /**
     * A new component is built from single-letter literals with cycling colours on each call; the
     * stack argument is not read, so every stack gets the same text.
     */
    @Override
    public Component getName(ItemStack stack) {
        // Return rainbow/flashy name
        return Component.literal("G").withStyle(ChatFormatting.RED)
                .append(Component.literal("O").withStyle(ChatFormatting.GOLD))
                .append(Component.literal("D").withStyle(ChatFormatting.YELLOW))
                .append(Component.literal(" "))
                .append(Component.literal("T").withStyle(ChatFormatting.GREEN))
                .append(Component.literal("n").withStyle(ChatFormatting.AQUA))
                .append(Component.literal("t").withStyle(ChatFormatting.BLUE))
                .append(Component.literal(" "))
                .append(Component.literal("S").withStyle(ChatFormatting.LIGHT_PURPLE))
                .append(Component.literal("u").withStyle(ChatFormatting.DARK_PURPLE))
                .append(Component.literal("l").withStyle(ChatFormatting.RED))
                .append(Component.literal("f").withStyle(ChatFormatting.GOLD))
                .append(Component.literal("u").withStyle(ChatFormatting.YELLOW))
                .append(Component.literal("r").withStyle(ChatFormatting.GREEN))
                .append(Component.literal(" "))
                .append(Component.literal("C").withStyle(ChatFormatting.AQUA))
                .append(Component.literal("u").withStyle(ChatFormatting.BLUE))
                .append(Component.literal("b").withStyle(ChatFormatting.LIGHT_PURPLE))
                .append(Component.literal("e").withStyle(ChatFormatting.DARK_PURPLE));
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flagIn) {
        // Both lines are added on every call, whatever the tooltip flag or stack contents.
        tooltip.add(Component.literal("Infinity Bomb").withStyle(ChatFormatting.GRAY, ChatFormatting.ITALIC));
        tooltip.add(Component.literal("Infinite auto-igniting explosive!").withStyle(ChatFormatting.GRAY, ChatFormatting.ITALIC));
    }
}
