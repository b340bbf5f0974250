/*
 * Registers the GOD_TNT_SULFUR_CUBE item through a deferred item register attached to the mod bus,
 * and adds two listeners to the game event bus. Knockback on any entity whose type string contains
 * "sulfur_cube" is cancelled and replaced with a four-times-stronger push. On each server-side
 * player death, a player head carrying the victim's profile and a yellow name drops where they
 * died. If the killing entity's type string also contains "sulfur_cube", the handler also summons
 * lightning, broadcasts two chat lines, switches the death-message rule off, queues a task to put
 * it back, and disconnects the player.
 */
package com.lanmebex.mod;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ResolvableProfile;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingKnockBackEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(LanmeBexMod.MOD_ID)
public class LanmeBexMod {
    public static final String MOD_ID = "lanmebex";

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);

    // Register the item using DeferredHolder
    public static final DeferredHolder<Item, LanmeBexSulfurCubeItem> GOD_TNT_SULFUR_CUBE =
            ITEMS.registerItem("god_tnt_sulfur_cube", LanmeBexSulfurCubeItem::new);

    public LanmeBexMod(IEventBus modEventBus) {
        // Binding the register to the mod bus is what lets the registry events fill
        // GOD_TNT_SULFUR_CUBE; without it the holder is never bound to an item.
        ITEMS.register(modEventBus);

        // Register event listeners
        NeoForge.EVENT_BUS.addListener(this::onKnockback);
        NeoForge.EVENT_BUS.addListener(this::onLivingDeath);
    }

    /**
     * Handle knockback for Sulfur Cube entities
     */
    public void onKnockback(LivingKnockBackEvent event) {
        // The match is a substring test on the entity type's string form, so every type whose
        // string contains "sulfur_cube" gets this behaviour.
        if (event.getEntity().getType().toString().contains("sulfur_cube")) {
            // Cancelling drops the vanilla knockback, so only the velocity set below takes effect.
            event.setCanceled(true);

            // Replace vanilla knockback with a stronger bounce
            double strength = event.getStrength() * 4.0;
            // These ratios point from the source toward the entity being hit, which is why they
            // are subtracted below to push away.
            double x = event.getRatioX();
            double z = event.getRatioZ();
            
            // Normalize direction
            double distance = Math.sqrt(x * x + z * z);
            // A zero-length direction is left as is, which avoids dividing by zero; x and z stay
            // 0, and only the halving of the current movement applies.
            if (distance > 0.0D) {
                x /= distance;
                z /= distance;
            }

            // Apply bouncing movement
            Vec3 currentMovement = event.getEntity().getDeltaMovement();
            // Worked example: ratios (3, 4) normalise to (0.6, 0.8), and base strength 0.4 becomes
            // 1.6. With current movement (0.2, y, 0), the new x is 0.1 - 0.96 = -0.86 and the new
            // z is 0 - 1.28 = -1.28. Y becomes 0.5 when on the ground and otherwise keeps its
            // current value.
            event.getEntity().setDeltaMovement(
                    currentMovement.x / 2.0D - x * strength,
                    event.getEntity().onGround() ? 0.5D : currentMovement.y,
                    currentMovement.z / 2.0D - z * strength
            );

            // Marking the entity makes the server send the changed velocity to clients.
            event.getEntity().hurtMarked = true;
        }
    }

    /**
     * Handle living death - when a player dies, drop their head and trigger effects
     */
    public void onLivingDeath(LivingDeathEvent event) {
        // All effects below run only on the logical server, so the head is not also spawned on the
        // client.
        if (event.getEntity().level().isClientSide()) return;

        // Handle player death
        if (event.getEntity() instanceof Player player) {
            // Create a player head item drop
            ItemStack playerHead = new ItemStack(Items.PLAYER_HEAD);

            // Set the GameProfile in the ItemStack using DataComponents
            playerHead.set(DataComponents.PROFILE, ResolvableProfile.createResolved(player.getGameProfile()));

            // Add custom name
            Component headName = Component.literal(player.getName().getString() + "'s Player Head")
                    .withStyle(ChatFormatting.YELLOW);
            playerHead.set(DataComponents.CUSTOM_NAME, headName);

            // Spawn the player head as an item entity at the player's position
            ItemEntity headItemEntity = new ItemEntity(
                    player.level(),
                    player.getX(),
                    player.getY(),
                    player.getZ(),
                    playerHead
            );
            // The head drops at the player's coordinates on every player death, whatever the
            // cause, before the killer check below.
            player.level().addFreshEntity(headItemEntity);

            // Check if the damage source is from the GOD TNT SULFUR CUBE
            Entity attacker = event.getSource().getEntity();

            // The source entity is null for deaths with no responsible entity, such as falling, so
            // those deaths skip every effect that follows.
            if (attacker != null && attacker.getType().toString().contains("sulfur_cube")) {
                // 1. Lightning strike at player position
                if (player.level() instanceof ServerLevel serverLevel) {
                    // Running the summon through the command system at the player's position makes
                    // "~ ~ ~" resolve there; suppressed output keeps command feedback out of chat.
                    serverLevel.getServer().getCommands().performPrefixedCommand(
                            serverLevel.getServer().createCommandSourceStack().withPosition(player.position()).withLevel(serverLevel).withSuppressedOutput(),
                            "summon lightning_bolt ~ ~ ~"
                    );
                }

                // 2. Fake kill/ban messages with the rainbow name
                Component rainbowName = Component.literal("G").withStyle(ChatFormatting.RED)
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
                
                // The victim's display name is read as a plain string, so any styling on it is
                // lost in these broadcasts.
                Component killerMessage = Component.literal(player.getName().getString() + " was bombed by ").append(rainbowName);
                
                // Broadcast to all players
                player.level().getServer().getPlayerList().broadcastSystemMessage(killerMessage, false);
                
                // Also send ban message
                Component banMessage = Component.literal(player.getName().getString() + " was banned!").withStyle(ChatFormatting.RED);
                player.level().getServer().getPlayerList().broadcastSystemMessage(banMessage, false);

                // Temporarily disable the automatic death announcement
                if (player.level() instanceof ServerLevel level) {
                        // The current rule value is captured first, so the task queued below can
                        // restore it after the rule is switched off.
                        boolean original = level.getGameRules().get(GameRules.SHOW_DEATH_MESSAGES);
                        level.getGameRules().set(GameRules.SHOW_DEATH_MESSAGES, false, level.getServer());
                        level.getServer().execute(() -> {
                            level.getGameRules().set(GameRules.SHOW_DEATH_MESSAGES, original, level.getServer());
                        });
                }

                // Kick the player so their client disconnects and the title screen shows the custom message
                if (player instanceof ServerPlayer serverPlayer) {
                    Component kickReason = Component.literal("You were killed by the GOD Tnt Sulfur Cube!").withStyle(ChatFormatting.RED);
                    // The reason component is sent with the disconnect and shown to the kicked
                    // client.
                    serverPlayer.connection.disconnect(kickReason);
                }
            }
        }
    }
}
