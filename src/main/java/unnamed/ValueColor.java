package unnamed;

/** The theme's text and accent colours (ThemeColors), packed, under the names the quality lists read. */
public final class ValueColor {
    public static final long textPrimary = ThemeColors.primaryColor;
    public static final long textSecondary = ThemeColors.secondaryColor;
    /** The sheet background as a 32-bit ARGB int. */
    public static final int backgroundArgb = 0xFF121212;

    private ValueColor() {
    }

    public static long accent() {
        return ThemeColors.accentColor();
    }
}
