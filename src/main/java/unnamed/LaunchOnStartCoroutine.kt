/*
 * Launches a PlayerRelease block in the coroutine scope held by MusicVideoManager.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun launchOnStartCoroutine(scope: CoroutineScope) {
    MusicVideoManager.scope.launch(block = PlayerRelease(null))
}
