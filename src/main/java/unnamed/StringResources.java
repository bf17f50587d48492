/*
 * Forwards composition-time string reads to StringResolver's plain and formatted base methods
 * under further names; none of them reaches the plural form. Every method needs the caller's
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** String resources read in composition, as the recents and header screens call them; see StringResolver. */
public final class StringResources {
    private StringResources() {
    }

    /**
     * The plain names take the composer first; the two formatted ones below take it last, matching
     * StringResolver's overloads.
     */
    public static String stringResource(Composer composer, int id) { return StringResolver.stringResource(composer, id); }
    public static String get(Composer composer, int id) { return StringResolver.stringResource(composer, id); }
    public static String g(Composer composer, int id) { return StringResolver.stringResource(composer, id); }
    public static String resolve(Composer composer, int id) { return StringResolver.stringResource(composer, id); }
    public static String string(Composer composer, int id) { return StringResolver.stringResource(composer, id); }

    public static String format(int id, Object[] args, Composer composer) { return StringResolver.stringResource(id, args, composer); }
    public static String formattedString(int id, Object[] args, Composer composer) { return StringResolver.stringResource(id, args, composer); }
}
