package unnamed;

/** The theme's colours (ThemeColors), packed, under the names the page dots and captions read. */
public final class AppColors {
    public static final long baseContent = ThemeColors.primaryColor;
    public static final long mutedText = ThemeColors.secondaryColor;
    public static final long WHITE = ColorValue.WHITE;

    /** Secondary text (counts, sub-lines, notices) of the recents screen. */
    public static final long GRAY = ThemeColors.secondaryColor;

    private AppColors() {
    }

    public static long surface() {
        return ThemeColors.surfaceColor();
    }

    public static long accentColor() {
        return ThemeColors.accentColor();
    }
}
