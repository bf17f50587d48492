package unnamed;

/**
 * Dp's value-class helpers as Java reaches them: a Dp is its float, equal when Float.compare says
 * so (NaN equals NaN), printed as "12.0.dp". Boxed, it is the library's Dp box (javap ui-unit 1.9.0:
 * Dp is Comparable, getValue, equals-impl0, toString-impl); the given code also
 * names the box DpValue (DpAnimations' state, ComposableLambda2's minOf/compareTo): one class.
 */
public final class FloatUtils implements Comparable<FloatUtils> {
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

    /** Dp.compareTo: by the float value. */
    @Override
    public int compareTo(FloatUtils other) {
        return Float.compare(value, other.value);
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
