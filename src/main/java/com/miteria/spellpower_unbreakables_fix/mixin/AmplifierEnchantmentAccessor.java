/*
 * Mixin accessor that exposes AmplifierEnchantment's tagId field as a method, with remap disabled
 * so the field name is used unmapped.
 */
package com.miteria.spellpower_unbreakables_fix.mixin;

import net.minecraft.class_2960;
import net.spell_power.internals.AmplifierEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = AmplifierEnchantment.class, remap = false)
public interface AmplifierEnchantmentAccessor {
    @Accessor(value = "tagId", remap = false)
    class_2960 spellpower_unbreakables_fix$tagId();
}
