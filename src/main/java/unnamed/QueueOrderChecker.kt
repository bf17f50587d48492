/*
 * Checks a pending queue move against the engine's current queue and decides whether it matched,
 * stayed unchanged or is blocked. The first check where both engine lists equal the tracker's
 * stamps settledAt and turns settling on. Any blocked outcome passes the tracker and its reason to
 * dropQueueItem.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState

internal suspend fun queueOrderChecker(
    pending: MutableState<SettlementTracker?>,
    queue: MutableState<QueueSnapshot>,
    settling: MutableState<Boolean>,
) {
    val report = pending.value ?: return

    val now = SystemClock.elapsedRealtime()
    val engineNext = queue.value.upcoming.map { song -> song.uri }
    val enginePrevious = queue.value.previous.map { song -> song.uri }
    val currentSong = queue.value.current
    // A null current song also makes this false, so the move is blocked.
    val reportMatchesCurrent: Boolean = currentSong?.url == report.reportId
    val outcome: MoveOutcome =
        when {
            !reportMatchesCurrent -> Blocked("another song plays")
            else -> {
                val status = report.reportStatus(now)
                // A non-null status from reportStatus serves as the block reason itself.
                if (status != null) {
                    Blocked(status)
                } else {
                    val settledAt = report.settledAt
                    when {
                        // A repeat match after settledAt is already stamped yields NoChange, not
                        // Matched.
                        engineNext == report.previousItems && enginePrevious == report.previousQueue ->
                            if (settledAt == null) {
                                report.settledAt = now
                                Matched
                            } else NoChange
                        // The block reason depends on whether the move had settled before.
                        report.isUnchanged(engineNext, enginePrevious) -> NoChange
                        else ->
                            Blocked(
                                if (settledAt == null) "engine shows another order"
                                else "queue changed after the move",
                            )
                    }
                }
            }
        }

    when (outcome) {
        NoChange -> return
        Matched -> {
            settling.value = true
            DiagnosticReporter.log("queue order: matched by the engine's report")
            return
        }
        is Blocked -> dropQueueItem(pending, settling, report, outcome.reason)
    }
}
