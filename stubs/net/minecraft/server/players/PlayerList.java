// Minecraft stand-in.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class PlayerList {
    public final List<Component> messages = new ArrayList<>();

    /**
     * Only records the message and ignores overlay; Minecraft sends it to players.
     */
    public void broadcastSystemMessage(Component message, boolean overlay) { messages.add(message); }
}
