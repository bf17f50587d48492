/*
 * Builds the chip-style color set for the current theme. The defaults are built from the theme's
 * color scheme once and cached on that scheme. Each slot then takes the caller's color unless it
 * equals 16, in which case the cached default is used.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public abstract class TextStyleMerger {

    /**
     * A shared shape built with corner value 8.
     */
    public static final UiShape DefaultShape = ShapeFactory.roundedCorner(8.0F, 0.0F, 2);

    public static TextStyleValues mergeTextStyle(long containerColor, long contentColor, long selectedContainerColor, long selectedContentColor, Composer composer) {
        long unspecified = ColorValue.UNSPECIFIED;
        ProducerFactory key = ThemeColors.key;
        ComposerImpl2 ev = ComposerImpl2.of(composer);
        ThemeProvider value = (ThemeProvider) ev.consume(key);
        AppColorScheme colorScheme = value.colorScheme;
        // The default style is cached on the color scheme, so later calls with the same scheme
        // skip the thirteen color lookups.
        TextStyleValues defaultStyle = colorScheme.cachedStyle;
        if (defaultStyle == null) {
            long j = ColorValue.TRANSPARENT;
            defaultStyle = new TextStyleValues(j, AppTheme2.colorFor(colorScheme, 18), AppTheme2.colorFor(colorScheme, 25), AppTheme2.colorFor(colorScheme, 18), j, ColorValue.withAlpha(0.38f, AppTheme2.colorFor(colorScheme, 17)), ColorValue.withAlpha(0.38f, AppTheme2.colorFor(colorScheme, 17)), ColorValue.withAlpha(0.38f, AppTheme2.colorFor(colorScheme, 17)), AppTheme2.colorFor(colorScheme, 31), ColorValue.withAlpha(0.12f, AppTheme2.colorFor(colorScheme, 17)), AppTheme2.colorFor(colorScheme, 14), AppTheme2.colorFor(colorScheme, 14), AppTheme2.colorFor(colorScheme, 14));
            colorScheme.cachedStyle = defaultStyle;
        }
        // Only the container, content, selected-container and selected-content slots come from the
        // caller. For example, passing 16 as containerColor gives defaultStyle.containerColor.
        long value2 = containerColor != 16 ? containerColor : defaultStyle.containerColor;
        long value3 = contentColor != 16 ? contentColor : defaultStyle.contentColor;
        // The slots with no parameter test ColorValue.UNSPECIFIED against 16 in the same way.
        long value4 = unspecified != 16 ? unspecified : defaultStyle.leadingIconColor;
        long value5 = unspecified != 16 ? unspecified : defaultStyle.trailingIconColor;
        long value6 = unspecified != 16 ? unspecified : defaultStyle.disabledContainerColor;
        long value7 = unspecified != 16 ? unspecified : defaultStyle.disabledContentColor;
        long value8 = unspecified != 16 ? unspecified : defaultStyle.disabledLeadingIconColor;
        long value9 = unspecified != 16 ? unspecified : defaultStyle.disabledTrailingIconColor;
        long value10 = selectedContainerColor != 16 ? selectedContainerColor : defaultStyle.selectedContainerColor;
        long value11 = unspecified != 16 ? unspecified : defaultStyle.disabledSelectedContainerColor;
        long value12 = selectedContentColor != 16 ? selectedContentColor : defaultStyle.selectedContentColor;
        long value13 = unspecified != 16 ? unspecified : defaultStyle.selectedLeadingIconColor;
        long value14 = unspecified != 16 ? unspecified : defaultStyle.selectedTrailingIconColor;

        return new TextStyleValues(value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14);
    }
}
