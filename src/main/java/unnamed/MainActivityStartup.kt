/*
 * Works as a suspend block for a coroutine scope, ignoring the scope, and feeds the loggedIn
 * values from getSpotify() into a PipModeObserver for the activity.
 */
package unnamed

import app.galnezo.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Collects [PlayerSettings.lyrics] into a [PipModeObserver] bound to the activity.
 */
class MainActivityStartup(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(activity)

    companion object {
        suspend fun run(activity: MainActivity) {
            // collect suspends until the flow ends or the coroutine is cancelled.
            DeviceIdManager.getSpotify().loggedIn.collect(PipModeObserver(activity))
        }
    }
}
