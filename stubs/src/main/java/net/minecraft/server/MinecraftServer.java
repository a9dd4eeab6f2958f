// Stand-in for the game's server.
package net.minecraft.server;

import net.minecraft.server.net.PlayerList;

/**
 * getInstance returns the last-constructed server.
 */
public class MinecraftServer {
    private static MinecraftServer instance;
    public final PlayerList playerList = new PlayerList(this);

    public MinecraftServer() {
        instance = this;
    }

    public static MinecraftServer getInstance() {
        return instance;
    }
}
