// Stand-in for Spell Power's amplifier; it implements the accessor that Mixin gives the real one.
package net.spell_power.internals;

import com.miteria.spellpower_unbreakables_fix.mixin.AmplifierEnchantmentAccessor;
import java.util.List;
import net.minecraft.*;

public class AmplifierEnchantment extends class_1887 implements AmplifierEnchantmentAccessor {
    private final class_2960 tagId;

    public AmplifierEnchantment(class_2960 tagId) {
        this.tagId = tagId;
    }

    public boolean matchesRequiredTag(class_1799 stack) {
        return List.of(stack.method_7909().tags()).contains(tagId);
    }

    @Override
    public class_2960 spellpower_unbreakables_fix$tagId() {
        return tagId;
    }
}
