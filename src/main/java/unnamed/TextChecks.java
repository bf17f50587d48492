/*
 * Forwards to Kotlin's StringsKt text checks so that Java code can call them as plain static
 * methods; isNullOrBlank adds only a null test.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text checks (isBlank, isNullOrBlank, startsWith) for the Java screens. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        // The null test comes first, so isBlank is never given null.
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
