package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Colors as the screens pack them (Compose's Color value: an sRGB color holds its ARGB int in the
 * high 32 bits), HSL conversions, the window inset paddings, and the entries of the app's enums.
 */
public final class ColorUtils {
    /** The share sheet's content padding: clear of the navigation bar (Modifier.navigationBarsPadding). */
    public static androidx.compose.ui.Modifier M(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    private ColorUtils() {
    }

    /** Modifier.wrapContentHeight() (ScreenLambda5's horizontally scrolled chip row). */
    public static ModifierValue wrapHeight(androidx.compose.ui.Modifier modifier) {
        return SizeModifiers.wrapContentHeight(modifier);
    }

    /** The packed Color of an ARGB value, as Color(0xAARRGGBB). */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** An extension row's on/off switch (ComposableUtils.toggleSwitch; modifier, enabled and colours at their defaults). */
    public static void toggleSwitch(boolean checked, kotlin.jvm.functions.Function1 onChange, Modifier modifier, boolean enabled, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposableUtils.toggleSwitch(checked, onChange, composer, changed);
    }

    public static long colorOf(long argb) {
        return color(argb);
    }

    public static long fromArgb(long argb) {
        return color(argb);
    }

    public static long fromLong(long argb) {
        return color(argb);
    }

    public static long fromArgbLong(long argb) {
        return color(argb);
    }

    public static long toColor(long argb) {
        return color(argb);
    }

    public static long argb(long argb) {
        return color(argb);
    }

    public static long ofLong(long argb) {
        return color(argb);
    }


    public static long fromInt(int argb) {
        return color(argb);
    }

    public static long fromArgbInt(int argb) {
        return color(argb);
    }

    /** The ARGB int of a packed sRGB Color, as Color.toArgb(). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static int toArgbInt(long color) {
        return toArgb(color);
    }

    /** The color drawn over the background, as Color.compositeOver: alpha blending of the channels. */
    public static long compositeOver(long color, long background) {
        int fg = toArgb(color);
        int bg = toArgb(background);
        float fgAlpha = (fg >>> 24) / 255.0F;
        float bgAlpha = (bg >>> 24) / 255.0F;
        float alpha = fgAlpha + bgAlpha * (1.0F - fgAlpha);
        int argb = Math.round(alpha * 255.0F) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float channel = alpha == 0.0F ? 0.0F
                    : (((fg >> shift) & 0xFF) * fgAlpha + ((bg >> shift) & 0xFF) * bgAlpha * (1.0F - fgAlpha)) / alpha;
            argb |= Math.round(channel) << shift;
        }
        return color(argb);
    }

    public static int HSLToColor(float[] hsl) {
        return androidx.core.graphics.ColorUtils.HSLToColor(hsl);
    }

    public static void colorToHSL(int argb, float[] hsl) {
        androidx.core.graphics.ColorUtils.colorToHSL(argb, hsl);
    }

    public static Modifier statusBarsPadding(Modifier modifier) {
        return ModifierValue.of(WindowInsetsPadding_androidKt.statusBarsPadding(ModifierValue.unwrap(modifier)));
    }

    public static Modifier statusBarsInset(Modifier modifier) {
        return statusBarsPadding(modifier);
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return ModifierValue.of(WindowInsetsPadding_androidKt.navigationBarsPadding(ModifierValue.unwrap(modifier)));
    }

    public static Modifier navigationBarsInset(Modifier modifier) {
        return navigationBarsPadding(modifier);
    }

    public static Modifier systemBarsPadding(Modifier modifier) {
        return ModifierValue.of(WindowInsetsPadding_androidKt.systemBarsPadding(ModifierValue.unwrap(modifier)));
    }

    public static Modifier imePadding(Modifier modifier) {
        return ModifierValue.of(WindowInsetsPadding_androidKt.imePadding(ModifierValue.unwrap(modifier)));
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return ModifierValue.of(ClipKt.clipToBounds(ModifierValue.unwrap(modifier)));
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeModifiers.fillMaxWidthFull(modifier);
    }

    public static ModifierValue fillWidth(Modifier modifier) {
        return ModifierValue.of(fillMaxWidth(modifier));
    }

    /** An enum's entries, as the $ENTRIES the Kotlin compiler makes from values(). */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> toEntries(E[] values) {
        return enumEntries(values);
    }

    public static <E extends Enum<E>> EnumEntries<E> u(E[] values) {
        return enumEntries(values);
    }

    /**
     * A colour darkened to 80% of its red, green and blue, alpha kept (FlowBuilder's search screen), as the ARGB that its
     * callers hand to fromArgb (it was the packed colour, which fromArgb read as transparent: the search page had no
     * background of its own).
     */
    public static long darkened(long argb) {
        return toArgb(FlowModifiers.darkened(argb)) & 0xFFFFFFFFL;
    }

    /** A packed colour as Compose keeps it (the value is already one). */
    public static long normalize(long color) {
        return color;
    }

    /** The colour to draw with. */
    public static long resolve(long color) {
        return color;
    }

    /** The what's-new screen's root: below the status bar (its content starts under the system bar). */
    public static ModifierValue wrapContent(Modifier modifier) {
        return ModifierValue.of(WindowInsetsPadding_androidKt.statusBarsPadding(ModifierValue.unwrap(modifier)));
    }

    /** The library toggle's glyph while the item is in the library. */
    public static androidx.compose.ui.graphics.vector.ImageVector savedIcon() {
        return LibraryIcons.saved();
    }

    /** The player overflow button's content (the more icon). */
    public static final kotlin.jvm.functions.Function2 MORE_ICON = ExtensionUiPartsKt.getMoreIconContent();

    /** The status bar's height as top padding (the classic home's chip header sits below it, its fade behind it). */
    public static androidx.compose.ui.Modifier withInsets(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    /** The account sheet's column: the sheet's full width, above the navigation bar. */
    public static androidx.compose.ui.Modifier screenModifier(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierValue.unwrap(modifier), 1.0F));
    }

    /** The classic live radio header below the status bar (LiveRadioScreen 4). */
    public static Modifier applyInsets(Modifier modifier) {
        return statusBarsPadding(modifier);
    }

    /** A menu sheet's column above the navigation bar (PlaylistActionHandler: padding(orDefault(m), 0, 0, 0, 12, mask 7),
     *  the statement the episode options sheet makes with WindowInsetsModifiers.insetsPadding, SectionContentLambda 1). */
    public static ModifierValue orDefault(Modifier modifier) {
        return WindowInsetsModifiers.insetsPadding(modifier);
    }
}
