/*
 * Drives a border pulse from playback. While no transition is near, it polls slowly. Once a
 * transition is near, it computes a fade envelope and a beat-driven level on every frame and feeds
 * both to the pulse. A forced pulse skips both idle checks. The loop runs until its coroutine is
 * cancelled.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.foundation.BorderStroke

    internal class PulseUpdater(
        private val pulse: BorderStroke?,
    ) {
        suspend operator fun invoke(scope: CoroutineScope) {
            // With no pulse there is nothing to drive, so it returns at once.
            val pulse = pulse ?: return
            // idle until a transition is near or running, then drive the pulse once per frame
            while (true) {
                val transition = ItemKeySet.transition.value
                // Active while the transition runs or within 9 s of its start. The fade and level
                // ramps only begin 8 s before the start, so that first second still yields zero.
                val active = transition != null &&
                    (transition.running || ItemKeySet.positionMs() >= transition.startMs - 9_000L)

                if (!active && !pulse.isForced()) {
                    // Resets the pulse to zero level with no fade. It then polls every 400 ms when
                    // there is no transition, or every 1 s while one is still far off.
                    pulse.update(System.nanoTime(), 0f, null)
                    delay(if (transition == null) 400L else 1000L)
                    continue
                }

                // Paused playback holds the last values and rechecks every 250 ms.
                if (!ItemKeySet.isPlaying() && !pulse.isForced()) {
                    delay(250L)
                    continue
                }

                // Style 1 dims both level and fade to 55 percent.
                val strength = if (Flow3.pulseStyle.value == 1) 0.55f else 1f
                withFrameNanos { frameTimeNanos ->
                    // fade envelope of the transition, null when there is none
                    val fade = ItemKeySet.transition.value?.let { current ->
                        val span = ((current.endMs - current.startMs) / 8000f).coerceIn(0.3f, 1f)
                        val floor = if (current.hardCut) 0f else 0.25f
                        // While running, a smoothstep of progress is scaled into floor to 1, so t
                        // = 0.5 gives 0.5 × 0.75 + 0.25 = 0.625.
                        val envelope = if (current.running) {
                            val t = ItemKeySet.transitionProgress()
                            (3f - 2f * t) * (t * t) * (1f - floor) + floor
                        } else if (current.hardCut) {
                            0f
                        } else {
                            // Before a soft transition, lead climbs from 0 to 1 over the last 8 s,
                            // and its smoothstep is scaled to 0.25, matching the running
                            // envelope's floor at t = 0.
                            val lead = ((ItemKeySet.positionMs() - (current.startMs - 8_000L)) / 8000f).coerceIn(0f, 1f)
                            (3f - 2f * lead) * (lead * lead) * 0.25f
                        }
                        span * envelope
                    }

                    var level = 0f
                    val current = ItemKeySet.transition.value
                    if (current != null) {
                        val player = ItemKeySet.player
                        if (player != null) {
                            val (currentGrid, nextGrid) = ItemKeySet.beatGrids
                            if (!current.running) {
                                val position = player.currentPosition
                                val lead = ((position - (current.startMs - 8_000L)) / 8000f).coerceIn(0f, 1f)
                                // Before the transition, the current grid's beat intensity is
                                // weighted by lead squared, so lead 0.5 counts a quarter. While
                                // lead is 0, level stays 0.
                                if (!(lead <= 0f)) {
                                    level = ItemKeySet.beatIntensity(currentGrid, position / 1000.0) * (lead * lead)
                                }
                            } else {
                                // During the transition, both players' beat intensities are mixed
                                // by the crossfade gains. Without a crossfade, level stays 0, and
                                // a missing outgoing player contributes 0.
                                val crossfade = ItemKeySet.crossfade
                                if (crossfade != null) {
                                    val gains = crossfade.curve.gainsAt(crossfade.progress())
                                    val outgoingPlayer = crossfade.outgoingPlayer
                                    val outgoing = if (outgoingPlayer != null) {
                                        ItemKeySet.beatIntensity(currentGrid, outgoingPlayer.currentPosition / 1000.0)
                                    } else {
                                        0f
                                    }
                                    val incoming = ItemKeySet.beatIntensity(nextGrid, player.currentPosition / 1000.0)
                                    level = (gains.incoming.toFloat() * incoming + gains.outgoing.toFloat() * outgoing)
                                        .coerceIn(0f, 1f)
                                }
                            }
                        }
                    }

                    pulse.update(frameTimeNanos, level * strength, fade?.let { it * strength })
                }
            }
        }

    }
