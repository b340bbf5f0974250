// Minecraft stand-in.
package net.minecraft;

public enum ChatFormatting {
    /**
     * Fewer constants than Minecraft's enum, which also has BOLD, WHITE, BLACK and more.
     */
    RED, GOLD, YELLOW, GREEN, AQUA, BLUE, LIGHT_PURPLE, DARK_PURPLE, GRAY, ITALIC
}
