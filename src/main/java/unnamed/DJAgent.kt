package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

/** Held while a song is decoded and analysed: one song at a time (a song's decoded audio is large). */
class SyncLock

/** The lock of the song analysis (SegueRunnable reads it). */
@JvmField val lock = SyncLock()

/** The songs analysed last, by their uri: a song is analysed once while it stays in the queue around it. */
private val analysed = object : LinkedHashMap<String, TrackAnalysis>(8, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, TrackAnalysis>?) = size > 8
}

/**
 * What the segue planner knows of [track]: [meta] when one is at hand, else the song's sound, decoded as the device
 * gives it (AudioDecoder.decodeUri: 22050 Hz, both channels) and analysed: its features (SpectrumAnalysisFunction mode 0:
 * band levels, onsets, chroma) and its spectrogram (mode 1: how the bands rise, 50 frames a second) give its beats
 * (tempo from the onsets' autocorrelation, the phase where they line up best), its bars (the beat of four whose low end
 * rises most), its key (the chroma against the major and minor key profiles) and its levels. Throws when the song
 * can't be decoded (no audio track, shorter than 5 s).
 */
fun resolveAnalysis(track: AudioTrack2, meta: TrackAnalysis?): TrackAnalysis {
    if (meta != null) return meta
    val key = track.uri.toString()
    synchronized(analysed) { analysed[key] }?.let { return it }
    val analysis = synchronized(lock) {
        val audio = AudioDecoder.decodeUri(track.uri, CancelCheck { false }) ?: throw IllegalStateException("decoded audio too short")
        analyse(audio)
    }
    synchronized(analysed) { analysed[key] = analysis }
    return analysis
}

private const val FEATURE_RATE = 22050.0 / 256
private const val SPECTRUM_RATE = 22050.0 / 441
/** The level blocks (times/levels) are eight feature frames, 93 ms. */
private const val BLOCK = 8

private fun analyse(audio: DecodedAudio): TrackAnalysis {
    val n = min(audio.left.size, audio.right.size)
    val mono = FloatArray(n) { (audio.left[it] + audio.right[it]) * 0.5f }
    val side = FloatArray(n) { (audio.left[it] - audio.right[it]) * 0.5f }
    val cancel = CancelCheck { Thread.currentThread().isInterrupted }
    val threads = Runtime.getRuntime().availableProcessors().coerceIn(1, 4)
    val featuresRef = Ref.ObjectRef<Any?>()
    SpectrumAnalysisFunction(featuresRef, mono, side, cancel, null, threads, threads, Ref.ObjectRef<Any?>()).invoke(0)
    val features = featuresRef.element as FftTables
    val spectrumRef = Ref.ObjectRef<Any?>()
    SpectrumAnalysisFunction(Ref.ObjectRef<Any?>(), mono, side, cancel, SpectrumConfig(12), 0, threads, spectrumRef).invoke(1)
    val spectrum = spectrumRef.element as SpectrumResult
    val duration = n / 22050.0

    // Levels in blocks, in dB.
    val blocks = max(1, features.total.size / BLOCK)
    val times = DoubleArray(blocks) { it * BLOCK / FEATURE_RATE }
    fun blockDb(values: FloatArray, k: Int): Float {
        var sum = 0.0
        val from = k * BLOCK
        val to = min(values.size, from + BLOCK)
        for (i in from until to) sum += values[i].toDouble() * values[i]
        return (10 * log10(sum / max(1, to - from) + 1e-12)).toFloat()
    }
    val levels = FloatArray(blocks) { blockDb(features.total, it) }
    val noiseLevels = FloatArray(blocks) { blockDb(features.mid, it) }
    val otherLevels = FloatArray(blocks) { blockDb(features.low, it) }
    val flatness = FloatArray(blocks) { k -> (levels[k] - otherLevels[k]).coerceAtLeast(0f) }
    val energies = FloatArray(blocks) { k ->
        var sum = 0f
        for (i in k * BLOCK until min(features.onset.size, (k + 1) * BLOCK)) sum += features.onset[i]
        sum / BLOCK
    }
    val peak = levels.maxOrNull() ?: -120f
    var power = 0.0
    for (l in levels) power += Math.pow(10.0, l / 10.0)
    val loudness = 10 * log10(power / levels.size + 1e-12)
    // The song sounds from its first block within 30 dB of its loudest to its last.
    val firstLoud = levels.indexOfFirst { it > peak - 30f }.coerceAtLeast(0)
    val lastLoud = levels.indexOfLast { it > peak - 30f }.coerceAtLeast(firstLoud)
    val startSec = times[firstLoud]
    val cutoff = min(duration, times[lastLoud] + BLOCK / FEATURE_RATE)

    // Tempo: the onset curve (less its local mean) against itself, 70 to 180 beats a minute, leaning to 120.
    val onset = features.onset
    val m = onset.size
    val detrended = FloatArray(m) { i ->
        var sum = 0f
        val from = max(0, i - 16)
        val to = min(m, i + 17)
        for (j in from until to) sum += onset[j]
        (onset[i] - sum / (to - from)).coerceAtLeast(0f)
    }
    val minLag = (FEATURE_RATE * 60 / 180).toInt()
    val maxLag = (FEATURE_RATE * 60 / 70).toInt() + 1
    val scores = DoubleArray(maxLag + 2)
    var bestLag = -1
    var meanScore = 0.0
    for (lag in minLag..maxLag + 1) {
        if (lag >= m) break
        var sum = 0.0
        for (i in lag until m) sum += detrended[i].toDouble() * detrended[i - lag]
        val bpm = 60 * FEATURE_RATE / lag
        val lean = exp(-0.5 * Math.pow(ln(bpm / 120) / ln(2.0), 2.0))
        scores[lag] = sum / (m - lag) * lean
        meanScore += scores[lag]
        if (lag <= maxLag && (bestLag < 0 || scores[lag] > scores[bestLag])) bestLag = lag
    }
    meanScore /= (maxLag + 2 - minLag)
    val beats = ArrayList<Double>()
    var cueInGrid: BeatGrid? = null
    var cueOutGrid: BeatGrid? = null
    var cueIn = Double.NaN
    var cueOut = Double.NaN
    var phrases = IntArray(0)
    var sections = FloatArray(0)
    var confidence = FloatArray(0)
    var energy = FloatArray(0)
    if (bestLag > minLag && scores[bestLag] > 0.0) {
        // The peak between its neighbours (a parabola through the three) gives the beat to a fraction of a frame.
        val left = scores[bestLag - 1]
        val right = scores[bestLag + 1]
        val centre = scores[bestLag]
        val shift = (left - right) / (2 * (left - 2 * centre + right)).let { if (it == 0.0) 1.0 else it }
        val lag = bestLag + shift.coerceIn(-0.5, 0.5)
        val period = lag / FEATURE_RATE
        // Phase: the start whose beats meet the most onset.
        var bestPhase = 0
        var bestSum = -1.0
        for (phase in 0 until bestLag) {
            var sum = 0.0
            var t = phase.toDouble()
            while (t < m) {
                sum += detrended[t.roundToInt().coerceAtMost(m - 1)]
                t += lag
            }
            if (sum > bestSum) {
                bestSum = sum
                bestPhase = phase
            }
        }
        var t = bestPhase / FEATURE_RATE
        while (t < duration) {
            beats.add(t)
            t += period
        }
        val onsetPeak = (onset.maxOrNull() ?: 0f).coerceAtLeast(1e-6f)
        confidence = FloatArray(beats.size) { i ->
            val centreFrame = (beats[i] * FEATURE_RATE).roundToInt()
            var best = 0f
            for (j in max(0, centreFrame - 2)..min(m - 1, centreFrame + 2)) best = max(best, onset[j])
            best / onsetPeak
        }
        energy = FloatArray(beats.size) { i ->
            val from = (beats[i] * FEATURE_RATE).toInt()
            val to = min(features.total.size, ((beats[i] + period) * FEATURE_RATE).toInt())
            var sum = 0f
            for (j in from until to) sum += features.total[j]
            if (to > from) sum / (to - from) else 0f
        }
        val energyPeak = (energy.maxOrNull() ?: 0f).coerceAtLeast(1e-6f)
        for (i in energy.indices) energy[i] /= energyPeak
        // Bars: the beat of four whose low end rises most in the spectrogram.
        var barPhase = 0
        var barSum = -1.0
        for (phase in 0 until 4) {
            var sum = 0.0
            for (i in phase until beats.size step 4) {
                val frame = (beats[i] * SPECTRUM_RATE).roundToInt()
                if (frame < spectrum.downbeats.size) sum += spectrum.downbeats[frame]
            }
            if (sum > barSum) {
                barSum = sum
                barPhase = phase
            }
        }
        phrases = IntArray(beats.size) { i -> if (i >= barPhase && (i - barPhase) % 4 == 0) ((i - barPhase) / 4) % 8 else -1 }
        // A section starts on a bar line where the next four bars are louder or quieter than the four before.
        sections = FloatArray(beats.size) { i ->
            if (phrases[i] < 0 || i < 16 || i + 16 > beats.size) 0f
            else {
                var before = 0f
                var after = 0f
                for (j in 0 until 16) {
                    before += energy[i - 16 + j]
                    after += energy[i + j]
                }
                (abs(after - before) / 16f).coerceIn(0f, 1f)
            }
        }
        val downbeats = beats.indices.filter { phrases[it] >= 0 }
        val steadiness = (centre / max(meanScore, 1e-12) / 4).coerceIn(0.0, 1.0)
        val contrast = (bestSum / max(1, beats.size)) / max(1e-9, detrended.average())
        // The song is entered on its first downbeat once it sounds, and left on the downbeat eight bars before it ends.
        downbeats.firstOrNull { beats[it] >= startSec - 0.05 }?.let { i ->
            cueIn = beats[i]
            cueInGrid = BeatGrid(cueIn, period, beats.size - i, steadiness, 0.0, contrast)
        }
        downbeats.lastOrNull { beats[it] + 32 * period <= cutoff }?.let { i ->
            cueOut = beats[i]
            cueOutGrid = BeatGrid(cueOut, period, beats.size - i, steadiness, 0.0, contrast)
        }
    }

    // Key: the whole song's chroma against the major and minor profiles in every key.
    val chroma = DoubleArray(12)
    for (frame in features.chroma) for (pc in 0 until 12) chroma[pc] += frame[pc].toDouble()
    var bestKey = -1
    var bestCorrelation = -1.0
    for (tonic in 0 until 12) {
        for (minor in listOf(true, false)) {
            val profile = if (minor) MINOR_PROFILE else MAJOR_PROFILE
            val c = correlation(chroma) { profile[Math.floorMod(it - tonic, 12)] }
            if (c > bestCorrelation) {
                bestCorrelation = c
                // Key numbers as TransitionPlanner.toCamelotKey reads them: 0-11 minor from A, 12-23 major from E flat.
                bestKey = if (minor) (tonic + 3) % 12 else 12 + (tonic + 9) % 12
            }
        }
    }
    return TrackAnalysis(startSec, duration, beats.toDoubleArray(), confidence, energy, phrases, sections, cueIn, cueInGrid,
        cueInGrid != null, cueOut, cueOutGrid, if (chroma.sum() > 0) bestKey else -1, bestCorrelation.coerceIn(0.0, 1.0), loudness,
        times, levels, noiseLevels, otherLevels, flatness, energies, cutoff, cutoff)
}

private val MAJOR_PROFILE = doubleArrayOf(6.35, 2.23, 3.48, 2.33, 4.38, 4.09, 2.52, 5.19, 2.39, 3.66, 2.29, 2.88)
private val MINOR_PROFILE = doubleArrayOf(6.33, 2.68, 3.52, 5.38, 2.60, 3.53, 2.54, 4.75, 3.98, 2.69, 3.34, 3.17)

private fun correlation(x: DoubleArray, y: (Int) -> Double): Double {
    val meanX = x.average()
    val ys = DoubleArray(12) { y(it) }
    val meanY = ys.average()
    var num = 0.0
    var dx = 0.0
    var dy = 0.0
    for (i in 0 until 12) {
        num += (x[i] - meanX) * (ys[i] - meanY)
        dx += (x[i] - meanX) * (x[i] - meanX)
        dy += (ys[i] - meanY) * (ys[i] - meanY)
    }
    return if (dx == 0.0 || dy == 0.0) 0.0 else num / sqrt(dx * dy)
}
