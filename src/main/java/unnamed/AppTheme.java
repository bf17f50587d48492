package unnamed;

/**
 * The app theme (ThemeColors) under the name the setup, settings and list screens use: the text
 * styles of the current font, the accent and the surface colours, and the screens' side padding.
 */
public final class AppTheme {
    /** The theme object itself, as the compiled screens read it before a member. */
    public static final AppTheme defaults = new AppTheme();
    public static final float bottomPadding = ThemeColors.midSize;
    /** The immersive page's explicit badge and the dim ring behind a download's progress. */
    public static final androidx.compose.ui.graphics.vector.ImageVector explicitIcon = PlaylistPageIcons.explicit();
    public static final long trackColor = PlaylistPageIcons.TRACK;

    /** The side padding of the screens' rows and titles, in dp. */
    public static final float horizontalPadding = 20.0f;
    public static final float HORIZONTAL_PADDING = horizontalPadding;
    public static final long textColor = ThemeColors.primaryColor;
    public static final long primaryTextColor = ThemeColors.primaryColor;
    public static final long ICON_COLOR = ThemeColors.primaryColor;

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

    /** Text over the accent fill (a selected chip's label): the theme's background colour. */
    public static long onAccentColor() {
        return ThemeColors.backgroundColor();
    }

    public static long surfaceColor() {
        return ThemeColors.surfaceColor();
    }

    /** Shapes: artwork and cards at ThemeColors' 14 dp, the rest at 10 dp. */
    public static final androidx.compose.ui.graphics.Shape shape = ThemeColors.cornerMedium;
    public static final androidx.compose.ui.graphics.Shape artworkShape = ThemeColors.cornerLarge;
    public static final androidx.compose.ui.graphics.Shape cardShape = ThemeColors.cornerLarge;
    /** Placeholder (no file tells which shape; SkeletonBox's second argument): the rectangle (ComposableContentLambda's loading row). */
    public static final androidx.compose.ui.graphics.Shape skeletonColor = ShapeDefaults.rectangle;

    /** Dimmed text and icons, and the thin dividers. */
    public static final long mutedColor = ThemeColors.secondaryColor;
    public static final long iconTint = ThemeColors.secondaryColor;
    /** The same tint under the name ComposableLambda's row icons (remove, cancel download) read it by. */
    public static final long color = iconTint;
    public static final long dividerColor = ThemeColors.dividerColor;
    public static final long onSurfaceColor = ThemeColors.onSurfaceColor;

    /** The gap between items, in dp. */
    public static final float spacing = 12.0f;
    /** The smallest and the list's bottom padding, in dp (ThemeColors' sizes). */
    public static final float minSize = ThemeColors.minSize;

    public static long primaryColor() {
        return ThemeColors.primaryColor;
    }

    /** Cover placeholders and chips: the surface colour. */
    public static long placeholderColor() {
        return ThemeColors.surfaceColor();
    }

    public static long chipColor() {
        return ThemeColors.surfaceColor();
    }

    public static ThemePalette currentPalette() {
        return ThemeColors.currentPalette();
    }

    public static ThemePalette styles() {
        return ThemeColors.currentPalette();
    }

    public static ThemePalette d() {
        return ThemeColors.currentPalette();
    }
    /** The accent colour (FlowBuilder's chips). */
    public static long accent() {
        return ThemeColors.accentColor();
    }

    /** The side margin of FlowBuilder's rows, in dp: horizontalPadding. */
    public static final float horizontalMargin = horizontalPadding;

    /** The official repository's note colour: the accent. */
    public static final long highlightColor = ThemeColors.accentColor();

    /** The side padding under the name PlayerActionsContent pads its subtitle by: Closer.symmetricPadding(x, 0, 2, m),
     *  the call AccountSettingsContent makes with horizontalPadding. */
    public static final float contentPadding = horizontalPadding;
}
