// Stand-in for the game's server packet handler.
package net.minecraft.server.net.handler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.net.packet.PacketCustomPayload;
import net.minecraft.server.entity.player.PlayerServer;

public class PacketHandlerServer {
    private PlayerServer playerEntity;
    public final List<PacketCustomPayload> sentPackets = new ArrayList<>();

    public PacketHandlerServer(PlayerServer playerEntity) {
        this.playerEntity = playerEntity;
    }

    public void handleCustomPayload(PacketCustomPayload packet) {
    }

    /**
     * Only records the packet in sentPackets here, unlike the game's handler, which sends it over
     * the player's connection to its client.
     */
    public void sendPacket(PacketCustomPayload packet) {
        sentPackets.add(packet);
    }
}
