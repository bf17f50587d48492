/*
 * Keeps the back-to-account callback's enabled flag in step with two sources: a Compose snapshot
 * of the activity's player and session state, and the host's profile stream. Any change in either
 * source recomputes the flag through readyCheck.
 */
package unnamed

import app.galnezo.MainActivity
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class BackToAccountAction(private val activity: MainActivity, private val backToAccount: BackPressCallback) : suspend (CoroutineScope) -> Unit {
    companion object {
        fun isReadyForBack(activity: MainActivity): Boolean {
            return activity.isPlayerVisible() && !activity.sessionReady.value
        }
    }

    // True only while the player is open, the host is enabled and the current state has content.
    private val readyCheck: suspend (Boolean, ProfileState) -> Boolean = { opened, state ->
        opened && DeviceIdManager.host.multiProfileEnabled && state.profiles.isNotEmpty()
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // combine emits only once both flows have produced a value, so the callback keeps its
        // earlier enabled state until then, and collect suspends while both flows stay live.
        combine(snapshotFlow { isReadyForBack(activity) }, DeviceIdManager.host.accountRepository.profilesFlow) { opened, state ->
            readyCheck(opened, state)
        }.collect { backToAccount.isEnabled = it }
    }

}
