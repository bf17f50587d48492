package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's own colours for the Java screens, packed as Long: white text on a near-black
 * background, and the accent the user picked for the classic look (SupportReminder).
 */
object ColorConstants {
    @JvmField val textPrimary: Long = ColorValue.WHITE

    @JvmStatic fun background(): Long = Color(0xFF121212).value.toLong()

    @JvmStatic fun accent(): Long = SupportReminder.classicAccent.value.color.value.toLong()

    /** The classic look's buttons and selected marks: the accent. */
    @JvmStatic fun primaryColor(): Long = accent()

    /** Primary and secondary text (the theme's). */
    @JvmField val primary: Long = textPrimary
    @JvmField val secondary: Long = ColorValue.withAlpha(0.6f, textPrimary)

    /** Name and title text on cards (primary text). */
    @JvmField val a: Long = textPrimary

    /** The accent and the primary text under the names other screens call. */
    @JvmStatic fun accentColor(): Long = accent()
    @JvmStatic fun textColor(): Long = textPrimary

    /** Secondary text (FlowBuilder's subtitles): [secondary]. */
    @JvmField val textSecondary: Long = secondary
    @JvmStatic fun backgroundColor(): Long = background()
}
