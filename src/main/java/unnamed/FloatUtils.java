package unnamed;

/**
 * Dp's value-class helpers as Java reaches them: a Dp is its float, equal when Float.compare says
 * so (NaN equals NaN), printed as "12.0.dp".
 */
public final class FloatUtils {
    /** A Dp boxed as the Java screens hold it in their own states, arguments and bounds: its float. */
    public final float value;

    private FloatUtils() {
        this.value = 0.0f;
    }

    public FloatUtils(float value) {
        this.value = value;
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean areEqual(float a, float b) {
        return equal(a, b);
    }

    public static boolean approxEquals(float a, float b) {
        return equal(a, b);
    }

    public static boolean isEqual(float a, float b) {
        return equal(a, b);
    }

    public static boolean isSame(float a, float b) {
        return equal(a, b);
    }

    public static boolean b(float a, float b) {
        return equal(a, b);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String c(float value) {
        return format(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatUtils && equal(((FloatUtils) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
