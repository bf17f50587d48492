/*
 * Per-voice processing state built from a segue plan for one call direction. The constructor picks
 * the plan side for that direction and looks up each parameter curve for it. It then allocates
 * per-voice filters, smoothers and envelopes, and adds echo delay lines and room reverbs only when
 * the matching send curve exists. Shelf center and ramp step are derived once from a fresh
 * SegueTuning.
 */
package unnamed;

import java.util.Iterator;

public final class VoiceState {
    public final SeguePlan config;
    public final CallDirection direction;
    public final int channels;
    public final int voiceCount;
    public final SegueTuning tuning;
    public final Endpoint sideConfig;
    public final ParameterCurve level;
    public final ParameterCurve shelfBottom;
    public final ParameterCurve bandCore;
    public final ParameterCurve shelfTop;
    public final ParameterCurve sweepHz;
    public final ParameterCurve sweepPeak;
    public final ParameterCurve riseHz;
    public final ParameterCurve sendRoom;
    public final ParameterCurve sendEcho;
    public final boolean hasSends;
    public final FilterState[] shelfBottomFilters;
    public final FilterState[] bandCoreFilters;
    public final FilterState[] shelfTopFilters;
    public final Smoother[] sweepSmoothers;
    public final Smoother[] riseSmoothers;
    public final Envelope[] envelopes;
    public final DelayLine[] echoLines;
    public final RoomReverb[] rooms;
    /**
     * Being volatile, a write to stopped on one thread is visible to reads on other threads.
     */
    public volatile boolean stopped;
    public double previousLevel;
    public double smoothedLevel;
    public double smoothedSweep;
    public double smoothedRise;
    public final double shelfCenterHz;
    public final double rampStep;

    public VoiceState(SeguePlan config, CallDirection direction, int channels, int voiceCount) {
        SegueTuning tuning = new SegueTuning();
        // Both arguments are null-checked; a null config or direction throws before any field is
        // set.
        config.getClass();
        direction.getClass();
        this.config = config;
        this.direction = direction;
        this.channels = channels;
        this.voiceCount = voiceCount;
        this.tuning = tuning;
        // Any direction other than OUTGOING uses the incoming side.
        this.sideConfig = direction == CallDirection.OUTGOING ? config.outgoing : config.incoming;
        // Each lookup yields null when no lane matches, so any of these curves may be null.
        this.level = findCurve(CurveTarget.LEVEL);
        this.shelfBottom = findCurve(CurveTarget.SHELF_BOTTOM);
        this.bandCore = findCurve(CurveTarget.BAND_CORE);
        this.shelfTop = findCurve(CurveTarget.SHELF_TOP);
        this.sweepHz = findCurve(CurveTarget.SWEEP_HZ);
        this.sweepPeak = findCurve(CurveTarget.SWEEP_PEAK);
        this.riseHz = findCurve(CurveTarget.RISE_HZ);
        this.sendRoom = findCurve(CurveTarget.SEND_ROOM);
        this.sendEcho = findCurve(CurveTarget.SEND_ECHO);
        // hasSends is true when at least one of the two send curves was found.
        this.hasSends = this.sendRoom != null || this.sendEcho != null;
        // Each per-voice array has voiceCount entries; a count of zero gives empty arrays and a
        // negative count throws NegativeArraySizeException.
        FilterState[] bottomFilters = new FilterState[voiceCount];
        for (int i = 0; i < voiceCount; i++) {
            bottomFilters[i] = new FilterState();
        }
        this.shelfBottomFilters = bottomFilters;
        FilterState[] coreFilters = new FilterState[this.voiceCount];
        for (int i2 = 0; i2 < voiceCount; i2++) {
            coreFilters[i2] = new FilterState();
        }
        this.bandCoreFilters = coreFilters;
        FilterState[] topFilters = new FilterState[this.voiceCount];
        for (int i3 = 0; i3 < voiceCount; i3++) {
            topFilters[i3] = new FilterState();
        }
        this.shelfTopFilters = topFilters;
        Smoother[] sweeps = new Smoother[voiceCount];
        for (int i4 = 0; i4 < voiceCount; i4++) {
            sweeps[i4] = new Smoother();
        }
        this.sweepSmoothers = sweeps;
        Smoother[] rises = new Smoother[this.voiceCount];
        for (int i5 = 0; i5 < voiceCount; i5++) {
            rises[i5] = new Smoother();
        }
        this.riseSmoothers = rises;
        Envelope[] voiceEnvelopes = new Envelope[this.voiceCount];
        for (int i6 = 0; i6 < voiceCount; i6++) {
            voiceEnvelopes[i6] = new Envelope(this.tuning.sendLowCutHz, this.channels);
        }
        this.envelopes = voiceEnvelopes;
        // echoLines stays null unless a SEND_ECHO curve exists, and rooms stays null unless a
        // SEND_ROOM curve exists, so readers must check for null.
        DelayLine[] delayLines = null;
        if (this.sendEcho != null) {
            DelayLine[] lines = new DelayLine[this.voiceCount];
            for (int i7 = 0; i7 < voiceCount; i7++) {
                // A non-null echoUs replaces the tuning's echoDelayUs; 500000 with channels 2
                // gives 1000000 / 1000000 = 1, and any product under one million truncates to 0
                // and is raised to 1.
                Long l = this.config.echoUs;
                // delay in microseconds converted to a sample count, at least one sample
                lines[i7] = new DelayLine(Math.max(1, (int) ((l != null ? l.longValue() : this.tuning.echoDelayUs) * this.channels / 1000000L)));
            }
            delayLines = lines;
        }
        this.echoLines = delayLines;
        RoomReverb[] reverbs = null;
        if (this.sendRoom != null) {
            reverbs = new RoomReverb[this.voiceCount];
            for (int i8 = 0; i8 < voiceCount; i8++) {
                reverbs[i8] = new RoomReverb(this.tuning, this.channels);
            }
        }
        this.rooms = reverbs;
        // previousLevel starts as NaN, which compares unequal to every value, itself included.
        this.previousLevel = Double.NaN;
        SegueTuning segueTuning = this.tuning;
        // Geometric mean of the two shelf edges; 100 and 400 give 200.
        this.shelfCenterHz = Math.sqrt(segueTuning.shelfLowHz * segueTuning.shelfHighHz);
        // The divisor is at least 1, so the step is at most 1: holdRampUs 20000 with channels 2
        // gives 0.04, lifted to 1, for a step of 1.0, while 2000000 with channels 2 gives 4 and a
        // step of 0.25.
        this.rampStep = 1.0d / Math.max(1.0d, (long) this.tuning.holdRampUs * this.channels / 1E06);
    }

    /**
     * Wraps the first lane, in config order, whose direction equals this voice's direction and
     * whose target equals destination in a new ParameterCurve, or returns null when none matches.
     * It reads this.direction, so the constructor must set that field before calling it.
     */
    public final ParameterCurve findCurve(CurveTarget destination) {
        Iterator iterator = this.config.lanes.iterator();
        Object obj;
        CurveData curve;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            curve = (CurveData) obj;
        } while (curve.direction != this.direction || curve.target != destination);
        CurveData found = (CurveData) obj;
        if (found != null) {
            return new ParameterCurve(found);
        }
        return null;
    }
}
