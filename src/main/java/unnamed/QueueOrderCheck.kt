package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

// Follows a pending queue order: notes when 3000 ms passed without a report,
// then checks it every 250 ms for as long as it stays the pending one.
internal suspend fun queueOrderCheck(
    queueObserver: MutableState<SettlementTracker?>,
    settledFlag: MutableState<Boolean>,
) {
    val tracker = queueObserver.value ?: return
    delay(3000)
    // Identity check: a newer tracker in queueObserver means this call no longer follows the
    // pending order.
    if (queueObserver.value === tracker && !settledFlag.value) {
        DiagnosticReporter.log(
            "queue order: no report yet after 3000ms, kept",
        )
    }
    while (queueObserver.value === tracker) {
        delay(250)
        // A null status means no fault yet, so the loop polls again after another 250 ms.
        val fault = tracker.reportStatus(SystemClock.elapsedRealtime()) ?: continue
        dropQueueItem(queueObserver, settledFlag, tracker, fault)
    }
}
