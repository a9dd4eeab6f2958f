/*
 * Takes over the "carm:tv" custom payload channel on the server to toggle the visibility of one of
 * the sender's cosmetic armor slots. A matching packet is cancelled before the normal handler
 * runs. Its single byte is then decoded, bounds-checked against the inventory and applied.
 * Finally, it is synced to the sender and to the players tracking them.
 */
package com.elrifen.cosmeticarmor.mixin;

import com.elrifen.cosmeticarmor.CosmeticArmorInventory;
import com.elrifen.cosmeticarmor.interfaces.CosmeticalEntity;

import net.minecraft.core.net.packet.PacketCustomPayload;
import net.minecraft.core.world.World;
import net.minecraft.server.entity.player.PlayerServer;
import net.minecraft.server.net.handler.PacketHandlerServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = PacketHandlerServer.class, remap = false)
public abstract class PacketHandlerServerMixin {
    @Shadow
    private PlayerServer playerEntity;

    @Inject(method = "handleCustomPayload", at = @At("HEAD"), cancellable = true)
    private void handleToggleVisibilityPacket(PacketCustomPayload packet, CallbackInfo ci) {
        if("carm:tv".equals(packet.channel)){
            // Cancelled first, so even a malformed packet on this channel never reaches the
            // original handler.
            ci.cancel();
            if (packet.data == null || packet.data.length < 1) {
                return;
            }
            // High bit carries the visibility flag, the low seven bits the slot index
            final byte b = packet.data[0];
            final boolean visible = (b >> 7) != 0;
            // Example: byte 0x82 (-126) sign-extends and shifts to -1, so visible is true, and it
            // masks to slot 2. The mask keeps slot at 0–127, so only the upper bound needs
            // checking.
            final byte slot = (byte) (b & 127);
            final World world = this.playerEntity.world;
            if (world == null) {
                return;
            }
            CosmeticArmorInventory inv = ((CosmeticalEntity)playerEntity).getCosmeticArmor();
            if (slot >= inv.getContainerSize()) {
                return;
            }
            inv.setVisible(slot, visible);
            inv.syncToTrackingAndSelf(playerEntity);
        }
    }
}
