// Stand-in for Spell Power's restriction.
package net.spell_power.api.enchantment;

import java.util.function.Predicate;
import net.minecraft.class_1799;
import net.minecraft.class_1887;

public class EnchantmentRestriction {
    public static void permit(class_1887 enchantment, Predicate<class_1799> condition) {
        enchantment.permitted = enchantment.permitted.or(condition);
    }
}
