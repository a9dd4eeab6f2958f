/*
 * Mixin accessor that exposes the packet handler's private playerEntity field as getPlayer(),
 * giving code outside the handler the connected server player.
 */
package com.elrifen.cosmeticarmor.mixin;

import net.minecraft.server.entity.player.PlayerServer;
import net.minecraft.server.net.handler.PacketHandlerServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = PacketHandlerServer.class, remap = false)
public interface PacketHandlerServerAccessor {
    @Accessor("playerEntity")
    PlayerServer getPlayer();
}
