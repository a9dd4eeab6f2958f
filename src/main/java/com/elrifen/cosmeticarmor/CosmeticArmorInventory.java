package com.elrifen.cosmeticarmor;

import java.nio.ByteBuffer;

import net.minecraft.core.item.ItemStack;
import net.minecraft.core.net.packet.PacketCustomPayload;
import net.minecraft.core.player.inventory.container.Container;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.entity.player.PlayerServer;

/**
 * A player's four cosmetic armor pieces, indexed as SlotArmor.armorOutlines is, each hidden until
 * shown.
 */
public class CosmeticArmorInventory implements Container {
    private final ItemStack[] items = new ItemStack[4];
    private final boolean[] visible = new boolean[4];

    @Override
    public int getContainerSize() {
        return items.length;
    }

    @Override
    public ItemStack getItem(int index) {
        return items[index];
    }

    @Override
    public void setItem(int index, ItemStack stack) {
        items[index] = stack;
    }

    @Override
    public ItemStack removeItem(int index, int amount) {
        final ItemStack stack = items[index];
        items[index] = null;
        return stack;
    }

    public void setVisible(int slot, boolean visible) {
        this.visible[slot] = visible;
    }

    /**
     * Sends the owner's cosmetic armor to a player on carm:sync: the owner's entity id, then for
     * each slot one byte laid out as in carm:tv and the item's id, -1 when the slot is empty.
     */
    public void sync(PlayerServer owner, PlayerServer to) {
        final ByteBuffer data = ByteBuffer.allocate(16).putInt(owner.id);
        for (int slot = 0; slot < items.length; slot++) {
            data.put((byte) (visible[slot] ? slot | 128 : slot));
            data.putShort((short) (items[slot] == null ? -1 : items[slot].getItem().id));
        }
        to.playerNetServerHandler.sendPacket(new PacketCustomPayload("carm:sync", data.array()));
    }

    /**
     * Sends the owner's cosmetic armor to the owner and to every player in its world.
     */
    public void syncToTrackingAndSelf(PlayerServer owner) {
        sync(owner, owner);
        for (PlayerServer player : MinecraftServer.getInstance().playerList.playerEntities) {
            if (player != owner && player.world == owner.world) {
                sync(owner, player);
            }
        }
    }
}
