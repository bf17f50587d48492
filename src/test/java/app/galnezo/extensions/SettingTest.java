/*
 * Checks Setting.value, given a key lookup and whether the network is metered, and the cellKey and
 * baseKey pair that names the metered copy.
 */
package app.galnezo.extensions;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;

/** An extension setting read per network: the cell on metered networks, else the base value, else the default. */
public class SettingTest {

    private static Setting setting(String type, boolean perNetwork) {
        // The default is true; perNetwork decides whether a separate metered value is kept.
        return new Setting("hq", type, "High quality", "", JsonElementKt.JsonPrimitive(true), List.of(), null, null, perNetwork, List.of());
    }

    @Test
    public void perNetworkCellWinsOnlyWhenSplitAndTypeAllows() {
        Map<String, String> stored = Map.of("hq", "false", "hq@cell", "true");
        assertEquals("true", setting("toggle", true).value(stored::get, true));
        assertEquals("false", setting("toggle", true).value(stored::get, false));
        // A secret setting ignores the split and reads the base value.
        assertEquals("false", setting("secret", true).value(stored::get, true));
        assertEquals("false", setting("toggle", false).value(stored::get, true));
        // With no metered copy stored, the base value is used.
        assertEquals("false", setting("toggle", true).value(Map.of("hq", "false")::get, true));
        // With nothing stored, the default true comes back as text.
        assertEquals("true", setting("toggle", true).value(Map.<String, String>of()::get, true));
        assertEquals("hq", Setting.Companion.baseKey(Setting.Companion.cellKey("hq")));
    }
}
