package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The accent chosen for the classic look ([selected]) and whether it is in force ([enabled]); off by
 * default, so the theme's own accent stays.
 */
object DynamicAccent {
    @JvmField val enabled = MutableStateFlow(false)
    @JvmField val selected = SupportReminder.classicAccent
}
