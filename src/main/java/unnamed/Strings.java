package unnamed;

import androidx.compose.runtime.Composer;

/** String resources read in composition (StringResolver), under the name the quality screens use. */
public final class Strings {
    private Strings() {
    }

    public static String resource(Composer composer, int id) { return StringResolver.stringResource(composer, id); }
    public static String stringResource(Composer composer, int id) { return StringResolver.stringResource(composer, id); }

    /** Whether the text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
