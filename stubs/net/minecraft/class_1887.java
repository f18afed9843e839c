// Stand-in for Minecraft's Enchantment: the items Spell Power permits it on.
package net.minecraft;

import java.util.function.Predicate;

public class class_1887 {
    public Predicate<class_1799> permitted = stack -> false;
}
