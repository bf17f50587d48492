package unnamed

import androidx.media3.common.C

/** What the local queue does after a song failed to play: go on to the next one, or stop there. */
enum class FailureStep { SKIP, STOP }

/**
 * (PlayerEventListener's ObjectPool: the name stands for other classes elsewhere, so it is written
 * under its own.) The failures of the local queue's songs since one last played (PlayerEventListener clears it when
 * playback runs): [attempts] songs in a row failed, [failedUris] are the addresses that failed.
 */
class TrackFailures {
    @JvmField var attempts = 0
    @JvmField val failedUris: MutableSet<String> = HashSet()

    /**
     * After [uri] failed: SKIP to the song at [nextIndex], or STOP when none follows
     * (C.INDEX_UNSET) or [MAX_IN_A_ROW] songs in a row failed.
     */
    fun nextAction(uri: String, nextIndex: Int): FailureStep {
        failedUris.add(uri)
        attempts++
        return if (nextIndex == C.INDEX_UNSET || attempts >= MAX_IN_A_ROW) FailureStep.STOP else FailureStep.SKIP
    }

    companion object {
        const val MAX_IN_A_ROW = 5
    }
}
