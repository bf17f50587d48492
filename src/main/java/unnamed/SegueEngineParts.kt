package unnamed

import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.ForwardingAudioSink
import java.nio.ByteBuffer
import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan

// The pieces of the segue engine (EqualizerAudioProcessor over VoiceState, SeguePlan) that are in no file, written
// from their calls there.

/** Where one side of a segue stands: the song's position where the span starts, and its rate in ppm (1e6 = as is). */
data class Endpoint(@JvmField val startUs: Long, @JvmField val scale: Long)

/** The tempo a segue runs at, in beats a minute x 1e6 (null: no beat grid). */
data class Pulse(@JvmField val tempoMicroPerMinute: Long?)

/** What a Span's musical units count. */
enum class UnitKind { BARS, SECONDS }

/** Whose time a Span's length is counted in. */
enum class Clock { OUTGOING, INCOMING }

/** What a lane of a SeguePlan drives on one side (VoiceState.findCurve); [nullAs] is its neutral value, for knots without one. */
enum class CurveTarget(val nullAs: Double) {
    LEVEL(0.0), SHELF_BOTTOM(0.0), BAND_CORE(0.0), SHELF_TOP(0.0), SWEEP_HZ(20000.0), SWEEP_PEAK(1.0), RISE_HZ(20.0),
    SEND_ROOM(0.0), SEND_ECHO(0.0)
}

/** One lane of a SeguePlan: a [target] of the [direction] side over [knots] (times in ppm of the span, values x 1000). */
class CurveData(@JvmField val direction: CallDirection, @JvmField val target: CurveTarget, @JvmField val knots: ArrayList<TimeValueKnot>) {
    /** A knot without a value stands for the target's neutral value (ParameterCurve.pointValue). */
    @JvmField val nullHandling: CurveTarget = target
    override fun equals(other: Any?) = other is CurveData && other.direction == direction && other.target == target && other.knots == knots
    override fun hashCode() = (direction.hashCode() * 31 + target.hashCode()) * 31 + knots.hashCode()
    override fun toString() = "Lane(${direction.wire} $target, ${knots.size} knots)"
}

/**
 * A state-variable filter (trapezoidal) whose output mixes input, band and low outputs by [coeff0]..[coeff2]: the shelves and
 * the peak of VoiceState; as made it passes the sound through.
 */
class FilterState {
    @JvmField var gainDb = 0.0
    @JvmField var coeff0 = 1.0
    @JvmField var coeff1 = 0.0
    @JvmField var coeff2 = 0.0
    private var a1 = 0.0
    private var a2 = 0.0
    private var a3 = 0.0
    private var ic1 = 0.0
    private var ic2 = 0.0

    /** [g] the warped frequency ([angularFrequency]), [k] the damping (1/Q). */
    fun configure(g: Double, k: Double) {
        a1 = 1.0 / (1.0 + g * (g + k))
        a2 = g * a1
        a3 = g * a2
    }

    fun process(x: Double): Double {
        val v3 = x - ic2
        val v1 = a1 * ic1 + a2 * v3
        val v2 = ic2 + a2 * ic1 + a3 * v3
        ic1 = 2 * v1 - ic1
        ic2 = 2 * v2 - ic2
        return coeff0 * x + coeff1 * v1 + coeff2 * v2
    }

    companion object {
        @JvmStatic fun angularFrequency(hz: Double, sampleRate: Int): Double = tan(PI * min(hz, sampleRate * 0.49) / sampleRate)
    }
}

/** The sweep's resonant filter (a state-variable filter): [process] gives its low-pass output, [lastOutput] the high-pass. */
class Smoother {
    @JvmField var lastOutput = 0.0
    private var k = 1.0
    private var a1 = 0.0
    private var a2 = 0.0
    private var a3 = 0.0
    private var ic1 = 0.0
    private var ic2 = 0.0

    fun configure(cutoffHz: Double, q: Double, sampleRate: Int) {
        val g = FilterState.angularFrequency(cutoffHz, sampleRate)
        k = 1.0 / q
        a1 = 1.0 / (1.0 + g * (g + k))
        a2 = g * a1
        a3 = g * a2
    }

    fun process(x: Double): Double {
        val v3 = x - ic2
        val v1 = a1 * ic1 + a2 * v3
        val v2 = ic2 + a2 * ic1 + a3 * v3
        ic1 = 2 * v1 - ic1
        ic2 = 2 * v2 - ic2
        lastOutput = x - k * v1 - v2
        return v2
    }
}

/** The sends' low cut: a one-pole follower at [cutoffHz] whose [state] is taken from the signal. */
class Envelope(cutoffHz: Double, sampleRate: Int) {
    @JvmField var state = 0.0
    @JvmField val coefficient: Double = exp(-2 * PI * cutoffHz / sampleRate)
}

/** A delay of [length] samples (a ring). */
class DelayLine(length: Int) {
    @JvmField val buffer = DoubleArray(length)
    @JvmField var position = 0
}

/** The room send: parallel combs, then all-passes in series, of the tuning's lengths at [sampleRate]. */
class RoomReverb(tuning: SegueTuning, sampleRate: Int) {
    @JvmField val combs = ArrayList((tuning.roomCombUs as List<*>).map { DelayLine(samples(it as Long, sampleRate)) })
    @JvmField val combFeedback = tuning.roomCombFeedback
    @JvmField val outputScale = 1.0 / max(1, combs.size)
    @JvmField val allpassBuffers = ArrayList((tuning.roomAllPassUs as List<*>).map { DoubleArray(samples(it as Long, sampleRate)) })
    @JvmField val allpassPositions = IntArray(allpassBuffers.size)
    @JvmField val allpassGain = tuning.roomAllPassGain

    private fun samples(us: Long, sampleRate: Int) = max(1, (us * sampleRate / 1_000_000L).toInt())
}

/** The planner's tuning as its curve shapes (CurveEvaluator, ThresholdCurveFunction) read it. */
class KeyValueStorage(tuning: SegueTuning) {
    @JvmField val settings: SegueTuning = tuning
    @JvmField val value: SegueTuning = tuning

    /** The pair of gains at [x] (outgoing, incoming), for the span from [start] to [end]. */
    fun evaluate(x: Double, start: Double, end: Double, peak: Double, outgoing: Double, incoming: Double): Any = Pair(outgoing, incoming)
}

/**
 * The player's audio sink with its segue processor (ImageLoaderFactory): after each flush (a seek, a new song) the
 * processor's clock is set to the song's position of the first buffer.
 */
class ImageLoaderImpl(sink: AudioSink) : ForwardingAudioSink(sink) {
    @JvmField var processor: EqualizerAudioProcessor? = null
    @JvmField var startTimeUs = Long.MIN_VALUE
    private var offsetUs = 0L

    override fun setOutputStreamOffsetUs(outputStreamOffsetUs: Long) {
        offsetUs = outputStreamOffsetUs
        super.setOutputStreamOffsetUs(outputStreamOffsetUs)
    }

    override fun handleBuffer(buffer: ByteBuffer, presentationTimeUs: Long, encodedAccessUnitCount: Int): Boolean {
        if (startTimeUs == Long.MIN_VALUE) {
            startTimeUs = presentationTimeUs - offsetUs
            processor?.positionUs = startTimeUs
        }
        return super.handleBuffer(buffer, presentationTimeUs, encodedAccessUnitCount)
    }

    override fun flush() {
        startTimeUs = Long.MIN_VALUE
        super.flush()
    }
}
