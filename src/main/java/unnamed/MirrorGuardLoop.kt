/*
 * Polls the active mirror guard, stops the extension's mirror whenever a check returns a status,
 * and ends once no guard is active.
 */
package unnamed

suspend fun MirrorGuardLoop() {
    ExtensionManager.mirrorGuard.getActive() ?: return
    // A guard with 2000 ms remaining waits 2500 ms, and one with no remaining time waits 500 ms.
    delayFor((ExtensionManager.mirrorGuard.remainingMs() ?: 0) + 500)
    while (true) {
        val (playing, device) = PlaybackController.readPair()
        ExtensionManager.mirrorGuard.getActive()?.let { active ->
            ExtensionManager.mirrorGuard.check(playing, device)?.let { status ->
                ExtensionManager.stopMirror(active.extensionId, status)
            }
        }
        ExtensionManager.mirrorGuard.getActive() ?: return
        // Check again shortly after the remaining time has run out.
        delayFor((ExtensionManager.mirrorGuard.remainingMs() ?: 0) + 500)
    }
}
