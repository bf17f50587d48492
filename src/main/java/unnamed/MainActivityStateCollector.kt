/*
 * Collects PlaybackController's playing state for the main activity, passing each value to a
 * PipModeObserver built from the collecting scope and the activity. readStateFlag reads the
 * current value directly and casts it to Boolean.
 */
package unnamed

import app.galnezo.MainActivity
import kotlinx.coroutines.CoroutineScope

internal class MainActivityStateCollector(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    fun readStateFlag(): Boolean =
        PlaybackController.playingState.value as Boolean

    override suspend fun invoke(scope: CoroutineScope) {
        val s = PlaybackController.playingState
        val dx = PipModeObserver(scope, activity)
        s.collect(dx)
    }
}
