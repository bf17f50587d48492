package unnamed;

/** The app's packed colours under the names some screens read them by (see ColorConstants, ThemeColors, ColorValue). */
public final class Colors {
    private Colors() {
    }

    /** Compose's stability tag for the colour values (stable). */
    public static final int tag = 0;
    public static final long BLACK = ColorValue.BLACK;
    /** Color.Gray and Color.Transparent. */
    public static final long GRAY = ColorUtils.color(0xFF888888L);
    public static final long transparent = ColorUtils.color(0x00000000L);
    public static final long primaryText = ColorConstants.textPrimary;
    public static final long secondaryText = ColorConstants.secondary;
    public static final long primary = ColorConstants.primary;

    public static long secondary() {
        return ColorConstants.secondary;
    }

    public static long accent() {
        return ColorConstants.accent();
    }

    public static long background() {
        return ThemeColors.backgroundColor();
    }

    public static long backgroundColor() {
        return ThemeColors.backgroundColor();
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static long fromArgb(long argb) {
        return ColorUtils.color(argb);
    }

    /** The add-to-playlist sheet's name field line and its Done pill's text. */
    public static final long fieldIndicator = ColorConstants.textPrimary, doneText = ColorValue.BLACK;
}
