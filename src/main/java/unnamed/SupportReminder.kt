package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The restored support level and the accent choices of prefs `support_reminder`. */
object SupportReminder {
    @JvmField val level = MutableStateFlow(SupportLevel.NONE)
    @JvmField val classicAccent = MutableStateFlow(AccentColor.GREEN)
    @JvmField val immersiveAccent = MutableStateFlow(AccentColor.GREEN)
    @JvmField val immersiveAccentSet = MutableStateFlow(false)
    @JvmField val iconAccent = MutableStateFlow(AccentColor.GREEN)
}
