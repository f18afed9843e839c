/*
 * Captures what Example.main prints and checks each enchantment's line exactly.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ExampleTest {
    @Test
    public void printsWhereEachEnchantmentIsPermitted() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Example.main(null);
        // %n matches println's platform line separator; each list gives one flag per stack, in
        // Example's stack order.
        assertEquals(String.format("spell_infinity [true, true, false]%nfire [true, false, false]%n"
                + "frost [false, false, false]%n"), out.toString());
    }
}
