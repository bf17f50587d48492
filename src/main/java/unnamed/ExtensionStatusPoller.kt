package unnamed

import app.galnezo.extensions.ExtensionRuntime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The start-up job the application launches: the status poll. */
suspend fun ExtensionStatusPoller() = ExtensionStatusPoller(Unit).run()

/**
 * Once a minute, while music videos are enabled or playback is running, launches a
 * refresh for every extension runtime whose status is stale.
 */
class ExtensionStatusPoller internal constructor(unit: Unit) {
    suspend fun run() {
        // The first round waits a full interval before it runs.
        delay(60_000L)
        while (true) {
            val shouldPoll = MusicVideoManager.enabled || PlaybackController.isPlaying()

            // A failed round is logged and polling continues at the next interval.
            if (shouldPoll) try {
                for ((key, runtime) in ExtensionManager.runtimes) {
                    if (ExtensionManager.statusBook.stale(key, STALE_MS)) {
                        // Launched in the extension scope, so refreshes do not hold up this loop.
                        ExtensionManager.scope.launch {
                            ExtensionManager.startRuntime(key, runtime)
                        }
                    }
                }
            } catch (ce: CancellationException) {
                // Cancellation is rethrown so the loop stops instead of logging it.
                throw ce
            } catch (t: Throwable) {
                DiagnosticReporter.log(
                    "ext: status round failed: ${t.javaClass.simpleName}: ${t.message}",
                )
            }
            delay(POLL_INTERVAL_MS)
        }
    }

    companion object {
        /** Background poll cadence. */
        private const val POLL_INTERVAL_MS = 60L * 1_000L

        /** A runtime is refreshed once its status is older than this. */
        private const val STALE_MS = 5L * 60L * 1_000L
    }
}
