/*
 * With subscribers it emits START; otherwise it yields, emits STOP, then waits Long.MAX_VALUE
 * milliseconds before emitting STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun Emitter<SharingCommand>.ReplayStateEmitter(subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            emit(SharingCommand.START)
        } else {
            delay(0)
            emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
