package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A restart of the activity asked for after an account change: MainActivity.navigateStartup
 * clears both flags and relaunches itself in a fresh task.
 */
object SessionRestart {
    @JvmField
    val pendingRestartState = MutableStateFlow(false)
    @JvmField
    val pendingRelaunchState = MutableStateFlow(false)
    @JvmField
    val pendingRestart: StateFlow<Boolean> = pendingRestartState
    @JvmField
    val pendingRelaunch: StateFlow<Boolean> = pendingRelaunchState
}
