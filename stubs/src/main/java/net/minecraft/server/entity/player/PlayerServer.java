// Stand-in for the game's server player.
package net.minecraft.server.entity.player;

import net.minecraft.core.entity.player.Player;
import net.minecraft.core.world.World;
import net.minecraft.server.net.handler.PacketHandlerServer;

/**
 * Builds a packet handler per player.
 */
public class PlayerServer extends Player {
    public PacketHandlerServer playerNetServerHandler = new PacketHandlerServer(this);

    public PlayerServer(World world, int id) {
        super(world, id);
    }
}
