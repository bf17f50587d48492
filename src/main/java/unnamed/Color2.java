package unnamed;

/**
 * A packed Compose colour boxed as the Java screens hold it in arrays, lists and states of their own
 * (gradient stops, a remembered cover colour), with the fixed colours and alpha helpers they read by
 * this name. Where a box goes to the library (a Brush, a composition local), ColorValue.unbox reads it.
 */
public final class Color2 {
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static Color2 of(long value) {
        return new Color2(value);
    }

    public static final long BLACK = ColorValue.BLACK;
    public static final long black = ColorValue.BLACK;
    public static final long WHITE = ColorValue.WHITE;
    public static final long white = ColorValue.WHITE;
    public static final long transparent = ColorValue.TRANSPARENT;
    /** Color.Unspecified (packed 0x10): "take the default". */
    public static final long unspecified = 16L;
    /** The loading spinner on the dark background. */
    public static final long progressColor = ColorValue.WHITE;
    /** The selection line is lightened toward white. */
    public static final long blendTarget = ColorValue.WHITE;
    /** A fade mask's opaque stop (black; only its alpha counts). */
    public static final long opaque = ColorValue.BLACK;
    /** The supporter screens' colour scheme has no tonal elevation tint. */
    public static final long surfaceTint = ColorValue.TRANSPARENT;

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return ColorValue.alpha(color);
    }

    public static float alphaOf(long color) {
        return ColorValue.alpha(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color2(" + value + ")";
    }
}
