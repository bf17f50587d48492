package unnamed

import kotlinx.coroutines.delay

// Some time after a skip, checks whether the controller still holds the sent snapshot
// in the current context and, if so, sends the skip again.
suspend fun SentSkipCheckCoroutine(controller: PlayerController2, sent: PlayerSnapshot) {
    delay(2500L)
    val snap = controller.currentSnapshot()
    if (snap == null ||
        snap !== sent ||
        controller.hasPendingLoad() ||
        controller.isSeeking ||
        controller.isShuttingDown
    ) return
    // Only while the current track's uri is still the snapshot's context.
    val context = controller.contextHolder?.currentTrack()?.uri
    if (context == null || context != snap.contextUri) return
    controller.dependencies.logSink?.invoke("skip lost by the page: playing ${snap.track.name}")
    runCatching { controller.resendSkipped() }
}
