/*
 * Checks that the carm:sync payload reaches only the owner and players in its world, and that
 * CosmeticArmorSlot shows, gives and accepts items only while its supplier reports editing.
 */
package com.elrifen.cosmeticarmor;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.core.item.*;
import net.minecraft.core.world.World;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.entity.player.PlayerServer;

import org.junit.Test;

/**
 * The cosmetic inventory's sync and the cosmetic slot.
 */
public class CosmeticArmorTest {
    private final CosmeticArmorInventory inv = new CosmeticArmorInventory();
    /**
     * The slot's supplier reads this on each call, so setting it partway through the test switches
     * the slot into editing at once.
     */
    private boolean editing;

    @Test
    public void syncGoesToOwnerAndItsWorldOnly() {
        final World world = new World();
        final PlayerServer owner = new PlayerServer(world, 258);
        final List<PlayerServer> players = List.of(owner, new PlayerServer(world, 2), new PlayerServer(new World(), 3));
        // Constructing the server sets the static instance that syncToTrackingAndSelf reads the
        // player list from.
        new MinecraftServer().playerList.playerEntities.addAll(players);
        inv.setItem(1, new ItemStack(new Item(300)));
        inv.setVisible(1, true);
        inv.syncToTrackingAndSelf(owner);
        final var sent = owner.playerNetServerHandler.sentPackets.get(0);
        assertEquals("carm:sync", sent.channel);
        // Owner id 258 gives 0,0,1,2. Empty slot 0 gives 0,-1,-1. Visible slot 1 is 1|128, which
        // is byte -127, then item id 300 as 1,44. Slots 2 and 3 follow, both empty, for 16 bytes
        // in all.
        assertArrayEquals(new byte[] {0, 0, 1, 2, 0, -1, -1, -127, 1, 44, 2, -1, -1, 3, -1, -1}, sent.data);
        // The owner gets one packet from its own sync and is skipped in the loop, and the third
        // player is in another world, so it gets none.
        assertEquals(List.of(1, 1, 0), players.stream().map(p -> p.playerNetServerHandler.sentPackets.size()).toList());
    }

    @Test
    public void slotWorksOnlyWhileEditing() {
        final CosmeticArmorSlot slot = new CosmeticArmorSlot(() -> editing, inv, 0, 0, 0, 2);
        final ItemStack leggings = new ItemStack(new ItemArmor(1, 2));
        inv.setItem(0, leggings);
        assertNull(slot.getItemStack());
        assertFalse(slot.hasItem() || slot.mayPlace(leggings));
        assertNull(slot.getItemIcon());
        assertNull(slot.remove(1));
        editing = true;
        assertSame(leggings, slot.getItemStack());
        assertTrue(slot.hasItem() && slot.mayPlace(leggings));
        assertFalse(slot.mayPlace(new ItemStack(new ItemArmor(1, 0))) || slot.mayPlace(new ItemStack(new Item(1))));
        assertEquals("leggings", slot.getItemIcon());
        assertSame(leggings, slot.remove(1));
    }
}
