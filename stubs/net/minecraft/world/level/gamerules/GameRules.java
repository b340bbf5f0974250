// Minecraft stand-in: boolean rules, true until set.
package net.minecraft.world.level.gamerules;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class GameRules {
    public static final String SHOW_DEATH_MESSAGES = "showDeathMessages";
    private final Map<String, Boolean> values = new HashMap<>();

    public boolean get(String rule) { return values.getOrDefault(rule, true); }

    public void set(String rule, boolean value, MinecraftServer server) { values.put(rule, value); }
}
