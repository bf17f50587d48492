/*
 * Finds where a recording sits in a video by comparing 32-bin feature frames. The video's bins are
 * transformed once. Overlapping 300-frame windows of the recording are each cross-correlated
 * against the video in parallel, and each window keeps up to five normalized peaks. A dynamic
 * program then chains peaks from successive windows into the best-scoring path. The path is split
 * wherever its implied start jumps by more than 4 frames, giving spans with millisecond bounds and
 * an implied video location, plus a fitness score.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Finds where a recording plays inside a video by FFT cross-correlation of
 * their 32-bin feature frames.
 */
object FingerprintMatcher {
    /**
     * Matches [localChroma] against [videoChroma] (both N×32). Returns time
     * segments in the *video's* timeline where the recording plays, grouped by
     * their implied start, together with a fitness score.
     */
    suspend fun match(
        videoChroma: Array<DoubleArray>,
        localChroma: Array<DoubleArray>,
    ): MatchResult2 {
        // Checks for cancellation before any work starts, and the parallel loops below check again
        // for each bin and each window.
        currentCoroutineContext().ensureActive()
        val windowFrames = 300
        val frameDurationS = 0.019954648526077097 // seconds per frame

        val nVideo = videoChroma.size
        val nLocal = localChroma.size
        // Each input must hold at least one full window, or the result has no spans and a fitness
        // of 0.
        if (nLocal < windowFrames || nVideo < windowFrames) {
            return MatchResult2(emptyList(), 0.0)
        }

        // Cross-correlation via FFT, summed over the 32 bins. Pad to the
        // next power of 2 ≥ nVideo+windowFrames.
        var fftSize = 1
        // For example, nVideo 1000 needs at least 1300, so fftSize becomes 2048. Because of this
        // padding, the wrapped negative lags land above every lag that is read.
        while (fftSize < nVideo + windowFrames) {
            fftSize = fftSize shl 1
        }

        // Precompute FFTs of each bin of the video (zero-padded).
        val vRe = Array(32) { DoubleArray(fftSize) }
        val vIm = Array(32) { DoubleArray(fftSize) }
        // Each task fills only its own bin's arrays, so the 32 parallel writes never overlap.
        coroutineScope {
            (0 until 32).map { c ->
                async(Dispatchers.Default) {
                    currentCoroutineContext().ensureActive()
                    for (i in 0 until nVideo) vRe[c][i] = videoChroma[i][c]
                    // Transforms in place, so vRe and vIm then hold each bin's spectrum, which the
                    // window tasks only read.
                    AudioFeatureExtractor2.fft(vRe[c], vIm[c], false)
                }
            }.awaitAll()
        }

        // Prefix energy sums for normalization.
        val vEnergy = DoubleArray(nVideo + 1)
        for (i in 0 until nVideo) {
            var e = 0.0
            for (c in 0 until 32) e += videoChroma[i][c] * videoChroma[i][c]
            // vEnergy[b] - vEnergy[a] is the squared norm of frames a to b-1 over all bins, so the
            // window at t uses vEnergy[t+300] - vEnergy[t].
            vEnergy[i + 1] = vEnergy[i] + e
        }

        // Query windows of the recording are taken every 150 frames; each one
        // is correlated against the whole video and yields its best peaks.
        val offsets = (0..(nLocal - windowFrames) step 150).toList()
        // For example, nLocal 700 gives offsets 0, 150 and 300, so frames 600 to 699 are in no
        // window.
        val peaksByOffset = coroutineScope {
            offsets.map { dj ->
                async(Dispatchers.Default) {
                    currentCoroutineContext().ensureActive()
                    // Zero-mean the query window.
                    var sum = 0.0
                    for (i in 0 until windowFrames) {
                        for (c in 0 until 32) {
                            sum += localChroma[dj + i][c]
                        }
                    }
                    // One mean is taken over all 300×32 values, not one mean per bin.
                    val mean = sum / (windowFrames * 32)
                    val lRe = Array(windowFrames) { DoubleArray(32) }
                    var normSq = 0.0
                    for (i in 0 until windowFrames) {
                        for (c in 0 until 32) {
                            val v = localChroma[dj + i][c] - mean
                            normSq += v * v
                            lRe[i][c] = v
                        }
                    }
                    // The 1e-6 stops a constant window, whose norm is 0, from causing a division
                    // by zero.
                    val norm = sqrt(normSq) + 1e-6
                    val acc = DoubleArray(fftSize)
                    val accIm = DoubleArray(fftSize)
                    val cRe = DoubleArray(fftSize)
                    val cIm = DoubleArray(fftSize)
                    for (c in 0 until 32) {
                        currentCoroutineContext().ensureActive()
                        // The buffers are reused for each bin, so they are cleared first, because
                        // the padding past the window must be zero.
                        cRe.fill(0.0); cIm.fill(0.0)
                        for (i in 0 until windowFrames) cRe[i] = lRe[i][c]
                        AudioFeatureExtractor2.fft(cRe, cIm, false)
                        val vReC = vRe[c]; val vImC = vIm[c]
                        for (i in 0 until fftSize) {
                            // Accumulate V_c·conj(L_c) over all bins.
                            acc[i] += vReC[i] * cRe[i] + vImC[i] * cIm[i]
                            accIm[i] += vImC[i] * cRe[i] - vReC[i] * cIm[i]
                        }
                    }
                    // Only Re(acc) is used below.
                    AudioFeatureExtractor2.fft(acc, accIm, true)
                    // Only lags where the whole window fits in the video are scored, so 1000 video
                    // frames give 701 lags.
                    val nValid = nVideo - windowFrames + 1
                    val score = DoubleArray(nValid)
                    for (t in 0 until nValid) {
                        // Clamps at zero to absorb tiny negative differences caused by rounding in
                        // the prefix sums.
                        val ve = max(0.0, vEnergy[t + windowFrames] - vEnergy[t])
                        // Divides by the raw energy norm of the video segment and by the zero-mean
                        // norm of the query.
                        val s = acc[t] / ((sqrt(ve) + 1e-6) * norm)
                        score[t] = s
                    }
                    // Up to 5 best peaks, more than about one second apart.
                    val peaks = mutableListOf<Peak>()
                    // Peaks are taken greedily from the highest score down, and any lag within the
                    // spacing threshold of a chosen peak is skipped.
                    for (t in (0 until nValid).sortedByDescending { score[it] }) {
                        if (peaks.size == 5) break
                        val tooClose = peaks.any { abs(it.frame - t) <= 50.11363636363637 }
                        if (!tooClose) peaks.add(Peak(score[t], t))
                    }
                    peaks
                }
            }.awaitAll()
        }

        val offIdx = offsets.size
        val peakScores = Array(offIdx) { DoubleArray(peaksByOffset[it].size) }
        val dp = Array(offIdx) { IntArray(peaksByOffset[it].size) { -1 } }
        val dpTi = Array(offIdx) { IntArray(peaksByOffset[it].size) { -1 } }
        // A peak may extend a chain ending at an earlier video frame in one of the 4 previous
        // windows. A matching implied start costs nothing, a differing one costs 0.6, and each
        // skipped window costs 0.35.
        val baseMismatch = 0.6
        val skipPenalty = 0.35
        for (oi in 0 until offIdx) {
            val peaks = peaksByOffset[oi]
            val dj = offsets[oi]
            peaks.forEachIndexed { ti, pk ->
                val localT = pk.frame - dj
                // Starting a chain after the first window costs 3.0, so chains tend to begin at
                // window 0.
                var bestVal = pk.score - if (oi == 0) 0.0 else 3.0
                var bestBack = -1
                var bestBackTi = -1
                // Earlier windows already hold final chain scores, because windows are filled in
                // ascending order.
                for (pj in max(0, oi - 4) until oi) {
                    peaksByOffset[pj].forEachIndexed { tj, ppk ->
                        if (ppk.frame < pk.frame) {
                            val lt = ppk.frame - offsets[pj]
                            // localT and lt are each peak's implied video start. For example,
                            // frame 1200 at offset 150 and frame 1050 at offset 0 both give 1050,
                            // so there is no mismatch.
                            val mismatch = if (abs(localT - lt) <= 4) 0.0 else baseMismatch
                            val v = peakScores[pj][tj] + pk.score - mismatch - (oi - pj - 1) * skipPenalty
                            if (v > bestVal) {
                                bestVal = v
                                bestBack = pj
                                bestBackTi = tj
                            }
                        }
                    }
                }
                peakScores[oi][ti] = bestVal
                // dp and dpTi hold the predecessor's window and peak index, and -1 marks the start
                // of a chain.
                dp[oi][ti] = bestBack
                dpTi[oi][ti] = bestBackTi
            }
        }

        var score = Double.NEGATIVE_INFINITY
        var bestOi = -1
        var bestTi = -1
        // The chain must end in one of the last 4 windows, and each window short of the final one
        // costs 0.35.
        val tail = max(0, offIdx - 4)
        for (oi in tail until offIdx) {
            for (ti in peaksByOffset[oi].indices) {
                val v = peakScores[oi][ti] - skipPenalty * (offIdx - 1 - oi)
                if (v > score) {
                    score = v; bestOi = oi; bestTi = ti
                }
            }
        }
        // Backtrack.
        val path = mutableListOf<Pair<Int, Peak>>()
        var oi = bestOi
        var ti = bestTi
        // Follows predecessors until reaching -1. Because the path is built from its end, it is
        // reversed afterwards.
        while (oi >= 0) {
            path.add(oi to peaksByOffset[oi][ti])
            val o = dp[oi][ti]; val t = dpTi[oi][ti]
            oi = o; ti = t
        }
        path.reverse()

        // Mean peak score scaled by the share of windows on the path, so 3 peaks averaging 0.8
        // across 6 windows give 0.4.
        val fitness = if (path.isEmpty()) 0.0 else path.map { it.second.score }.average() * path.size / offIdx

        // Implied video position of the recording's start for path entry i.
        fun offsetOf(i: Int) = path[i].second.frame - offsets[path[i].first]

        // Group consecutive path entries whose implied start stays within 4 frames.
        val segments = mutableListOf<ClipSpan>()
        var groupStart = 0
        // Running up to path.size flushes the last group, and each entry is compared with the
        // first entry of its group.
        for (i in 1..path.size) {
            if (i == path.size || abs(offsetOf(i) - offsetOf(groupStart)) > 4) {
                segments.addTimeRange(groupStart, i, path, offsets, ::offsetOf, windowFrames, frameDurationS)
                groupStart = i
            }
        }
        return MatchResult2(segments, fitness)
    }

    private fun MutableList<ClipSpan>.addTimeRange(
        start: Int, end: Int, path: List<Pair<Int, Peak>>, offsets: List<Int>,
        offsetOf: (Int) -> Int, windowFrames: Int, frameDurationS: Double,
    ) {
        // Takes the upper median of the group's implied starts, so 1048, 1050, 1052 and 1060 give
        // 1052.
        val medianStart = (start until end).map { offsetOf(it) }.sorted().let { it[it.size / 2] }
        // Boundaries lie halfway between the neighbouring query windows.
        val begin = if (start == 0) 0L else ((offsets[path[start].first] + (offsets[path[start - 1].first] + windowFrames)) / 2.0 * frameDurationS * 1000).toLong()
        // The last span has no end and is marked with Long.MAX_VALUE.
        val finish = if (end == path.size) Long.MAX_VALUE else ((offsets[path[end].first] + (offsets[path[end - 1].first] + windowFrames)) / 2.0 * frameDurationS * 1000).toLong()
        // loc is the median implied video start, converted to milliseconds.
        add(ClipSpan(
            beginTime = begin,
            endTime = finish,
            loc = (medianStart * frameDurationS * 1000).toLong(),
        ))
    }
}
