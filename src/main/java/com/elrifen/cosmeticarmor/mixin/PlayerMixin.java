/*
 * Gives each Player its own CosmeticArmorInventory, created with the player and handed out through
 * CosmeticalEntity.
 */
package com.elrifen.cosmeticarmor.mixin;

import com.elrifen.cosmeticarmor.CosmeticArmorInventory;
import com.elrifen.cosmeticarmor.interfaces.CosmeticalEntity;

import net.minecraft.core.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * Gives every player its own cosmetic armor.
 */
@Mixin(value = Player.class, remap = false)
public abstract class PlayerMixin implements CosmeticalEntity {
    @Unique
    private final CosmeticArmorInventory cosmeticArmor = new CosmeticArmorInventory();

    @Override
    public CosmeticArmorInventory getCosmeticArmor() {
        return cosmeticArmor;
    }
}
