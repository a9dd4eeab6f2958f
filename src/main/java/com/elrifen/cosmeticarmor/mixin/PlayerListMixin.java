/*
 * After a player logs in, this exchanges cosmetic armor state between that player and everyone
 * online. It casts each PlayerServer to CosmeticalEntity and uses its inventory directly.
 */
package com.elrifen.cosmeticarmor.mixin;

import com.elrifen.cosmeticarmor.interfaces.CosmeticalEntity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.entity.player.PlayerServer;
import net.minecraft.server.net.PlayerList;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = PlayerList.class, remap = false)
public abstract class PlayerListMixin {
    @Shadow @Final private MinecraftServer server;

    /**
     * Injected at RETURN so the original login handling has finished before any cosmetic data is
     * sent.
     */
    @Inject(method = "playerLoggedIn", at = @At("RETURN"))
    private void syncCosmetics(PlayerServer player, CallbackInfo ci) {
        // Send every online player's cosmetics to the joining player, then share the joining player's own
        for (PlayerServer p : server.playerList.playerEntities) {
            ((CosmeticalEntity) p).getCosmeticArmor().sync(p, player);
        }
        ((CosmeticalEntity) player).getCosmeticArmor().syncToTrackingAndSelf(player);
    }
}
