// Stand-in for the game's player list.
package net.minecraft.server.net;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.entity.player.PlayerServer;

public class PlayerList {
    private final MinecraftServer server;
    public final List<PlayerServer> playerEntities = new ArrayList<>();

    public PlayerList(MinecraftServer server) {
        this.server = server;
    }

    /**
     * In this stub this only adds the player to the list, unlike the game's, which also spawns the
     * player into its world.
     */
    public void playerLoggedIn(PlayerServer player) {
        playerEntities.add(player);
    }
}
