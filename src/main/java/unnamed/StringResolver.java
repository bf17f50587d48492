/*
 * Every name here ends in one of three base methods, each a single call into Compose's resource
 * functions, so a change to how strings are read belongs in those three alone. The aliases add no
 * behaviour of their own. Argument order is what separates the plain, formatted and plural groups,
 * and Java overload resolution picks between the two stringResource methods by that order alone.
 * Each method works only during composition and needs the composer of the composable that calls
 * it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose's stringResource and pluralStringResource under the names the screens call them by: the
 * plain string takes the composer first, the formatted one its arguments and then the composer, the
 * plural the count, its arguments and the composer. Each reads the resources of the current context.
 */
public final class StringResolver {
    /**
     * Only static methods; the private constructor keeps the class from being instantiated.
     */
    private StringResolver() {
    }

    /**
     * The trailing 0 is the compiled call's changed mask with no bits set, so it claims nothing
     * about the id being unchanged.
     */
    public static String stringResource(Composer composer, int id) { return StringResources_androidKt.stringResource(id, composer, 0); }
    /**
     * Each of these names forwards unchanged to the base method above, so changing that base
     * changes all of them at once.
     */
    public static String resolve(Composer composer, int id) { return stringResource(composer, id); }
    public static String getString(Composer composer, int id) { return stringResource(composer, id); }
    public static String get(Composer composer, int id) { return stringResource(composer, id); }
    public static String j(Composer composer, int id) { return stringResource(composer, id); }
    public static String string(Composer composer, int id) { return stringResource(composer, id); }
    public static String resolveString(Composer composer, int id) { return stringResource(composer, id); }
    public static String stringRes(Composer composer, int id) { return stringResource(composer, id); }

    /**
     * The args fill the resource's format placeholders in order: a resource "Hi %1$s" with args
     * {"Ann"} gives "Hi Ann". Each alias below forwards here unchanged.
     */
    public static String stringResource(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String resolve(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }
    public static String i(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }
    public static String format(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }
    public static String formatString(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }
    public static String formattedStringResource(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }
    public static String resolveFormat(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }
    public static String resolveFormatted(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }
    public static String getFormatted(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }
    public static String getFormattedString(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }
    public static String getStringFormatted(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }
    public static String stringWithArgs(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }
    public static String stringResourceFormatted(int id, Object[] args, Composer composer) { return stringResource(id, args, composer); }

    /** Compose's TextRange(start, end) as its packed long (start high, end low). */
    public static long packRange(int start, int end) { return androidx.compose.ui.text.TextRangeKt.TextRange(start, end); }

    /**
     * The count only picks the locale's quantity form and is not a format argument itself. To show
     * the number, pass it in args as well, for example count 3 with args {3}. The aliases below
     * forward here unchanged.
     */
    public static String pluralResource(int id, int count, Object[] args, Composer composer) { return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0); }
    public static String plural(int id, int count, Object[] args, Composer composer) { return pluralResource(id, count, args, composer); }
    public static String getPluralString(int id, int count, Object[] args, Composer composer) { return pluralResource(id, count, args, composer); }
    public static String getQuantityString(int id, int count, Object[] args, Composer composer) { return pluralResource(id, count, args, composer); }
}
