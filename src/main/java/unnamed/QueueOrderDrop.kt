package unnamed

import androidx.compose.runtime.MutableState

/**
 * Drops the pending queue reorder and logs the reason: the queue order checks' name for
 * ImmersiveQueue.drawEntry. It acts only while [tracker] is still the pending one, so a late call for an older reorder
 * leaves a newer one alone.
 */
internal fun dropQueueItem(pending: MutableState<SettlementTracker?>, drop: MutableState<Boolean>, tracker: SettlementTracker, reason: String) =
    ImmersiveQueue.drawEntry(pending, drop, tracker, reason)
