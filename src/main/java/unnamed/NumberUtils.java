package unnamed;

import kotlin.text.StringsKt;

/**
 * Number parsing that answers null instead of throwing.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** The number the text spells in Java's double syntax, or null when it is not one. */
    public static Double parseDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
