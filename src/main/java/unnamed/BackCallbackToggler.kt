/*
 * Suspending action that applies the enabled flag to a PlaybackSessionController, first releasing
 * its session when disabling one that is inactive but was enabled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BackCallbackToggler(private val backCallBack: PlaybackSessionController, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val callback = backCallBack
        val enable = enabled
        if (!enable && !callback.active && callback.wasEnabled) callback.session?.release()
        callback.setEnabled(enable)
    }
}
