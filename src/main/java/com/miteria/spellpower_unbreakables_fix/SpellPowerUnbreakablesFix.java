/*
 * Adds EnchantmentRestriction permits so spell_engine's spell_infinity and spell_power
 * AmplifierEnchantment entries apply to stacks whose item returns false from method_7846.
 * onInitialize first handles entries already in registry field_41176, then registers
 * RegistryEntryAddedCallback so later entries pass through the same permit check.
 */
package com.miteria.spellpower_unbreakables_fix;

import com.miteria.spellpower_unbreakables_fix.mixin.AmplifierEnchantmentAccessor;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.registry.RegistryEntryAddedCallback;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.spell_power.api.enchantment.EnchantmentRestriction;
import net.spell_power.internals.AmplifierEnchantment;

public class SpellPowerUnbreakablesFix implements ModInitializer {

    public static final String MOD_ID = "spellpower_unbreakables_fix";
    private static final class_2960 SPELL_INFINITY = new class_2960("spell_engine", "spell_infinity");

    @Override
    public void onInitialize() {
        class_7923.field_41176.method_29722().forEach(entry -> permit(entry.getKey().method_29177(), entry.getValue()));
        RegistryEntryAddedCallback.event(class_7923.field_41176).register((rawId, id, enchantment) -> permit(id, enchantment));
    }

    // Allows spell infinity and spell power amplifier enchantments on items that cannot take damage.
    private static void permit(class_2960 id, class_1887 enchantment) {
        // spell_infinity gets only the method_7846 check and returns early, so it never reaches
        // the namespace test below.
        if (id.equals(SPELL_INFINITY)) {
            EnchantmentRestriction.permit(enchantment, SpellPowerUnbreakablesFix::isUnbreakable);
            return;
        }
        // An entry needs both the spell_power namespace and the AmplifierEnchantment type; a
        // spell_power id of any other class gets no permit.
        if (id.method_12836().equals("spell_power") && enchantment instanceof AmplifierEnchantment amplifier) {
            EnchantmentRestriction.permit(enchantment, stack -> isUnbreakable(stack) && hasRequiredTag(amplifier, stack));
        }
    }

    private static boolean isUnbreakable(class_1799 stack) {
        return !stack.method_7909().method_7846();
    }

    // Amplifiers without a required tag are not permitted.
    private static boolean hasRequiredTag(AmplifierEnchantment enchantment, class_1799 stack) {
        // The mixin accessor exposes tagId, whose null value marks an amplifier without a required
        // tag.
        class_2960 tag = ((AmplifierEnchantmentAccessor) enchantment).spellpower_unbreakables_fix$tagId();

        // The null check short-circuits, so matchesRequiredTag never runs for an untagged
        // amplifier.
        return tag != null && enchantment.matchesRequiredTag(stack);
    }
}
