package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;

public final class ThemeColors {
    public static volatile ThemePalette paletteCache;
    public static final long backgroundOverlay;
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long outlineColor;
    public static final long onSurfaceColor;
    public static final long dividerColor;
    public static final long errorColor;
    /** The immersive look's button shape. */
    public static final Shape buttonShape = ShapeDefaults.rounded(14.0f);
    public static final Shape cornerSmall;
    public static final Shape cornerMedium;
    public static final Shape cornerLarge;
    public static final Shape cornerExtra;
    public static final Shape cornerFull;
    public static final float minSize;
    public static final float midSize;
    public static final float maxSize;

    static {
        long baseColor = PackedColor.TEXT_BASE;
        backgroundOverlay = PackedColor.withAlpha(0.1f, baseColor);
        primaryColor = baseColor;
        secondaryColor = PackedColor.withAlpha(0.6f, primaryColor);
        outlineColor = PackedColor.withAlpha(0.38f, primaryColor);
        onSurfaceColor = PackedColor.withAlpha(0.88f, ColorUtils.color(4281084980L));
        dividerColor = PackedColor.withAlpha(0.12f, primaryColor);
        errorColor = ColorUtils.color(4294919482L);
        cornerSmall = ShapeDefaults.rounded(6.0f);
        cornerMedium = ShapeDefaults.rounded(10.0f);
        cornerLarge = ShapeDefaults.rounded(14.0f);
        cornerExtra = ShapeDefaults.rounded(14.0f);
        cornerFull = ShapeDefaults.rounded(14.0f);
        minSize = 20.0f;
        midSize = 60.0f;
        maxSize = 170.0f;
    }

    /** The download prompt's dialog text on the dark theme: the primary text. */
    public static final long SURFACE = primaryColor;

    /** The muted text of the player's rows (the route line under the device); set after the static block, as ColorConstants reads errorColor. */
    public static final long MUTED = ColorConstants.MUTED;

    /**
     * A named override wins, then the dynamic accent if it is enabled, and otherwise a fixed
     * default.
     */
    public static long accentColor() {
        PackedColor override = ThemeOverrides.find("accent");
        if (override != null) {
            return override.value;
        }
        if (DynamicAccent.enabled.getValue()) {
            return DynamicAccent.selected.getValue().getColor_0d7_KjU();
        }
        return ColorUtils.color(4294922107L);
    }

    /**
     * Manual saver mode forces the base background and ignores any override.
     */
    public static long backgroundColor() {
        AppSettings settings = AppSettings.INSTANCE;
        if ((Boolean) AppSettings.blackBackgroundState.getValue()) {
            return PackedColor.BACKGROUND_BASE;
        }
        PackedColor override = ThemeOverrides.find("background");
        if (override != null) {
            return override.value;
        }
        return PackedColor.BACKGROUND_BASE;
    }

    public static long surfaceColor() {
        PackedColor override = ThemeOverrides.find("surface");
        if (override != null) {
            return override.value;
        }
        return ColorUtils.color(4280032286L);
    }

    // Rebuilds the cached palette when the current key no longer matches.
    public static ThemePalette currentPalette() {
        FontFamily current = FontWeightRegistry.current();
        ThemePalette palette = ThemeColors.paletteCache;
        if (palette != null) {
            if (palette.key != current) {
                palette = null;
            }
            if (palette != null) {
                return palette;
            }
        }
        return ThemeColors.paletteCache = new ThemePalette(current, PlatformFlags.isEnabled() ? FontFamily.Companion.getDefault() : FontWeightRegistry.fallback);
    }

    /** surfaceColor() under the sources picker's name. */
    public static long surface() {
        return surfaceColor();
    }

    /** The text styles in force, as the source lists read them. */
    public static ThemePalette typography() {
        return currentPalette();
    }

    /** The player's backdrop while its cover's colour is not known yet (a dark grey). */
    public static long defaultBackdrop() {
        return PackedColor.fromArgb(0xFF282828).value;
    }

    /** The fixed default accent (accentColor() with no override and no dynamic accent), as SupporterComposables reads it. */
    public static final long accent = ColorUtils.color(4294922107L);
    /** The fixed default background (backgroundColor() with no override), as MultiContentLambda tints its 22 dp loading ring. */
    public static final long backgroundColor = PackedColor.BACKGROUND_BASE;
    /** Placeholders (no file tells the shape): the rectangle. ContentSlotLambda's catalog entry (spacing), ImageUtils' 260 dp image (imageShape). */
    public static final Shape spacing = ShapeDefaults.rectangle, imageShape = ShapeDefaults.rectangle;

    /** The accent under the name some screens call. */
    public static long accent() {
        return accentColor();
    }

    /** The download prompt's dialog confirm on the dark theme: the accent. */
    public static long onSurface() {
        return accentColor();
    }

    /** The corner shapes under the other names the screens read them by: rows and menus 10 dp, cards 14 dp. */
    public static final Shape defaultShape = cornerMedium;
    public static final Shape DefaultShape = cornerMedium;
    public static final UiShape DEFAULT_SHAPE = new UiShapeValue(cornerMedium);
    public static final Shape defaultRadius = cornerMedium;
    public static final Shape dimens = cornerMedium;
    public static final Shape cardShape = cornerLarge;
    public static final Shape CARD_SHAPE = cornerLarge;

    /** Primary and secondary text under the other names. */
    public static final long colorPrimary = primaryColor;
    public static final long textPrimary = primaryColor;
    public static final long primary = primaryColor;
    public static final long CONTENT_COLOR = primaryColor;
    /** Placeholder (no file gives it): text dimmer than the secondary (ImageUtils' vote count under its secondary source line). */
    public static final long colorTertiary = outlineColor;
    public static final long secondary = secondaryColor;
    public static final long SECONDARY_TEXT_COLOR = secondaryColor;
    public static final long inactiveColor = secondaryColor;

    /** The screens' side padding, in dp (as AppTheme.horizontalPadding). */
    public static final float horizontalPadding = 20.0f;
    public static final float HorizontalPadding = horizontalPadding;
    public static final float HORIZONTAL_PADDING = horizontalPadding;
    public static final float ROW_HORIZONTAL_PADDING = horizontalPadding;
    public static final float horizontalInset = horizontalPadding;
    public static final long ContentColor = primaryColor;
    public static final long primaryText = primaryColor;
    public static final long SECONDARY_COLOR = secondaryColor;
    public static final long colorSecondary = secondaryColor;
    public static final long textSecondary = secondaryColor;
    public static final long DIVIDER_COLOR = dividerColor;
    /** The theme's card and artwork shape (medium corners), and the queue rows' small one. */
    public static final Shape shape = cornerMedium;
    public static final Shape smallShape = cornerSmall;
    /** The queue rows' shape (ImmersiveQueue clips its rows to it; smallShape is read just before it there). */
    public static final Shape rowShape = smallShape;
    /** The queue rows' height, in dp (ImmersiveQueue's drag geometry counts its rows 72 dp high). */
    public static final float rowHeight = 72.0f;
    public static final float screenPadding = horizontalPadding;

    /** Active marks (the accent). */
    public static long activeColor() {
        return accentColor();
    }

    /** The immersive home's grid tiles' corner. */
    public static final UiShape ITEM_SHAPE = new UiShapeValue(ShapeDefaults.rounded(6.0f));
    /** The room the immersive home leaves under its list for the tab bar and the mini player. */
    public static final float BOTTOM_PADDING = 140.0f;

    /** The immersive home's grid tiles: a faint veil of the text colour over the background. */
    public static long itemBackgroundColor() {
        return PackedColor.withAlpha(0.08f, PackedColor.TEXT_BASE);
    }
}
