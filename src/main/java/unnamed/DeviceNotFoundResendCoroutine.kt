package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

// Waits up to three seconds for a device to join, retries, and then sends the pending play
// again while it is still the one that was moved.
suspend fun DeviceNotFoundResendCoroutine(controller: PlayerController2, movedAt: Long, p: CharPair, sent: Long) {
    // Give up quietly if no device ever arrives.
    val joined = kotlinx.coroutines.withTimeoutOrNull(3000L) { DeviceJoinWaitCoroutine(sent) }
    if (joined == null || controller.lastMovedAt != movedAt) return
    val pending = controller.pendingPlay
    if (pending == null || pending.third != p.third) return
    controller.dependencies.logSink?.invoke("play on the new page answered DEVICE_NOT_FOUND: sent again once the device has joined")
    controller.retrySend()
    if (controller.lastMovedAt != movedAt) return
    val again = controller.pendingPlay
    if (again == null || again.third != p.third) return
    runCatching {
        val uri = p.first
        controller.sendTrack(
            uriOrTrack = uri,
            at = p.second,
            sourceOrigin = controller.queueIndex,
            queue = controller.queuedSendInfo?.takeIf { it.first == uri }?.second as List<*>?,
            queueNeed = controller.repeatEnabled,
            label = "sent again after DEVICE_NOT_FOUND",
        )
    }.onFailure {
        if (it is CancellationException) throw it
        controller.dependencies.logSink?.invoke("sending again after DEVICE_NOT_FOUND failed: $it")
    }
}
