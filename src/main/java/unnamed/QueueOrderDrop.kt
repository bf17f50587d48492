package unnamed

import androidx.compose.runtime.MutableState

/**
 * Drops the pending queue reorder and logs the reason (the queue order checks' dropQueueItem; the first commit's
 * ImmersiveQueue.drawEntry, kept out, has the same body: point callers at it once ImmersiveQueue compiles). It acts only
 * while [tracker] is still the pending one, so a late call for an older reorder leaves a newer one alone.
 */
internal fun dropQueueItem(pending: MutableState<SettlementTracker?>, drop: MutableState<Boolean>, tracker: SettlementTracker, reason: String) {
    if (pending.value !== tracker) return
    pending.value = null
    drop.value = false
    DiagnosticReporter.log("queue order: dropped ($reason)")
}
