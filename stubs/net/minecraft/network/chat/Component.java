// Minecraft stand-in: plain text; styles are not kept.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Component {
    private String text;

    private Component(String text) { this.text = text; }
    public static Component literal(String text) { return new Component(text); }
    public Component withStyle(ChatFormatting... formats) { return this; }
    public Component append(Component sibling) { text += sibling.getString(); return this; }
    public String getString() { return text; }
}
