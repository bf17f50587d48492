package unnamed

import kotlinx.coroutines.delay

/** After 3 s, signals the tracker's wake channel if a tracker exists. */
private suspend fun DelayedDismiss() {
    delay(3000)
    // trySend never suspends, so if the channel cannot take the signal, it is dropped.
    StatusCodeTracker.syncer?.wakeChannel?.trySend(Unit)
}
