package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * The app's own colours for the Java screens, packed as Long: white text on a near-black
 * background, and the accent the user picked for the classic look (SupportReminder).
 */
object ColorConstants {
    @JvmField val textPrimary: Long = ColorValue.WHITE
    @JvmField val PRIMARY: Long = textPrimary

    @JvmStatic fun background(): Long = Color(0xFF121212).value.toLong()

    @JvmStatic fun accent(): Long = SupportReminder.classicAccent.value.color.value.toLong()

    /** The dot under the player's shuffle button (EdgeDrawLambda): the theme's accent. */
    @JvmStatic fun indicatorColor(): Long = ThemeColors.accent()

    /** The classic look's buttons and selected marks: the accent. */
    @JvmStatic fun primaryColor(): Long = accent()

    /** Primary and secondary text (the theme's). */
    @JvmField val primary: Long = textPrimary
    @JvmField val secondary: Long = ColorValue.withAlpha(0.6f, textPrimary)
    /** An area action this extension does not answer (AreaActionsContent's icon and text). */
    @JvmField val idleColor: Long = secondary

    /** Name and title text on cards (primary text). */
    @JvmField val a: Long = textPrimary

    /** The accent and the primary text under the names other screens call. */
    @JvmStatic fun accentColor(): Long = accent()
    @JvmStatic fun buttonColor(): Long = accent()
    @JvmStatic fun textColor(): Long = textPrimary

    /** Primary (white) text and icons under the other names the screens read it by. */
    @JvmField val PRIMARY_TEXT: Long = textPrimary
    /** The primary text colour as an ARGB int (ScreenContentRenderer 11). */
    @JvmField val TEXT_COLOR_CODE: Int = androidx.compose.ui.graphics.Color(textPrimary.toULong()).toArgb()
    @JvmField val TEXT_PRIMARY: Long = textPrimary
    @JvmField val primaryText: Long = textPrimary
    @JvmField val TEXT_COLOR: Long = textPrimary
    @JvmField val textColor: Long = textPrimary
    @JvmField val DEFAULT: Long = textPrimary
    @JvmField val onSurface: Long = textPrimary
    @JvmField val FOREGROUND: Long = textPrimary
    @JvmField val WHITE: Long = ColorValue.WHITE
    @JvmField val white: Long = ColorValue.WHITE

    /** Secondary (dimmed) text: subtitles, hints, idle icons. */
    @JvmField val SECONDARY: Long = secondary
    @JvmField val SECONDARY_TEXT: Long = secondary
    @JvmField val TEXT_SECONDARY: Long = secondary
    @JvmField val TEXT_MUTED: Long = secondary
    @JvmField val muted: Long = secondary
    @JvmField val secondaryText: Long = secondary
    @JvmField val textSecondary: Long = secondary
    @JvmField val MUTED: Long = secondary
    @JvmField val mutedTextColor: Long = secondary
    @JvmField val b: Long = secondary

    /** Leave, delete and other destructive actions: the theme's error red. */
    @JvmField val destructive: Long = ThemeColors.errorColor
    @JvmField val leaveTextColor: Long = ThemeColors.errorColor
    @JvmField val deleteTextColor: Long = ThemeColors.errorColor

    /** The accent under the names buttons, active marks and highlighted labels read it by. */
    @JvmStatic fun primary(): Long = accent()
    @JvmStatic fun highlight(): Long = accent()
    @JvmStatic fun activeColor(): Long = accent()
    @JvmStatic fun a(): Long = accent()

    @JvmStatic fun backgroundColor(): Long = background()
    @JvmStatic fun getBackground(): Long = background()
    @JvmStatic fun getAccent(): Long = accent()
    // The context pages (ContextPageContentKt) read these.
    @JvmField val initMarker: Int = 0
    /** The primary text and the same class-init read under the names the download prompt's dialog reads them by. */
    @JvmField val BASE: Long = textPrimary
    @JvmField val STABILITY: Int = 0
    @JvmField val GRAY: Long = AppColors.GRAY
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)

    /** The palette slot of the classic look (0); some screens read it before their colours. */
    @JvmField val paletteIndex: Int = 0

    /** The palette the classic home's colours are read from (one palette). */
    @JvmField val paletteId: Int = 0

    /** The extension blocks' surface tone (the packed 0xFF2A2A2A their backgrounds use). */
    @JvmField val SURFACE_TONE: Int = 0xFF2A2A2A.toInt()

    /** The search filter row's selected chip (ContentLambda8): a white fill under black text, as RecentsKt.FilterChip. */
    @JvmStatic fun selectedBackground(): Long = ColorValue.WHITE

    /** The palette slot the search filter chips read (one palette). */
    @JvmField val colorIndex: Int = 0

    /** The color the classic home's chip header fades from (ContentLambda8 kind 1): the home's background. */
    @JvmStatic fun baseColor(): Long = background()

    // Reads the decompiler left of Color's $stable (an unused int; 0 as the library's).
    @JvmField val index: Int = 0
    @JvmField val surfaceColor: Int = 0
    @JvmField val surfaceElevation: Int = 0
    @JvmField val colorE: Int = 0
    @JvmField val tint: Int = 0

    // More names for the text, grey and background colours, as the screens read them.
    @JvmField val GREY: Long = GRAY
    @JvmField val TEXT: Long = textPrimary
    @JvmField val DEFAULT_TEXT: Long = textPrimary
    @JvmField val CONTENT: Long = textPrimary
    @JvmField val contentColor: Long = textPrimary
    /** The faint white wash under a header card (drawn at 6% alpha). */
    @JvmField val overlayColor: Long = ColorValue.WHITE
    /** A failed or terminal state's line (the error colour). */
    @JvmField val warning: Long = ThemeColors.errorColor
    @JvmStatic fun accentText(): Long = accent()
    @JvmStatic fun iconTint(): Long = textPrimary
    @JvmStatic fun tint(): Long = textPrimary
    @JvmStatic fun themedColor(): Long = textPrimary
    /** Gradients fade into the screen's background. */
    @JvmStatic fun screenBackground(): Long = background()
    @JvmStatic fun gradientEnd(): Long = background()
    @JvmStatic fun fadeEnd(): Long = background()
    @JvmStatic fun fade(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)
    /** The plain text colour (HookContentRenderer's labels outside the immersive look). */
    @JvmField val defaultColor: Long = textPrimary

    /**
     * ComposeContentLambda's colours, as its given twin SectionContentRenderer draws the same items: headings and
     * the artwork's content colour in the primary text colour (ThemeColors.primaryColor's value, white; not read from it:
     * ThemeColors loads this holder), the reorder hint in the secondary, Leave in the error red; the artwork's accent
     * (tintedImage's seventh argument there) is the theme's accent.
     */
    @JvmField val colorA: Long = textPrimary
    @JvmField val colorB: Long = secondary
    @JvmField val colorC: Long = leaveTextColor
    @JvmStatic fun colorValue(): Long = ThemeColors.accentColor()
}
