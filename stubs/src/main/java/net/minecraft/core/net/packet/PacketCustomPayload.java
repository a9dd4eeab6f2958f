// Stand-in for the game's custom payload packet.
package net.minecraft.core.net.packet;

public class PacketCustomPayload {
    public String channel;
    public byte[] data;

    public PacketCustomPayload(String channel, byte[] data) {
        this.channel = channel;
        this.data = data;
    }
}
