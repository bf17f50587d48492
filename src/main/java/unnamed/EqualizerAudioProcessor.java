/*
 * Applies a time-varying effect chain to 16-bit or float PCM with one or two channels, as a media3
 * audio processor. setFilter stores a SeguePlan and CallDirection pair. queueInput builds a
 * VoiceState from the latest pair, decodes each buffer to floats and evaluates the curves per
 * block at the buffer's running timestamp. It then runs gain, three-band EQ, low- and high-pass
 * sweeps, echo and reverb before re-encoding. With no pair, input is copied unchanged; while
 * releasing is set, the output fades to dry and the pair is then cleared under the lock setFilter
 * also takes.
 */
package unnamed;
import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import androidx.media3.common.audio.BaseAudioProcessor;
import kotlin.Pair;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public final class EqualizerAudioProcessor extends BaseAudioProcessor {
    /**
     * A null value means pass-through. It is compared by identity with engineSource, so each
     * setFilter call forces a new VoiceState.
     */
    public volatile Pair transition;
    /**
     * Copied into engine.stopped on each buffer. While it is true the bypass mix ramps toward dry,
     * and once the ramp reaches 1 the transition is dropped.
     */
    public volatile boolean releasing;
    /**
     * Built lazily from the pair in engineSource, and nulled on format change or when no
     * transition is set, so the next buffer rebuilds it.
     */
    public VoiceState engine;
    public Pair engineSource;
    /**
     * Interleaved float scratch samples, grown to the largest buffer seen and never shrunk.
     */
    public float[] samples = new float[0];
    /**
     * Start time in microseconds of the next input buffer, advanced by each buffer's duration and
     * zeroed on reset.
     */
    public volatile long positionUs;
    public volatile boolean active;

    /**
     * Accepts only encodings 2 and 4 (16-bit and float PCM) with one or two channels and passes
     * them through unchanged; anything else returns NOT_SET, which leaves the processor inactive.
     * An accepted format drops the engine because rate and channel count are fixed when it is
     * built.
     */
    @Override
    public final AudioFormat onConfigure(AudioFormat inputFormat) {
        int i = inputFormat.encoding;
        if (i == 2 || i == 4) {
            int i2 = inputFormat.channelCount;
            if (1 <= i2 && i2 < 3) {
                this.engine = null;
                this.engineSource = null;
                return inputFormat;
            }
        }
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        audioFormat.getClass();
        return audioFormat;
    }

    @Override
    public final void queueInput(ByteBuffer input) {
        int remaining = input.remaining();
        // Empty input writes nothing and leaves the clock untouched.
        if (remaining == 0) {
            return;
        }
        AudioFormat audioFormat = this.inputAudioFormat;
        audioFormat.getClass();
        // For example, 4096 bytes of stereo 16-bit audio at 4 bytes per frame give 1024 frames.
        int frames = remaining / audioFormat.bytesPerFrame;
        long startUs = this.positionUs;
        // 1024 frames at 48000 Hz add 21333 microseconds after integer division; startUs keeps the
        // old value for the curve lookups below.
        this.positionUs = frames * 1000000L / audioFormat.sampleRate + startUs;
        // Output has the input's byte size because the format passes through.
        ByteBuffer output = replaceOutputBuffer(remaining);
        output.getClass();
        Pair transition = this.transition;
        // With no transition, bytes are copied straight through and the engine is dropped, so a
        // later transition starts fresh.
        if (transition == null) {
            this.engine = null;
            this.engineSource = null;
            output.put(input);
            ((Buffer) output).flip();
            return;
        }
        // The identity check rebuilds the engine only when setFilter has installed a new pair
        // since the last build.
        if (this.engineSource != transition) {
            this.engine = new VoiceState((SeguePlan) transition.getFirst(), (CallDirection) transition.getSecond(), audioFormat.sampleRate, audioFormat.channelCount);
            this.engineSource = transition;
        }
        VoiceState engine = this.engine;
        engine.getClass();
        // This is read once per buffer, so a release request takes effect at the next buffer
        // boundary.
        engine.stopped = this.releasing;
        int sampleCount = audioFormat.channelCount * frames;
        float[] samples = this.samples;
        if (samples.length < sampleCount) {
            samples = new float[sampleCount];
            this.samples = samples;
        }
        // order() also switches the input buffer's own byte order, which the native-endian reads
        // below rely on.
        ByteBuffer ordered = input.order(ByteOrder.nativeOrder());
        if (audioFormat.encoding == 4) {
            for (int i5 = 0; i5 < sampleCount; i5++) {
                samples[i5] = ordered.getFloat();
            }
        } else {
            for (int i6 = 0; i6 < sampleCount; i6++) {
                // Scales into [-1, 1): -32768 maps to -1.0 and 16384 to 0.5.
                samples[i6] = ordered.getShort() / 32768.0f;
            }
        }
        // The block size is at least 1, so the loop always advances; the last block takes what
        // remains, so 1000 frames in blocks of 256 run as 256, 256, 256 and 232.
        int max = Math.max(1, engine.tuning.blockFrames);
        int min;
        // Process the buffer in blocks so that curve values are re-evaluated per block
        for (int i7 = 0; i7 < frames; i7 += min) {
            min = Math.min(max, frames - i7);
            int sampleRate = engine.channels;
            // Converts the block's frame offset to microseconds, with engine.channels as the rate,
            // and adds the buffer's start.
            double blockStartUs = i7 * 1E06 / sampleRate + startUs;
            Endpoint timing = engine.sideConfig;
            long timingStart = timing.startUs;
            long timingScale = timing.scale;
            long length = engine.config.span.lengthUs;
            // Time since timing.startUs is scaled by 1e6 / timing.scale, divided by the span
            // length and multiplied by 1e6. With scale 1e6 and length 2,000,000, a block 500,000
            // microseconds in gives 250,000.
            double startPosition = (blockStartUs - timingStart) * 1E06 / timingScale / length * 1E06;
            double blockFrames = min;
            // Uses the same mapping for the block end; EQ and filter curves read only this end
            // value.
            double endPosition = (blockFrames * 1E06 / sampleRate + blockStartUs - timingStart) * 1E06 / timingScale / length * 1E06;
            ParameterCurve gainCurve = engine.level;
            double endGain;
            // No curve gives unity gain and an in-range position gives silence. Otherwise the
            // curve's decibels become linear gain, so -6 dB gives about 0.501.
            if (gainCurve == null) {
                endGain = 1.0;
            } else if (gainCurve.isInRange(endPosition)) {
                endGain = 0.0;
            } else {
                endGain = Math.pow(10.0, gainCurve.valueAt(endPosition) / 20.0);
            }
            double startGain;
            // Only while previousLevel is NaN is the start gain taken from the curve; after that
            // the previous block's end gain is reused, so the ramp has no jump between blocks.
            if (Double.isNaN(engine.previousLevel)) {
                ParameterCurve startGainCurve = engine.level;
                if (startGainCurve == null) {
                    startGain = 1.0;
                } else if (startGainCurve.isInRange(startPosition)) {
                    startGain = 0.0;
                } else {
                    startGain = Math.pow(10.0, startGainCurve.valueAt(startPosition) / 20.0);
                }
            } else {
                startGain = engine.previousLevel;
            }
            ParameterCurve lowGainCurve = engine.shelfBottom;
            double lowGain;
            if (lowGainCurve != null) {
                lowGain = lowGainCurve.valueAt(endPosition);
            } else {
                lowGain = 0.0;
            }
            ParameterCurve midGainCurve = engine.bandCore;
            double midGain;
            if (midGainCurve != null) {
                midGain = midGainCurve.valueAt(endPosition);
            } else {
                midGain = 0.0;
            }
            ParameterCurve highGainCurve = engine.shelfTop;
            double highGain;
            if (highGainCurve != null) {
                highGain = highGainCurve.valueAt(endPosition);
            } else {
                highGain = 0.0;
            }
            // True only when all three band gains are exactly 0 dB; this feeds the exact-dry
            // shortcut below.
            boolean flat = lowGain == 0.0 && midGain == 0.0 && highGain == 0.0;
            int channelCount = engine.voiceCount;
            // Each channel's coefficients are recomputed only when a band's gain differs from the
            // gain stored in its filter, so an unchanged curve costs nothing after the first
            // block.
            for (int i10 = 0; i10 < channelCount; i10++) {
                FilterState lowShelf = engine.shelfBottomFilters[i10];
                SegueTuning settings = engine.tuning;
                double lowFrequency = settings.shelfLowHz;
                double shelfQ = settings.shelfQ;
                int lowRate = engine.channels;
                if (lowGain != lowShelf.gainDb) {
                    lowShelf.gainDb = lowGain;
                    // A is 10^(gain/40): +6 dB gives A of about 1.413 and A squared of about
                    // 1.995. The low shelf's frequency is divided by the square root of A.
                    double pow = Math.pow(10.0, lowGain / 40.0);
                    double inverseQ = 1.0 / shelfQ;
                    lowShelf.configure(FilterState.angularFrequency(lowFrequency, lowRate) / Math.sqrt(pow), inverseQ);
                    lowShelf.coeff0 = 1.0;
                    lowShelf.coeff1 = (pow - 1.0) * inverseQ;
                    lowShelf.coeff2 = pow * pow - 1.0;
                }
                FilterState midPeak = engine.bandCoreFilters[i10];
                double midFrequency = engine.shelfCenterHz;
                double peakQ = engine.tuning.coreQ;
                int midRate = engine.channels;
                if (midGain != midPeak.gainDb) {
                    midPeak.gainDb = midGain;
                    double pow = Math.pow(10.0, midGain / 40.0);
                    // For the peak, the inverse Q is 1 / (Q * A), coeff1 is (A squared - 1) times
                    // that, and coeff2 stays 0.
                    double inverseQ = 1.0 / (peakQ * pow);
                    midPeak.configure(FilterState.angularFrequency(midFrequency, midRate), inverseQ);
                    midPeak.coeff0 = 1.0;
                    midPeak.coeff1 = (pow * pow - 1.0) * inverseQ;
                    midPeak.coeff2 = 0.0;
                }
                FilterState highShelf = engine.shelfTopFilters[i10];
                SegueTuning highSettings = engine.tuning;
                double highFrequency = highSettings.shelfHighHz;
                double highShelfQ = highSettings.shelfQ;
                int highRate = engine.channels;
                if (highGain != highShelf.gainDb) {
                    highShelf.gainDb = highGain;
                    double pow = Math.pow(10.0, highGain / 40.0);
                    double inverseQ = 1.0 / highShelfQ;
                    // Mirrors the low shelf: frequency times the square root of A, coeff0 = A
                    // squared, coeff1 = (1 - A) * A / Q, coeff2 = 1 - A squared.
                    highShelf.configure(FilterState.angularFrequency(highFrequency, highRate) * Math.sqrt(pow), inverseQ);
                    double squared = highShelf.coeff0 = pow * pow;
                    highShelf.coeff1 = (1.0 - pow) * inverseQ * pow;
                    highShelf.coeff2 = 1.0 - squared;
                }
            }
            ParameterCurve lowPassCurve = engine.sweepHz;
            // Without a curve the cutoff is 20000 Hz; the low-pass is faded in (target 1) only
            // once the cutoff falls below 19980 Hz.
            double lowPassCutoff = lowPassCurve != null ? lowPassCurve.valueAt(endPosition) : 20000.0;
            double lowPassTarget;
            if (lowPassCutoff < 19980.0) {
                lowPassTarget = 1.0;
            } else {
                lowPassTarget = 0.0;
            }
            double sqrt = Math.sqrt(0.5);
            ParameterCurve resonanceCurve = engine.sweepPeak;
            // Resonance defaults to sqrt(0.5), about 0.707, and a curve value of 2 scales it to
            // about 1.414.
            double resonance = sqrt * (resonanceCurve != null ? resonanceCurve.valueAt(endPosition) : 1.0);
            // Smoothers are configured, and below are run, only while a sweep curve exists.
            if (engine.sweepHz != null) {
                Smoother[] lowPassFilters = engine.sweepSmoothers;
                for (Smoother filter : lowPassFilters) {
                    filter.configure(lowPassCutoff, resonance, engine.channels);
                }
            }
            ParameterCurve highPassCurve = engine.riseHz;
            double highPassCutoff;
            if (highPassCurve != null) {
                highPassCutoff = highPassCurve.valueAt(endPosition);
            } else {
                highPassCutoff = 20.0;
            }
            double highPassTarget;
            // The high-pass defaults to 20 Hz and is faded in only once its cutoff rises past
            // about 20.02 Hz.
            if (highPassCutoff > 20.019999999999996) {
                highPassTarget = 1.0;
            } else {
                highPassTarget = 0.0;
            }
            if (engine.riseHz != null) {
                Smoother[] highPassFilters = engine.riseSmoothers;
                for (Smoother filter : highPassFilters) {
                    filter.configure(highPassCutoff, Math.sqrt(0.5), engine.channels);
                }
            }
            ParameterCurve reverbCurve = engine.sendRoom;
            // Send levels are read at both block ends and interpolated per frame.
            double reverbStart = reverbCurve != null ? reverbCurve.valueAt(startPosition) : 0.0;
            ParameterCurve reverbEndCurve = engine.sendRoom;
            double reverbEnd = reverbEndCurve != null ? reverbEndCurve.valueAt(endPosition) : 0.0;
            ParameterCurve echoCurve = engine.sendEcho;
            double echoStart = echoCurve != null ? echoCurve.valueAt(startPosition) : 0.0;
            ParameterCurve echoEndCurve = engine.sendEcho;
            double echoEnd;
            if (echoEndCurve != null) {
                echoEnd = echoEndCurve.valueAt(endPosition);
            } else {
                echoEnd = 0.0;
            }
            for (int i13 = 0; i13 < min; i13++) {
                // Reaches exactly 1 on the last frame: a 4-frame block gives 0.25, 0.5, 0.75 and
                // 1.0, so each ramp ends on its target.
                double progress = (i13 + 1.0) / blockFrames;
                double gain = (endGain - startGain) * progress + startGain;
                double lastLowPassMix = engine.smoothedSweep;
                // Filter mixes ramp from the previous block's target, so switching a filter in or
                // out spreads over one block.
                double lowPassMix = (lowPassTarget - lastLowPassMix) * progress + lastLowPassMix;
                double lastHighPassMix = engine.smoothedRise;
                double highPassMix = (highPassTarget - lastHighPassMix) * progress + lastHighPassMix;
                boolean bypassing = engine.stopped;
                double bypassMix = engine.smoothedLevel;
                double bypassStep = engine.rampStep;
                double nextBypassMix;
                // Moves by rampStep once per frame, toward 1 while stopped and toward 0 otherwise,
                // clamped to [0, 1]; a step of 0.001 fades fully in 1000 frames.
                if (bypassing) {
                    nextBypassMix = Math.min(1.0, bypassMix + bypassStep);
                } else {
                    nextBypassMix = Math.max(0.0, bypassMix - bypassStep);
                }
                engine.smoothedLevel = nextBypassMix;
                int channels = engine.voiceCount;
                for (int i14 = 0; i14 < channels; i14++) {
                    // Interleaved layout: frame f, channel c sits at f * voiceCount + c.
                    int i15 = (i7 + i13) * engine.voiceCount + i14;
                    double dry = samples[i15];
                    // Each channel's own filters run in series: low shelf, peak, then high shelf.
                    double wet = engine.shelfTopFilters[i14].process(engine.bandCoreFilters[i14].process(engine.shelfBottomFilters[i14].process(dry)));
                    if (engine.sweepHz != null) {
                        wet += (engine.sweepSmoothers[i14].process(wet) - wet) * lowPassMix;
                    }
                    if (engine.riseHz != null) {
                        engine.riseSmoothers[i14].process(wet);
                        // The high-pass result is read back from lastOutput, not from the
                        // process() return value.
                        wet += (engine.riseSmoothers[i14].lastOutput - wet) * highPassMix;
                    }
                    double out = wet * gain;
                    if (engine.hasSends) {
                        Envelope blocker = engine.envelopes[i14];
                        double difference = blocker.state - wet;
                        // State becomes coefficient * (state - wet) + wet, a one-pole smoothing of
                        // wet, and the send is wet minus that state.
                        double send = wet - (blocker.state = blocker.coefficient * difference + wet);
                        DelayLine[] echoLines = engine.echoLines;
                        if (echoLines != null) {
                            DelayLine line = echoLines[i14];
                            double feedback = engine.tuning.echoFeedback;
                            double[] lineBuffer = line.buffer;
                            int linePosition = line.position;
                            // This is a circular delay: the oldest sample is read, feedback times
                            // it plus the interpolated echo level times the send is written, and
                            // the position wraps. The delayed sample is added after the gain.
                            double delayed = lineBuffer[linePosition];
                            lineBuffer[linePosition] = feedback * delayed + ((echoEnd - echoStart) * progress + echoStart) * send;
                            line.position = (linePosition + 1) % lineBuffer.length;
                            out = delayed + out;
                        }
                        RoomReverb[] reverbs = engine.rooms;
                        if (reverbs != null) {
                            RoomReverb reverb = reverbs[i14];
                            double reverbInput = ((reverbEnd - reverbStart) * progress + reverbStart) * send;
                            ArrayList allpassBuffers = reverb.allpassBuffers;
                            double combSum = 0.0;
                            // All parallel combs get the same input, each feeding its own output
                            // back with combFeedback; their delayed outputs are summed and scaled
                            // by outputScale.
                            for (DelayLine comb : reverb.combs) {
                                double combFeedback = reverb.combFeedback;
                                double[] combBuffer = comb.buffer;
                                int combPosition = comb.position;
                                double combDelayed = combBuffer[combPosition];
                                combBuffer[combPosition] = combFeedback * combDelayed + reverbInput;
                                comb.position = (combPosition + 1) % combBuffer.length;
                                combSum = combDelayed + combSum;
                            }
                            double signal = combSum * reverb.outputScale;
                            int size = allpassBuffers.size();
                            int stage = 0;
                            // The allpass stages run in series: next = stored - g * signal is both
                            // the output and the next stage's input, and g * next + signal is
                            // stored.
                            while (stage < size) {
                                double[] stageBuffer = (double[]) allpassBuffers.get(stage);
                                int[] positions = reverb.allpassPositions;
                                int stagePosition = positions[stage];
                                double stored = stageBuffer[stagePosition];
                                double allpassGain = reverb.allpassGain;
                                double next = stored - allpassGain * signal;
                                stageBuffer[stagePosition] = allpassGain * next + signal;
                                positions[stage] = (stagePosition + 1) % stageBuffer.length;
                                stage++;
                                signal = next;
                            }
                            out += signal;
                        }
                    }
                    double mix = engine.smoothedLevel;
                    // Above mix 0 this crossfades toward dry, so 0.25 gives 75% processed. At 0,
                    // the exact dry sample is returned only when gain is 1, the EQ is flat, both
                    // filter mixes are 0 and there are no sends.
                    samples[i15] = (float) (mix > 0.0 ? (1.0 - mix) * out + dry * mix
                            : gain == 1.0 && flat && lowPassMix == 0.0 && highPassMix == 0.0 && !engine.hasSends ? dry : out);
                }
            }
            // This block's end values become the next block's start values.
            engine.previousLevel = endGain;
            engine.smoothedSweep = lowPassTarget;
            engine.smoothedRise = highPassTarget;
        }
        if (audioFormat.encoding == 4) {
            for (int i16 = 0; i16 < sampleCount; i16++) {
                output.putFloat(samples[i16]);
            }
        } else {
            for (int i17 = 0; i17 < sampleCount; i17++) {
                // Scales by 32767, truncates, then clamps, so 1.2 becomes 39320 and then 32767.
                output.putShort((short) MathUtils.clamp((int) (samples[i17] * 32767.0f), -32768, 32767));
            }
        }
        ((Buffer) output).flip();
        synchronized (this) {
            // Clears the pair only after the release fade fully reached dry and only if it is the
            // same pair this buffer used, so a pair installed meanwhile is kept.
            if (this.releasing && engine.smoothedLevel >= 1.0 && this.transition == transition) {
                this.transition = null;
                this.releasing = false;
            }
        }
    }

    /**
     * Returns to pass-through and restarts the clock at 0; the scratch array is kept.
     */
    @Override
    public final void onReset() {
        this.engine = null;
        this.engineSource = null;
        this.transition = null;
        this.releasing = false;
        this.active = false;
        this.positionUs = 0L;
    }

    /**
     * Null arguments throw through getClass. Each call wraps the arguments in a new Pair, so the
     * next buffer builds a fresh VoiceState even for the same arguments.
     */
    public final void setFilter(SeguePlan transitionSpec, CallDirection transitionCurves) {
        transitionSpec.getClass();
        transitionCurves.getClass();
        synchronized (this) {
            this.releasing = false;
            this.transition = new Pair(transitionSpec, transitionCurves);
        }
    }
}
