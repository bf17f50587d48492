package unnamed

import kotlinx.coroutines.delay

/**
 * Waits [remaining] minus [window] ms, then verifies the session if it is not live,
 * not disposed and [item] is still its current track.
 */
internal suspend fun HttpClientHolder.trackWindowCheck(item: Track, remaining: Long, window: Long) {
    // If remaining is no larger than window, the delay is zero and the check runs at once.
    delay(remaining - window)
    val s = session.value ?: return
    if (isLive || s.isDisposed) return
    // Skips the check when the track changed during the delay.
    if (s.currentTrack()?.uri != item.uri) return
    verifyTrack(s, clock, System.currentTimeMillis())
}
