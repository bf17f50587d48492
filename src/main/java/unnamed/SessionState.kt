package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The signed-in account as the session last read it: its user name (the id in "spotify:user:<name>"),
 * null until read. [init] starts the read; [invalidate] forgets the account, so the next session
 * reads it again.
 */
object SessionState {
    @JvmField val state = MutableStateFlow<String?>(null)

    val userName: String? get() = state.value

    fun init(context: Context) {
        if (state.value != null) return
        DeviceIdManager.scope.launch {
            runCatching { state.value = DeviceIdManager.spotify.stateHolder.getUserId() }
        }
    }

    fun invalidate() {
        state.value = null
        DeviceIdManager.spotify.stateHolder.cachedState = null
    }
}
