package unnamed;

/** Kotlin's roundToInt (half up, NaN refused) under the name the song analysis calls. */
public final class Rounding {
    private Rounding() {
    }

    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The same for a float (the immersive page header's offset, SwitchedParamFunction 4). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
