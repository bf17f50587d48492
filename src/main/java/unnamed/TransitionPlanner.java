package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import kotlinx.coroutines.DelayKt;

public abstract class TransitionPlanner {

    public static final int[] HALVING_STEPS = {32, 24, 16, 12, 8, 6, 4, 2};
    public static final WeakHashMap<TrackAnalysis, SpectrumAnalyzer> analysisCache =
        new WeakHashMap<TrackAnalysis, SpectrumAnalyzer>();

    /**
     * Picks the bar in the middle half of the range (25% to 75% of barCount) that lands on the
     * grid and scores best; with barCount 8 it tries bars 2 to 6, and falls back to half of
     * barCount.
     */
    public static double selectBestAlignment(
            TrackAnalysis track, SpectrumAnalyzer spectrum, BeatGrid grid, double start, int barCount, double barLength, double stretch, double gridOrigin) {
        double best;
        double beatLength = grid.beatLength;
        // With four or more bars the fallback is a whole bar (9 gives 4); below that it may be
        // fractional (3 gives 1.5).
        if(barCount >= 4) {
            best = Math.floor(((double)barCount) / 2);
        }
        else {
            best = ((double)barCount) / 2;
        }

        int first = Math.max(1, ((int)Math.ceil(((double)barCount) * 0.25)));
        int last = (int)Math.floor(((double)barCount) * 0.75);
        // With barCount 1 or 0 the range is empty (first 1, last 0), so the fallback is returned
        // untried.
        if(first > last) {
            return best;
        }

        // Scores must beat zero to replace the fallback, so a range with only zero or negative
        // scores keeps it.
        double bestScore = 0;
        while(true) {
            int bar = first;
            double offset = ((double)bar) * barLength;
            double time = offset * stretch + start;
            // only bars that land within a tenth of a beat of the grid are considered
            if(!(Math.abs(TransitionPlanner.snapToBeatGrid(grid, gridOrigin, time - beatLength * 0.1) - time) > beatLength * 0.1)) {
                double spectralScore = spectrum.scoreAt(track, time);
                // Spectral score weighs 1.5 times, and the distance from the middle bar costs up
                // to 0.175 at either end of the range.
                double score = spectralScore * 1.5 + track.sectionStrength(track.beatIndexAt(time + 0.05)) - Math.abs(((double)bar) / ((double)barCount) - 0.5) * 0.35;
                if(score > bestScore) {
                    bestScore = score;
                    best = ((double)bar);
                }
            }

            // The loop is inclusive of last; incrementing first after this check stops it from
            // running past.
            if(first == last) {
                return best;
            }

            ++first;
        }
    }

    // Maps a key index to its wheel number and mode flag.
    public static Pair3 toCamelotKey(int key) {
        // Indices 0 to 11 are minor; 12 and up are major and shifted by 9 before the mapping, so
        // the minor and major keys that share a number line up.
        boolean isMinor = key < 12;

        if(!isMinor) {
            key = Math.floorMod(key - 9, 12);
        }

        // Stepping by seven moves around the circle of fifths; key 0 minor gives (0*7+7) mod 12 +
        // 1 = 8.
        Integer wheelNumber = Math.floorMod(key * 7 + 7, 12) + 1;
        Boolean minor = isMinor;
        return new Pair3(wheelNumber, minor);
    }

    /**
     * Measures, over the middle 70% of the outgoing span, the longest stretch and the total time
     * where both tracks' beat confidences are at least 0.6.
     */
    public static MatchRun measureMatchingRun(TrackAnalysis outgoing, double outStart, double outEnd, TrackAnalysis incoming, double inStart, double inEnd) {
        if(outEnd <= outStart || inEnd <= inStart) {
            return MatchRun.NONE;
        }
        if(outgoing.beats.length == 0 || incoming.beats.length == 0) {
            return MatchRun.NONE;
        }

        double span = outEnd - outStart;
        // Maps outgoing time onto the incoming span linearly; equal spans give ratio 1.
        double ratio = (inEnd - inStart) / span;
        double time = outStart + span * 0.15;
        double end = outStart + span * 0.85;
        double longestRun = 0;
        double currentRun = 0;
        double total = 0;
        // Each step advances to the nearer of the next outgoing or mapped incoming beat boundary,
        // so confidence stays constant within the step.
        while(time < end - 0.000001) {
            int outIndex = outgoing.beatIndexAt(time + 0.000001);
            int inIndex = incoming.beatIndexAt((time - outStart) * ratio + inStart + 0.000001);
            if(outIndex < 0 || inIndex < 0) {
                break;
            }

            double next = Math.min(end, Math.min(outgoing.beatTime(outIndex), (incoming.beatTime(inIndex) - inStart) / ratio + outStart));
            // Stops when the step would not advance, which keeps the loop from spinning on a beat
            // boundary.
            if(next <= time + 0.0000001) {
                break;
            }

            float[] outConfidence = outgoing.confidence;
            if((outIndex >= 0 && outIndex < outConfidence.length ? outConfidence[outIndex] : 0.0F) >= 0.6F) {
                float[] inConfidence = incoming.confidence;
                float inValue = 0.0F;
                if(inIndex >= 0 && inIndex < inConfidence.length) {
                    inValue = inConfidence[inIndex];
                }
                if(inValue >= 0.6F) {
                    double step = next - time;
                    currentRun += step;
                    total += step;
                    longestRun = Math.max(longestRun, currentRun);
                    time = next;
                    continue;
                }
            }

            // A low-confidence step breaks the current run but leaves the total untouched.
            currentRun = 0;
            time = next;
        }

        return new MatchRun(longestRun, total);
    }

    public static ArrayList buildPhraseMarkers(TrackAnalysis track, SpectrumAnalyzer spectrum, BeatGrid grid) {
        double cueIn = track.cueIn;
        double startSec = track.startSec;
        // Backing off 0.08 s lets a start just past a bar line snap to that bar rather than the
        // next one.
        double firstDownbeat = TransitionPlanner.snapToBeatGrid(grid, cueIn, startSec - 0.08);
        ArrayList markers = ListUtils.mutableListOf(new BeatMarker[]{new BeatMarker(firstDownbeat, 1.0, Double.NaN, "B first downbeat")});
        double beatLength = grid.beatLength;
        double barLength = 4 * beatLength;
        // Markers stop at 40 s past the start, a third of the track, or eight beats before the
        // grid ends, whichever comes first.
        for(double time = firstDownbeat + barLength; time < 40 + startSec && time < track.endSec / 3 && time < grid.endTime() - 8 * beatLength; time += barLength) {
            int beat = track.beatIndexAt(0.05 + time);
            if(beat >= 0 && (track.phraseType(beat) == 0 || track.sectionStrength(beat) > 0)) {
                // Quiet intros lose score more slowly with time (per 30 s instead of per 12 s).
                boolean quiet = SpectrumAnalyzer.slopeDb(spectrum.cumulativePower, 0, beat) < spectrum.noiseFloor - 9;
                markers.add(new BeatMarker(time, track.sectionStrength(beat) * 0.5 + 1.5 - (time - startSec) / (quiet ? 30.0 : 12.0), Double.NaN, "B phrase"));
            }
        }

        return markers;
    }

    /**
     * Scores every bar from the lower bound up to two beats before the cutoff or grid end,
     * favouring phrase starts, sections and energy drops.
     */
    /* joined when BlendSettings has the blend settings the planner reads (knee, size, bypass: BlendSettings.java declares ratio, span, offset, mode, minCount, maxCount, gain, spacing, enabled, limit, and its MixMode is in no file):
    public static ArrayList buildBarMarkers(TrackAnalysis track, SpectrumAnalyzer spectrum, BeatGrid grid, BlendSettings settings, double earliest) {
        double cutoff = spectrum.cutoffFreq;
        double[] power = spectrum.cumulativePower;
        double knee = settings.knee;
        // Blend size is clamped to at least two bars; size 1 still gives 8 beats.
        double blendBeats = Math.max(2, settings.size) * 4;
        double beatLength = grid.beatLength;
        double blendLength = Math.min(knee, blendBeats * beatLength);
        double startSec = track.startSec;
        // Starts halfway between the track start and the cutoff, then is raised to the highest of
        // the bounds below.
        double from = (cutoff - startSec) * 0.5 + startSec;
        boolean bypass = settings.bypass;
        double lookback = cutoff - (bypass ? 180 : 90);
        double gridStart = grid.startTime;
        double edgeLimit = bypass ? spectrum.edgeFreq - blendLength * 0.75 - 32 * beatLength : 0.0;
        double[] bounds = new double[4];
        bounds[0] = lookback;
        bounds[1] = gridStart;
        bounds[2] = earliest;
        bounds[3] = edgeLimit;
        for(int k = 0; k < 4; k++) {
            from = Math.max(from, bounds[k]);
        }

        double end = Math.min(cutoff, grid.endTime()) - 2 * beatLength;
        ArrayList markers = new ArrayList();
        for(double time = TransitionPlanner.snapToBeatGrid(grid, track.cueOut, from); time <= end; time = 4 * beatLength + time) {
            int beat = track.beatIndexAt(time + 0.05);
            String label = "A bar";
            double progressWeight;
            double score;
            if(beat >= 0) {
                int phrase = track.phraseType(beat);
                // Phrase type 0 earns 1.4, type 4 earns 0.6, any other type nothing.
                double phraseBonus = (phrase != 0 ? phrase != 4 ? 0.0 : 0.6 : 1.4) + 0.0;
                double section = track.sectionStrength(beat);
                double base = (bypass ? 2.0 : 0.8) * section + phraseBonus;
                float[] energy = track.energy;
                progressWeight = 1.5;
                score = MathUtils.clamp(beat >= 0 && beat < energy.length ? energy[beat] : 0.0F, 0.0, 3.0) * 0.25 + base;
                double before = SpectrumAnalyzer.slopeDb(power, beat - 4, beat);
                double after = SpectrumAnalyzer.slopeDb(power, beat, beat + 4);
                // A drop of more than 3 dB from the four beats before to the four after marks an
                // outro.
                if(before - after > 3) {
                    score += 1.5;
                    label = "A outro";
                }
                else if(section > 0) {
                    label = "A section";
                }
                else if(phrase == 0) {
                    label = "A phrase";
                }
                else if(phrase == 4) {
                    label = "A half phrase";
                }

                if(after < spectrum.noiseFloor - 12) {
                    score -= 0.5;
                }
            }
            else {
                progressWeight = 1.5;
                score = 0;
            }

            // Later bars gain a progress term from 0 to 1; the divisor of at least 1 guards
            // against a zero or tiny span.
            double progress = (time - from) / Math.max(1.0, end - from);
            if(bypass) {
                progressWeight = 0.25;
            }

            markers.add(new BeatMarker(time, progress * progressWeight + score, Double.NaN, label));
        }

        return markers;
    }
    */

    /**
     * Builds a plain fade ending near the outgoing cutoff; returns null when less than 0.05 s of
     * overlap is left.
     */
    public static CrossfadePlan createFadeTransition(
            TrackAnalysis outgoing, TrackAnalysis incoming, SpectrumAnalyzer spectrum, String reason, double maxLength, double notBefore) {
        double cueIn = incoming.cueIn;
        double startSec = outgoing.startSec;
        double earliest = Math.max(startSec, notBefore);
        double endSec = outgoing.endSec;
        // Fade length is at most a quarter of the outgoing playable span, never below 0.05 s.
        double length = Math.min(maxLength, (endSec - startSec) / 4);
        if(length < 0.05) {
            length = 0.05;
        }

        // The fade must start by cutoff minus its length, but no earlier than the earliest allowed
        // time.
        double latest = Math.max(earliest, spectrum.cutoffFreq - length);
        double[] beats = outgoing.beats;
        int index = beats.length - 1;
        Double beatStart = null;
        // latest beat inside the six seconds before the fade deadline
        while(index >= 0) {
            double beat = beats[index];
            if(beat <= latest && beat >= Math.max(earliest, latest - 6)) {
                beatStart = beat;
                break;
            }

            index--;
        }

        double fadeStart = beatStart != null ? beatStart.doubleValue() : latest;
        BeatGrid grid = incoming.cueInGrid;
        double entry = incoming.startSec;
        // Without a grid or a cue-in the incoming track enters at its plain start time.
        if(grid == null || Double.isNaN(cueIn)) {
            grid = null;
        }

        double fadeEntry = grid != null ? TransitionPlanner.snapToBeatGrid(grid, cueIn, entry - 0.08) : entry;
        // The fade is shortened so neither track runs past its end.
        double fadeLength = Math.min(length, Math.min(endSec - fadeStart, incoming.endSec - fadeEntry));
        if(fadeLength <= 0.05) {
            return null;
        }

        return new CrossfadePlan(
            CrossfadeCurve.FADE,
            fadeStart,
            fadeEntry,
            fadeLength,
            1.0,
            0,
            0.5,
            0.1,
            TransitionPlanner.fadeOutGain(outgoing, incoming),
            0.0,
            "fade: ".concat(reason),
            TransitionPlanner.fadeInGain(outgoing, incoming),
            false,
            null,
            12288);
    }

    // Rounds time up to the next bar (four beats) counted from origin.
    public static double snapToBeatGrid(BeatGrid grid, double origin, double time) {
        double barLength = 4 * grid.beatLength;
        // The epsilon keeps a time already on a bar line from moving up a bar through rounding
        // error; origin 0, bar 2 s, time 3 s gives 4 s.
        return Math.ceil((time - origin) / barLength - 0.000001) * barLength + origin;
    }

    /**
     * Prefers the cue-out grid within the last 90 s of the track, then the cue-in grid, which
     * needs trusted cue-in or a time within 75 s of the start; null when neither fits.
     */
    public static Pair3 pickAdjacentTrack(TrackAnalysis track, double time) {
        BeatGrid grid = track.cueOutGrid;
        double cueIn = track.cueIn;
        double cueOut = track.cueOut;
        if(grid == null || Double.isNaN(cueOut) || !(time >= Math.max(grid.startTime, track.endSec - 90)) || !(time < grid.endTime())) {
            grid = null;
        }

        if(grid != null) {
            Double origin = cueOut;
            return new Pair3(grid, origin);
        }

        grid = track.cueInGrid;
        if(grid == null || Double.isNaN(cueIn) || !(time < grid.endTime()) || !track.cueInTrusted && !(time <= track.startSec + 75)) {
            grid = null;
        }

        if(grid != null) {
            Double origin = cueIn;
            return new Pair3(grid, origin);
        }

        return null;
    }

    /* joined when BlendSettings has the blend settings the planner reads (knee, size, bypass: BlendSettings.java declares ratio, span, offset, mode, minCount, maxCount, gain, spacing, enabled, limit, and its MixMode is in no file):
    public static boolean passesEnergyCheck(SpectrumAnalyzer spectrum, BlendSettings settings, double start, double bars, double barLength, double beatLength, int beats) {
        double end = start + bars * barLength;
        // Only applies in bypass mode: the blend must reach within beats beats of the edge
        // frequency.
        return !settings.bypass || end >= spectrum.edgeFreq - (double)beats * beatLength;
    }
    */

    /**
     * Returns 0 for same or neighbouring keys or unreliable keys, 1 at distance 2, and 2 further
     * apart.
     */
    public static double keyCompatibility(TrackAnalysis first, TrackAnalysis second) {
        if(!TransitionPlanner.hasReliableKey(first) || !TransitionPlanner.hasReliableKey(second)) {
            return 0;
        }

        Pair3 key = TransitionPlanner.toCamelotKey(first.key);
        int firstNumber = ((Number)key.component1()).intValue();
        boolean firstMinor = ((Boolean)key.component2()).booleanValue();
        key = TransitionPlanner.toCamelotKey(second.key);
        int secondNumber = ((Number)key.component1()).intValue();
        boolean secondMinor = ((Boolean)key.component2()).booleanValue();
        int distance = Math.floorMod(firstNumber - secondNumber, 12);
        // Wheel distance is the shorter way round, plus one when the modes differ.
        distance = Math.min(distance, Math.floorMod(secondNumber - firstNumber, 12)) + (firstMinor != secondMinor ? 1 : 0);
        if(distance <= 1) {
            return 0;
        }

        return distance != 2 ? 2 : 1.0;
    }

    public static boolean hasReliableKey(TrackAnalysis track) {
        return track.key >= 0 && track.keyConfidence >= 0.5;
    }

    public static double fadeOutGain(TrackAnalysis outgoing, TrackAnalysis incoming) {
        double difference = outgoing.loudness - incoming.loudness;
        // Only a quieter outgoing track by more than 1.5 dB is lowered, by at most 6 dB; -6 dB
        // gives 10^(-0.3), about 0.5.
        if(difference < -1.5) {
            return Math.pow(10, Math.max(difference, -6) / 20);
        }

        return 1;
    }

    public static double fadeInGain(TrackAnalysis outgoing, TrackAnalysis incoming) {
        double difference = outgoing.loudness - incoming.loudness;
        // Only a quieter incoming track by more than 1.5 dB is lowered, at most by 6 dB.
        if(difference > 1.5) {
            return Math.pow(10, -Math.min(difference, 6) / 20);
        }

        return 1;
    }

    /**
     * Returns zero for deviations under 0.0001; otherwise at least 16 steps, or one per 0.001 of
     * deviation, rounded to one decimal.
     */
    public static double roundToTempoStep(double ratio, double amount) {
        double deviation = ratio - 1;
        double steps = Math.max(16, Math.abs(deviation) / 0.001);
        if(Math.abs(deviation) < 0.0001) {
            return 0.0;
        }

        return Math.round(steps * amount * 10) / 10.0; // DelayKt.roundHalfUp: half up, as Math.round
    }

    /**
     * The weak-keyed map drops an analysis once its track is no longer referenced; the lock makes
     * lookup and creation atomic.
     */
    public static SpectrumAnalyzer getOrCreateAnalysis(TrackAnalysis track) {
        WeakHashMap<TrackAnalysis, SpectrumAnalyzer> cache = TransitionPlanner.analysisCache;
        SpectrumAnalyzer analysis;
        synchronized(cache) {
            analysis = cache.get(track);
            if(analysis == null) {
                analysis = new SpectrumAnalyzer(track);
                cache.put(track, analysis);
            }
        }

        return analysis;
    }

    // Picks the half, normal or double tempo factor whose stretch is closest to 1.
    public static Offset2D pickClosestStretch(double sourceTempo, double targetTempo) {
        Iterable factors = ListUtils.listOf(new Double[]{0.5, 1.0, 2.0});
        ArrayList candidates = new ArrayList(CollectionSizes.sizeOrDefault(factors, 10));
        for(Number factor : (Iterable<Number>)factors) {
            double multiplier = factor.doubleValue();
            candidates.add(new Offset2D(sourceTempo / (targetTempo * multiplier), multiplier));
        }

        Iterator iterator = candidates.iterator();
        if(iterator.hasNext()) {
            Object closest = iterator.next();
            if(iterator.hasNext()) {
                // Log distance treats a stretch of 2 and 0.5 as equally far from 1; ties keep the
                // earlier factor.
                double closestDistance = Math.abs(Math.log(((Offset2D)closest).horizontal));
                do {
                    Object candidate = iterator.next();
                    double distance = Math.abs(Math.log(((Offset2D)candidate).horizontal));
                    if(Double.compare(closestDistance, distance) > 0) {
                        closest = candidate;
                        closestDistance = distance;
                    }
                }
                while(iterator.hasNext());
            }

            return (Offset2D)closest;
        }

        // Unreachable with the fixed three-factor list.
        Failure.throwNoElements();
        return null;
    }

    /**
     * Returns the mean of both tracks' clamped confidence products, weighted by step length and a
     * parabola 4p(1-p) that is 1 at the middle and 0 at either end.
     */
    public static double computeOverlapScore(TrackAnalysis outgoing, double outStart, double outEnd, TrackAnalysis incoming, double inStart, double inEnd) {
        if(outEnd <= outStart || inEnd <= inStart) {
            return 0;
        }

        if(outgoing.beats.length != 0 && incoming.beats.length != 0) {
            double span = outEnd - outStart;
            double ratio = (inEnd - inStart) / span;
            double totalWeight = 0;
            double weightedSum = 0;
            double next;
            for(double time = outStart; time < outEnd - 0.000001; time = next) {
                int outIndex = outgoing.beatIndexAt(time + 0.000001);
                int inIndex = incoming.beatIndexAt((time - outStart) * ratio + inStart + 0.000001);
                if(outIndex < 0 || inIndex < 0) {
                    // A missing beat on either side voids the whole score rather than just ending
                    // the loop.
                    return 0.0;
                }

                next = Math.min(outEnd, Math.min(outgoing.beatTime(outIndex), (incoming.beatTime(inIndex) - inStart) / ratio + outStart));
                if(next <= 0.0000001 + time) {
                    break;
                }

                // parabolic weight that peaks in the middle of the overlap
                double position = ((time + next) * 0.5 - outStart) / span;
                double weight = (next - time) * ((1.0 - position) * (4.0 * position));
                float[] outConfidence = outgoing.confidence;
                double outValue = MathUtils.clamp(outIndex >= 0 && outIndex < outConfidence.length ? outConfidence[outIndex] : 0.0F, 0.0, 1.0);
                float[] inConfidence = incoming.confidence;
                weightedSum += outValue * MathUtils.clamp(inIndex >= 0 && inIndex < inConfidence.length ? inConfidence[inIndex] : 0.0F, 0.0, 1.0) * weight;
                totalWeight += weight;
            }

            if(totalWeight > 0) {
                return weightedSum / totalWeight;
            }

            return 0;
        }

        return 0;
    }
}
