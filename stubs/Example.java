// Plays the host: what the game and Fabric Loader do, and no more.
import com.miteria.spellpower_unbreakables_fix.SpellPowerUnbreakablesFix;
import java.util.List;
import net.minecraft.*;
import net.spell_power.internals.AmplifierEnchantment;

public class Example {
    public static void main(String[] args) {
        class_2960 staves = new class_2960("c", "staves");
        class_7923.field_41176.add(new class_2960("spell_engine", "spell_infinity"), new class_1887());
        // Fabric Loader would call this entrypoint itself; here it runs by hand, after one
        // enchantment is already registered.
        new SpellPowerUnbreakablesFix().onInitialize();
        class_7923.field_41176.add(new class_2960("spell_power", "fire"), new AmplifierEnchantment(staves));
        class_7923.field_41176.add(new class_2960("spell_power", "frost"), new AmplifierEnchantment(null));
        List<class_1799> stacks = List.of(new class_1799(new class_1792(false, staves)),
                new class_1799(new class_1792(false)), new class_1799(new class_1792(true, staves)));
        class_7923.field_41176.forEach((key, enchantment) -> System.out.println(key.method_29177().path() + " "
                + stacks.stream().map(enchantment.permitted::test).toList()));
    }
}
