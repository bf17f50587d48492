package unnamed

import androidx.compose.ui.text.font.FontFamily

/**
 * The font family the app's text is set in: the platform default when "System font" is on, else
 * the app's own sans-serif. ThemeColors keys its cached palette on [current].
 */
object FontWeightRegistry {
    @JvmField val fallback: FontFamily = FontFamily.SansSerif

    @JvmStatic fun current(): FontFamily = if (PlatformFlags.isEnabled()) FontFamily.Default else fallback
}
