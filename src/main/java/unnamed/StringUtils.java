/*
 * Wraps kotlin.text and Kotlin's intrinsics as static Java methods, many of them aliases
 * forwarding to a sibling so each name ends in the same call. Null is tested only by the blank,
 * empty and orDefault methods; the rest hand their input straight on. Where Kotlin has a default
 * for a missing delimiter, the call here supplies that value explicitly. It also shows a short
 * toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The Kotlin string functions the code calls by these names, each handing on to kotlin.text.
 * A missing delimiter gives the value passed last (the whole string where the code passes it).
 * Counts come first in take, takeLast and truncate.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** A missing text counts as blank (the pages' optional fields, such as a page's description, may be null). */
    public static boolean isBlank(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    /**
     * Same test as isBlank: null, empty or whitespace only, so "  " gives true and " a " gives
     * false.
     */
    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    /** Null or blank: the text is not worth showing. */
    public static boolean Q(CharSequence s) {
        return isNullOrBlank(s);
    }

    /**
     * Unlike the blank tests, whitespace counts here: " " gives false, and only null or a length
     * of 0 gives true.
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return isEmpty(s);
    }

    /**
     * Only null falls back; an empty string is returned as it is.
     */
    public static String orDefault(String s, String fallback) {
        return s == null ? fallback : s;
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /**
     * Strips c from both ends, any number of times, but never from the middle: ("--a-b--", '-')
     * gives "a-b".
     */
    public static String trimChar(String s, char c) {
        return StringsKt.trim(s, new char[]{c});
    }

    public static String trimChars(String s, char c) {
        return trimChar(s, c);
    }

    /** Trims the given character from both ends, as titles are compared without it. */
    public static String replaceChar(String s, char c) {
        return trimChar(s, c);
    }

    /**
     * Only the end is trimmed: ("a//", '/') gives "a", and ("/a", '/') stays "/a".
     */
    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /**
     * Keeps the Kotlin default-argument name but takes ignoreCase directly, with no mask.
     */
    public static boolean contains$default(CharSequence s, CharSequence other, boolean ignoreCase) {
        return contains(s, other, ignoreCase);
    }

    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) {
        return contains(s, other, ignoreCase);
    }

    /** The compacted video title holds the compacted track title. */
    public static boolean isSimilar(CharSequence s, CharSequence other, boolean ignoreCase) {
        return contains(s, other, ignoreCase);
    }

    /**
     * Case-sensitive, since ignoreCase is fixed to false.
     */
    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return contains(s, c);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /**
     * Case-sensitive, since ignoreCase is fixed to false.
     */
    public static boolean endsWith(CharSequence s, CharSequence suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }

    /** The mask of the default arguments is ignored: ignoreCase is false. */
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    /**
     * ignoreCase is passed through here, unlike in the char overload above.
     */
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    /**
     * Passing s as the missing value makes an absent delimiter give the whole string: ("a.b", '.')
     * gives "a", and ("ab", '.') gives "ab".
     */
    public static String substringBefore(String s, char c) {
        return StringsKt.substringBefore(s, c, s);
    }

    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String firstSegment(String s, String delimiter) {
        return substringBefore(s, delimiter);
    }

    /**
     * Without the delimiter the whole string comes back: ("k=v", "=") gives "v", and ("kv", "=")
     * gives "kv".
     */
    public static String substringAfter(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    /**
     * Here the caller chooses what comes back when the delimiter is absent.
     */
    public static String substringAfter(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /**
     * Splits at the last c: ("a/b/c", '/') gives "c"; with no c, the missing value comes back.
     */
    public static String substringAfterLast(String s, char c, String missing) {
        return StringsKt.substringAfterLast(s, c, missing);
    }

    public static String afterDelimiter(String s, char c, String missing) {
        return substringAfterLast(s, c, missing);
    }

    public static String segmentOf(String s, char c, String missing) {
        return substringAfterLast(s, c, missing);
    }

    public static String lastSegmentOf(String s, char c, String missing) {
        return substringAfterLast(s, c, missing);
    }

    public static String lastSegment(String s, char c) {
        return substringAfterLast(s, c, s);
    }

    /** The id of a uri such as spotify:album:ID: what follows the last ':', else the second value. */
    public static String idFromUri(String uri, String missing) {
        // A uri that ends in ':' gives "" rather than the missing value, because the delimiter is
        // present.
        return substringAfterLast(uri, ':', missing);
    }

    public static String extractId(String uri, String missing) {
        return idFromUri(uri, missing);
    }

    public static String firstNonEmpty(String uri, String missing) {
        return idFromUri(uri, missing);
    }

    public static String toKey(String uri, String missing) {
        return idFromUri(uri, missing);
    }

    /**
     * Removes the prefix at most once, and only if it is there: ("aab", "a") gives "ab".
     */
    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removeSuffix(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /**
     * Replaces every occurrence, case-sensitively.
     */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /**
     * Kotlin throws for a negative n, and an n past the length gives the whole string: (3, "ab")
     * gives "ab".
     */
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String truncate(int n, String s) {
        return take(n, s);
    }

    /**
     * (2, "abc") gives "bc"; like take, a negative n throws.
     */
    public static String takeLast(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    /**
     * Null for an empty text, otherwise the first char boxed.
     */
    public static Character firstOrNull(CharSequence s) {
        return StringsKt.firstOrNull(s);
    }

    /**
     * A null s is written as "null": (null, 1) gives "null1".
     */
    public static String plus(String s, Object other) {
        return Intrinsics.stringPlus(s, other);
    }

    /**
     * Splits at "\r\n", "\n" or "\r"; a trailing break adds an empty last entry.
     */
    public static List<String> lines(CharSequence s) {
        return StringsKt.lines(s);
    }

    /**
     * Limit 0 leaves the number of parts open, and adjacent delimiters give empty entries: "a,,b"
     * split at ',' gives ["a", "", "b"].
     */
    public static List<String> split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List<String> splitWords(CharSequence s, char[] delimiters) {
        return split(s, delimiters);
    }

    /** The mask of the default arguments is ignored: ignoreCase is false. */
    public static List<String> split(CharSequence s, String[] delimiters, int limit, int mask) {
        // A limit caps the number of parts, and the last part keeps the rest: limit 2 on "a:b:c"
        // split at ":" gives ["a", "b:c"].
        return StringsKt.split(s, delimiters, false, limit);
    }

    /**
     * Toast.makeText needs a thread with a Looper, normally the main thread.
     */
    public static void showToast(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
