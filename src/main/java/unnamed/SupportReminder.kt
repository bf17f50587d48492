package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The restored support level and the accent choices of prefs `support_reminder`. The accents are snapshot state, so the
 * screens that read them (the accent section's ring, the accent colour) draw again when a swatch is picked.
 */
object SupportReminder {
    @JvmField val level = MutableStateFlow(SupportLevel.NONE)
    @JvmField val classicAccent = mutableStateOf(AccentColor.GREEN)
    @JvmField val immersiveAccent = mutableStateOf(AccentColor.GREEN)
    @JvmField val immersiveAccentSet = mutableStateOf(false)
    @JvmField val iconAccent = mutableStateOf(AccentColor.GREEN)
}
