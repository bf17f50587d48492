/*
 * Runs one guarded send through a transport shared with MspPlayer and PlayerBridge. Inside the
 * mutex it proceeds only while its gen still equals requestCounter, checking before and after an
 * optional wait of up to 30 s for readiness, and only if its session matches likeCounter. It
 * publishes its Job as playerSession, may reclaim playback before or after the send, and its
 * finally block always reports, decrements commandCounter and schedules setVolumeDelay.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One playback transport attempt: take the transport lock, optionally wait for
 * the player page to become ready, run the send [block] and report the outcome.
 *
 * [done] reports the outcome once per attempt.
 */
private class TransportAttempt(
    private val gen: Int,
    private val waitReady: Boolean,
    private val pullBack: Boolean,
    private val checkAfter: Boolean,
    private val session: Int,
    private val block: suspend (PlayerRequest) -> Unit,
    private val done: ((Boolean) -> Unit)?,
) {
    suspend fun run(scope: CoroutineScope) {
        // The Job is an identity token; finally clears playerSession only if it still holds this
        // token, so a newer attempt's session survives.
        val token = scope.coroutineContext[Job]
        var notified = false
        var delivered = false
        // Makes done fire at most once: true after a send, otherwise false from finally on early
        // returns, timeouts, failures or cancellation.
        fun tell(ok: Boolean) {
            if (!notified) {
                notified = true
                done?.invoke(ok)
            }
        }
        // Counts attempts in flight, including ones still queued on the mutex.
        MspPlayer.commandCounter.incrementAndGet()
        try {
            MspPlayer.transportMutex.withLock {
                // Only the latest request may start a transport; older ones just return.
                if (gen != MspPlayer.requestCounter.get()) return@withLock
                MspPlayer.playerSession = token
                MspPlayer.startTime = SystemClock.elapsedRealtime()
                if (waitReady && !PlayerBridge.state().ready.value) {
                    val ready = withTimeoutOrNull(30000L) {
                        PlayerBridge.state().ready.first { it }
                    }
                    if (ready == null) {
                        Log.w("MspPlayer", "transport dropped: the player page is not ready")
                        return@withLock
                    }
                }
                // A newer request may have arrived during the readiness wait.
                if (gen != MspPlayer.requestCounter.get()) return@withLock
                PlayerHost.session?.prepare()

                // With nothing in adState, reclaiming waits until after the send.
                val reclaimAfter = pullBack && checkAfter && MspPlayer.adState.value == null
                if (pullBack && !reclaimAfter && PlayerBridge.state().ready.value) {
                    MspPlayer.reclaimPlaybackHere()
                }

                if (session != MspPlayer.likeCounter.get()) return@withLock
                try {
                    withTimeout(15000L) {
                        block(PlayerRequest(10, gen, false))
                    }
                    delivered = true
                    tell(true)
                } catch (e: TimeoutCancellationException) {
                    Log.w("MspPlayer", "transport timed out after 15000 ms")
                } catch (e: CancellationException) {
                    // Cancellation is not player trouble; propagate it.
                    throw e
                } catch (e: Exception) {
                    Log.w("MspPlayer", "transport failed: ${e.message}")
                }

                if (reclaimAfter && gen == MspPlayer.requestCounter.get() &&
                    PlayerBridge.state().ready.value
                ) {
                    MspPlayer.reclaimPlaybackHere()
                }
            }
        } finally {
            if (MspPlayer.playerSession === token) MspPlayer.playerSession = null
            tell(false)
            MspPlayer.commandCounter.decrementAndGet()
            if (delivered) {
                // Pushes a nonzero timestamp to at least 1.5 s ahead, leaving 0 alone. Example:
                // now 10000, lastStateMs 10800 becomes 11500.
                val end = SystemClock.elapsedRealtime() + 1500L
                if (MspPlayer.lastStateMs != 0L) {
                    MspPlayer.lastStateMs = maxOf(MspPlayer.lastStateMs, end)
                }
                if (MspPlayer.lastCheckMs != 0L) {
                    MspPlayer.lastCheckMs = maxOf(MspPlayer.lastCheckMs, end)
                }
            }
            MspPlayer.setVolumeDelay(MspPlayer.connectTask, 1500L)
        }
    }
}
