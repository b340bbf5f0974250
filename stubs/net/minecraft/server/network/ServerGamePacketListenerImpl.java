// Minecraft stand-in for the player's connection.
package net.minecraft.server.network;

import net.minecraft.network.chat.Component;

public class ServerGamePacketListenerImpl {
    public Component disconnectReason;

    /**
     * This only records the reason, while the real listener also closes the connection.
     */
    public void disconnect(Component reason) { disconnectReason = reason; }
}
