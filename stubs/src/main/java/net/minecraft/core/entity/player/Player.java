// Stand-in for the game's player.
package net.minecraft.core.entity.player;

import net.minecraft.core.world.World;

/**
 * Keeps world and id.
 */
public class Player {
    public World world;
    public int id;

    public Player(World world, int id) {
        this.world = world;
        this.id = id;
    }
}
