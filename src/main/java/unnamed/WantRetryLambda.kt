/*
 * Sets holder's repeat mode to want; any exception thrown by setRepeat is caught and discarded.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class WantRetryLambda(
    private val holder: PlayerController2,
    private val want: RepeatMode,
) {
    suspend fun invoke(scope: CoroutineScope) {
            runCatching {
                holder.setRepeat(want)
            }
        }
}
