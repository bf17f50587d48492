/*
 * Keeps a playback head's published position moving while the lifecycle is at least STARTED,
 * either once per frame or by polling every 120 ms. The per-frame path polls the player position,
 * notices jumps against the previous poll, and feeds polls to the head's smoother. The smoother
 * keeps an anchored line, eases the output toward it, and accepts a poll off the line only once a
 * later poll confirms it. Both loops and tickFrame share the smoother and the head's lastTick and
 * lastMs, and every reset puts them into the state that makes the next frame start fresh.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * While [lifecycle] is at least STARTED, keeps [h]'s position moving: on every frame while
 * [playing], otherwise by polling the player every 120 ms.
 */
private suspend fun playbackLoopStarter(lifecycle: Lifecycle, playing: Boolean, h: PlaybackHead) =
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The playing flag is fixed for this call, so each restart on re-entering STARTED takes
        // the same branch.
        if (playing) {
            // Clearing frameMs sends the first tickFrame down the fresh branch, which re-anchors
            // at the current poll and carries over no old ramp or candidate.
            val smoother = h.smoother
            smoother.frameMs = Double.NaN
            smoother.pending = false
            smoother.rampStartMs = Double.NaN
            smoother.candidateTick = Double.NaN
            smoother.candidateCount = 0
            // With lastMs at NaN, the first frame skips jump detection, because there is no
            // earlier poll to compare it with.
            h.lastMs = Double.NaN

            // withFrameNanos suspends until the next frame, and the loop ends when leaving STARTED
            // cancels the block.
            while (isActive) {
                withFrameNanos { tickFrame(h, it) }
            }
        } else {
            while (isActive) {
                // Each poll publishes the raw position and pins the smoother to it, so nothing is
                // interpolated while this loop runs.
                val tick = currentPositionMs()
                val smoother = h.smoother
                val nowMs = System.nanoTime() / 1e6
                smoother.frameMs = Double.NaN
                smoother.pending = false
                smoother.rampStartMs = Double.NaN
                smoother.candidateTick = Double.NaN
                smoother.candidateCount = 0
                smoother.output = tick.toDouble()
                // resetMs marks when the output was pinned, and the fresh branch ignores report
                // times at or before it.
                smoother.resetMs = nowMs
                h.stateFlow.update(tick)
                h.lastTick = tick
                h.lastMs = Double.NaN
                delay(120L)
            }
        }
    }

/** Advances [h] for the frame at [frameTimeNanos], smoothing the polled player position. */
private fun tickFrame(h: PlaybackHead, frameTimeNanos: Long) {

    // Both clocks are in nanoseconds and become milliseconds, the unit of every smoother field
    // used below.
    val nano = System.nanoTime()
    // A frame time more than 250 ms away from the clock is not trusted.
    val nowMs = (if (abs(nano - frameTimeNanos) < 250_000_000L) frameTimeNanos else nano) / 1e6
    val tick = currentPositionMs()

    // This repeats the paused loop's reset, so when playback resumes the next frame starts fresh.
    if (!PlaybackStatus.isPlaying()) {
        // Not playing: pin the output to the polled position.
        val smoother = h.smoother
        smoother.frameMs = Double.NaN
        smoother.pending = false
        smoother.rampStartMs = Double.NaN
        smoother.candidateTick = Double.NaN
        smoother.candidateCount = 0
        smoother.output = tick.toDouble()
        smoother.resetMs = nowMs
        h.stateFlow.update(tick)
        h.lastTick = tick
        h.lastMs = Double.NaN
        return
    }

    // A jump of more than 800 ms against the previous poll counts as a seek.
    if (!h.lastMs.isNaN()) {
        val last = h.lastTick.toDouble()
        // The expected position is the last poll plus the wall time since then. For example, tick
        // 10000 at 5000 ms and now 5100 ms gives 10100, so a poll of 11000 (900 off) bumps
        // wrapCount.
        if (abs(tick - (nowMs - h.lastMs + last)) > 800.0) h.wrapCount += 1L
    }
    h.lastTick = tick
    h.lastMs = nowMs

    val state = h.stateFlow
    val smoother = h.smoother
    val wraps = h.wrapCount
    val fresh = smoother.frameMs.isNaN()
    val seen = smoother.seenWrap
    // A wrapCount change marks a re-anchor as pending, unless this is the first observation or the
    // smoother is fresh and anchors anyway.
    if (seen == null || wraps != seen) {
        if (smoother.seenWrap != null && !fresh) smoother.pending = true
        smoother.seenWrap = wraps
    }
    // Always NaN here, so the frame time stands in for the report time.
    val reportedMs = Double.NaN
    // Because reportedMs is NaN, anchoring below runs only when the poll differs from the previous
    // frame's.
    val changed = !(tick == smoother.lastTick && reportedMs.isNaN())
    smoother.lastTick = tick

    val position: Double
    if (fresh) {
        smoother.frameMs = nowMs
        smoother.anchor(
            if (!reportedMs.isNaN() && !(reportedMs <= smoother.resetMs)) min(reportedMs, nowMs) else nowMs,
            tick,
            false
        )
        position = smoother.predict(nowMs)
        smoother.output = position
    } else {
        // A backward clock step is clamped, so it adds no advance.
        val elapsedRaw = nowMs - smoother.frameMs
        val elapsed = if (elapsedRaw < 0.0) 0.0 else elapsedRaw
        smoother.frameMs = nowMs
        val predicted = smoother.predict(nowMs)
        val advance = smoother.rate * elapsed
        val error = predicted - (smoother.output + advance)
        if (!smoother.rampStartMs.isNaN()) {
            // progress runs from 0 to 1 over 260 ms, and the factor 1-(3-2t)t² falls from 1 to 0.
            // For example, t=0.5 leaves half of rampDelta.
            val progress = (nowMs - smoother.rampStartMs) / 260.0
            if (progress >= 1.0) {
                smoother.output = predicted
                smoother.rampStartMs = Double.NaN
            } else {
                val delta = smoother.rampDelta
                val t = progress.coerceIn(0.0, 1.0)
                // Eases the remaining offset out over 260 ms.
                smoother.output = (1.0 - (3.0 - t * 2.0) * (t * t)) * delta + predicted
            }
        } else if (!(error <= -3000.0) && !(error >= 3000.0)) {
            // Errors inside ±3000 ms are corrected gradually, and larger ones snap to the
            // prediction.
            val current = smoother.output
            if (error >= 300.0) {
                // delta equals -error, so the ramp begins at current+advance. The start is set
                // back by elapsed, so this frame already counts as progress.
                val delta = current - (predicted - advance)
                smoother.rampStartMs = nowMs - elapsed
                smoother.rampDelta = delta
                val t = (elapsed / 260.0).coerceIn(0.0, 1.0)
                smoother.output = (1.0 - (3.0 - t * 2.0) * (t * t)) * delta + predicted
            } else {
                // A fraction elapsed/(elapsed+600) of the error is closed, capped between -50% and
                // +25% of the advance. For example, elapsed 16, rate 1 and error 100 give 2.6,
                // inside [-8, 4], so output moves 18.6 ms.
                smoother.output = advance + (elapsed / (elapsed + 600.0) * error).coerceIn(advance * -0.5, advance * 0.25) + current
            }
        } else {
            smoother.output = predicted
        }

        if (changed) {
            val sampleMs = if (reportedMs.isNaN()) nowMs else min(reportedMs, nowMs)
            val anchorMs = smoother.anchorMs
            // Samples older than the anchor are ignored unless a jump is pending.
            if (sampleMs >= anchorMs || smoother.pending) {
                // After a jump, the gap between output and the new prediction eases out over 260
                // ms, or snaps if it is over 2000 ms.
                if (smoother.pending) {
                    smoother.pending = false
                    smoother.candidateTick = Double.NaN
                    smoother.candidateCount = 0
                    smoother.anchor(sampleMs, tick, false)
                    val offset = smoother.output - smoother.predict(nowMs)
                    if (abs(offset) > 2000.0) {
                        smoother.output = smoother.predict(nowMs)
                        smoother.rampStartMs = Double.NaN
                    } else {
                        smoother.rampStartMs = nowMs
                        smoother.rampDelta = offset
                    }
                } else {
                    val tickMs = tick.toDouble()
                    val sinceAnchor = sampleMs - anchorMs
                    // The tolerance is 20% of the time since the anchor when stable, else 75%,
                    // plus 250 ms. For example, stable and 1000 ms allows 450 ms.
                    val drift = abs(tickMs - (smoother.rate * sinceAnchor + smoother.anchorTick))
                    if (drift <= abs(sinceAnchor) * (if (smoother.stable) 0.2 else 0.75) + 250.0) {
                        smoother.candidateTick = Double.NaN
                        smoother.candidateCount = 0
                        smoother.anchor(sampleMs, tick, true)
                    } else {
                        // A poll off the current line must be confirmed by a following one.
                        val candidateMs = smoother.candidateTick
                        val sinceCandidate = sampleMs - candidateMs
                        // A candidate is confirmed when this poll fits a line through it at the
                        // same rate and tolerance.
                        val confirms = if (!candidateMs.isNaN() && sinceCandidate >= 0.0) {
                            abs(tickMs - (smoother.rate * sinceCandidate + smoother.candidatePosition)) <=
                                abs(sinceCandidate) * (if (smoother.stable) 0.2 else 0.75) + 250.0
                        } else {
                            false
                        }
                        val count = ++smoother.candidateCount
                        if (confirms) {
                            val pendingMs = smoother.candidateTick
                            val pendingPosition = smoother.candidatePosition
                            smoother.candidateTick = Double.NaN
                            smoother.candidateCount = 0
                            smoother.anchor(pendingMs, pendingPosition, false)
                            smoother.anchor(sampleMs, tick, true)
                        } else if (count > 2) {
                            smoother.candidateTick = Double.NaN
                            smoother.candidateCount = 0
                            smoother.anchor(sampleMs, tick, false)
                        } else {
                            // Otherwise this poll becomes the candidate that the next poll must
                            // confirm.
                            smoother.candidateTick = sampleMs
                            smoother.candidatePosition = tick
                        }
                    }
                }
            }
        }
        position = smoother.output
    }
    // The smoothed position is truncated to whole milliseconds when published.
    state.update(position.toLong())
}
