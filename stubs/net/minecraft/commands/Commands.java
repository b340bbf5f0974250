// Minecraft stand-in: runs only summon, leaving the data aside.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;

public class Commands {
    public void performPrefixedCommand(CommandSourceStack source, String command) {
        String[] words = command.split(" ");
        // A leading slash is not stripped here, unlike Minecraft.
        if (!words[0].equals("summon")) return;
        String type = words[1].contains(":") ? words[1] : "minecraft:" + words[1];
        source.level.addFreshEntity(new Entity(type, source.level, source.position));
    }
}
