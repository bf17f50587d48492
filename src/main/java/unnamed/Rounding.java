package unnamed;

/** Kotlin's roundToInt (half up, NaN refused) under the name the song analysis calls. */
public final class Rounding {
    private Rounding() {
    }

    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
