package unnamed;

/**
 * The app theme (ThemeColors) under the name the setup, settings and list screens use: the text
 * styles of the current font, the accent and the surface colours, and the screens' side padding.
 */
public final class AppTheme {
    /** The theme object itself, as the compiled screens read it before a member. */
    public static final AppTheme defaults = new AppTheme();

    /** The side padding of the screens' rows and titles, in dp. */
    public static final float horizontalPadding = 20.0f;

    private AppTheme() {
    }

    public static ThemePalette typography() {
        return ThemeColors.currentPalette();
    }

    public static long accentColor() {
        return ThemeColors.accentColor();
    }

    public static long backgroundColor() {
        return ThemeColors.backgroundColor();
    }

    public static long surfaceColor() {
        return ThemeColors.surfaceColor();
    }

    /** The accent colour (FlowBuilder's chips). */
    public static long accent() {
        return ThemeColors.accentColor();
    }

    /** The side margin of FlowBuilder's rows, in dp: horizontalPadding. */
    public static final float horizontalMargin = horizontalPadding;

    /** The rounded shape of FlowBuilder's cards. */
    public static final androidx.compose.ui.graphics.Shape cardShape = ShapeDefaults.rounded(12.0f);

    /** The tint of secondary icons (chevrons). */
    public static final long iconTint = ColorConstants.secondary;
}
