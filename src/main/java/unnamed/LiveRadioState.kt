package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether live radio is switched on (prefs `live_radio_prefs`, key "live_radio_enabled"). */
object LiveRadioState {
    @JvmField val enabled = MutableStateFlow(false)
}
