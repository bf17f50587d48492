package unnamed;

/**
 * String building shared by toString methods, messages and routes. Parts are appended in order
 * through StringBuilder, so a null part reads as "null"; the "interleaved" forms take the two
 * values after the labels that surround them.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    private static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String concat(Object a, Object b, Object c) {
        return builder(a, b, c).toString();
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return builder(a, b, c, d).toString();
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e).toString();
    }

    /** Interleaved: {@code concat("Interval(start=", ", end=", 1, ")", 2)} gives "Interval(start=1, end=2)". */
    public static String concat(String first, String second, int a, String last, int b) {
        return formatPair(first, second, a, last, b);
    }

    public static String concatThree(Object a, Object b, Object c) {
        return builder(a, b, c).toString();
    }

    public static String concatFour(Object a, Object b, Object c, Object d) {
        return builder(a, b, c, d).toString();
    }

    public static StringBuilder concatFive(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static String concatLong(String prefix, long value, String suffix) {
        return builder(prefix, value, suffix).toString();
    }

    public static String join(Object... parts) {
        return builder(parts).toString();
    }

    public static String joinThree(Object a, Object b, Object c) {
        return builder(a, b, c).toString();
    }

    public static String joinWithSeparator(Object a, String separator, Object b) {
        return builder(a, separator, b).toString();
    }

    public static String format(String prefix, long value, String suffix) {
        return builder(prefix, value, suffix).toString();
    }

    /** The value comes first and the text that goes before it second. */
    public static String format(long value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder format(Object a, Object b, Object c, Object d) {
        return builder(a, b, c, d);
    }

    /** Interleaved, as {@link #concat(String, String, int, String, int)}. */
    public static String formatPair(String first, String second, int a, String last, int b) {
        return builder(first, a, second, b, last).toString();
    }

    public static StringBuilder formatWith(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String timestampedName(String prefix, long time, String suffix) {
        return builder(prefix, time, suffix).toString();
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    /** Interleaved, as {@link #concat(String, String, int, String, int)}. */
    public static StringBuilder startBuilder(String first, String second, int a, String last, int b) {
        return builder(first, a, second, b, last);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder buildStringBuilder(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder concatToBuilder(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder message(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static void appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendParts(sb, a, b, c, d);
    }

    public static void appendFieldPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendParts(sb, a, b, c, d);
    }

    /** One step of a hashCode: {@code (acc + value's hash) * multiplier}. */
    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combineHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int mixHash(float value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int combine(int value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }
}
