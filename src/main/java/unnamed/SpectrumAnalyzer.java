package unnamed;

import java.util.Arrays;

/**
 * Statistics over a FrameData, computed once; range queries use prefix sums of linear power.
 */
public final class SpectrumAnalyzer {
    public final double[] cumulativePower;
    public final double[] cumulativeNoise;
    public final double[] cumulativeOther;
    /** Suffix counts of bins louder than noiseFloor - 4 dB. */
    public final int[] bucketCounts;
    /** Per-bin onset score, clamped to [0, 2]. */
    public final double[] scores;
    public final double edgeFreq;
    public final double cutoffFreq;
    /** Mean of the energies when positive, else 0. */
    public final double meanLevel;
    /** Largest flatness value, 0 when there is none. */
    public final float peakLevel;
    /** 70th percentile of the levels, -20 when there are none. */
    public final double noiseFloor;

    public SpectrumAnalyzer(TrackAnalysis frames) {
        double[] l = frames.times;
        float[] m = frames.levels;
        float[] sortedMagnitudes = m.clone();
        Arrays.sort(sortedMagnitudes);
        // With 10 levels the floor is the sorted value at index 7; an empty array gives -20.
        noiseFloor = sortedMagnitudes.length == 0 ? -20.0 : sortedMagnitudes[(int) (sortedMagnitudes.length * 0.7)];
        cumulativePower = cumulativePowerSums(m);
        cumulativeNoise = cumulativePowerSums(frames.noiseLevels);
        cumulativeOther = cumulativePowerSums(frames.otherLevels);
        bucketCounts = new int[l.length + 1];
        scores = new double[l.length];

        float[] flatness = frames.flatness;
        Float maxFlatness = null;
        if (flatness.length > 0) {
            float max = flatness[0];
            for (int k = 1; k < flatness.length; k++) {
                max = Math.max(max, flatness[k]);
            }
            maxFlatness = max;
        }
        peakLevel = maxFlatness != null ? maxFlatness : 0.0F;

        double sum = 0.0;
        int count = 0;
        // Mean energy is NaN when empty, and NaN fails the > 0 test, so meanLevel becomes 0.
        for (float v : frames.energies) {
            sum += v;
            count++;
        }
        double mean = count == 0 ? Double.NaN : sum / count;
        meanLevel = mean > 0.0 ? mean : 0.0;

        // Walk backwards: fill the suffix counts and find the last bin within 15 dB of the floor.
        int highestEnergetic = -1;
        for (int i = l.length - 1; i > -1; i--) {
            // bucketCounts has one extra slot, left 0, so bucketCounts[i] counts loud bins from i
            // to the end.
            bucketCounts[i] = bucketCounts[i + 1] + ((m[i] > noiseFloor - 4) ? 1 : 0);
            if (highestEnergetic < 0 && m[i] > noiseFloor - 15) highestEnergetic = i;
        }

        // The cutoff never exceeds cutoffLimit and falls back to it when no bin is within 15 dB of
        // the floor.
        cutoffFreq = highestEnergetic >= 0 ? Math.min(frames.cutoffLimit, frames.timeAt(highestEnergetic)) : frames.cutoffLimit;

        boolean[] audible = new boolean[l.length];
        for (int i = 0; i < audible.length; i++) audible[i] = m[i] >= noiseFloor - 3;

        // Last bin ending a run of four audible bins; a single quiet bin between audible neighbours is tolerated.
        int bin = l.length - 1;
        double edge = frames.defaultEdge;
        // Bins 0 to 2 cannot end a four-bin run, so the search stops at 3 and leaves defaultEdge
        // if nothing matches.
        while (bin > 2) {
            boolean okRun = true;
            for (int i = bin - 3; i <= bin; i++) {
                if (i >= 0 && i < l.length) {
                    if (audible[i]) continue;
                    if (i > 0 && i + 1 < l.length && audible[i - 1] && audible[i + 1]) continue;
                }
                okRun = false;
                break;
            }
            if (okRun) {
                edge = frames.timeAt(bin);
                break;
            }
            bin--;
        }
        edgeFreq = edge;

        // Bins 0 and 1 keep score 0; windows near either end are clamped by rangeSlope.
        for (int i = 2; i < l.length; i++) {
            int k = 4;
            double forward = rangeSlope(cumulativePower, i, i + k) - rangeSlope(cumulativePower, i - k, i);
            double noiseEdge = rangeSlope(cumulativeNoise, i, i + k) - rangeSlope(cumulativeNoise, i - k, i);
            // Only rises in level count: a 4 dB power rise with no noise change gives 1.0, and the
            // result is capped at 2.
            scores[i] = MathUtils.clamp((Math.max(0.0, forward) + 0.5 * Math.max(0.0, noiseEdge)) / 4.0, 0.0, 2.0);
        }
    }

    /** Mean linear power over bins [i, j) in dB; -60 for an empty range. */
    public static double rangeSlope(double[] cumulative, int i, int j) {
        int begin = MathUtils.clampIndex(i, 0, cumulative.length - 1);
        // Both indices are clamped to the prefix array, and end is never below begin, so
        // out-of-range windows shrink instead of failing.
        int end = MathUtils.clampIndex(j, begin, cumulative.length - 1);
        if (end == begin) return -60;
        // The floor keeps a silent window finite.
        double meanPower = (cumulative[end] - cumulative[begin]) / (end - begin);
        return 10 * Math.log10(Math.max(meanPower, 1e-12));
    }

    /** The planner's name for rangeSlope (TransitionPlanner: the level of a range of beats in dB). */
    public static double slopeDb(double[] cumulative, int i, int j) {
        return rangeSlope(cumulative, i, j);
    }

    /** Prefix sums of 10^(dB/10): {@code out[k+1] = out[k] + 10^(v[k]/10)}. */
    public static double[] cumulativePowerSums(float[] values) {
        double[] out = new double[values.length + 1];
        int i = 0;
        for (float v : values) {
            out[i + 1] = out[i] + Math.pow(10.0, v / 10.0);
            i++;
        }
        return out;
    }

    /** Score of the bin nearest to {@code seconds}, or 0 when it lies outside that bin. */
    public final double scoreAt(TrackAnalysis frames, double seconds) {
        // A negative index is moved to bin 0 when there are bins; otherwise the nearer of two
        // neighbours is chosen.
        int bin = frames.indexAt(seconds);
        if (bin < 0) bin = frames.times.length == 0 ? -1 : 0;
        else if (bin + 1 < frames.times.length && seconds - frames.times[bin] > frames.times[bin + 1] - seconds) bin++;
        if (bin < 2) return 0;
        // The last bin has no next time, so a step of 2 seconds is assumed.
        double step = (bin + 1 < frames.times.length) ? frames.times[bin + 1] - frames.times[bin] : 2.0;
        if (Math.abs(frames.times[bin] - seconds) > step / 2) return 0;
        return scores[bin];
    }

    /** Mean level of the range in dB relative to the noise floor. */
    public final double rangeDelta(TrackAnalysis frames, double i0, double i1) {
        int i = Math.max(0, frames.indexAt(i0));
        // The range always spans at least one bin, so the mean is never taken over an empty
        // window.
        int j = Math.max(i + 1, frames.indexAt(i1));
        return rangeSlope(cumulativePower, i, j) - noiseFloor;
    }

    /** Number of loud bins from the bin after {@code seconds} onward. */
    public final int countBefore(TrackAnalysis frames, double seconds) {
        // Index +1 is clamped to the array length, where the count is 0.
        int at = MathUtils.clampIndex(frames.indexAt(seconds) + 1, 0, frames.times.length);
        return bucketCounts[at];
    }

    /** True when noise and other power stay well below the main power and the mean flatness is under 0.35. */
    public final boolean isSilentRange(TrackAnalysis frames, double i0, double i1) {
        int i = Math.max(0, frames.indexAt(i0));
        int j = Math.max(i + 1, frames.indexAt(i1));
        j = Math.min(j, frames.times.length);
        if (j <= i) return false;
        double range = rangeSlope(cumulativePower, i, j);
        // Noise must be at least 15 dB and other power at least 12 dB below main power.
        if (rangeSlope(cumulativeNoise, i, j) - range > -15) return false;
        if (rangeSlope(cumulativeOther, i, j) - range > -12) return false;
        double flatness = 0;
        for (int k = i; k < j; k++) {
            float[] values = frames.flatness;
            // Bins past the flatness array count as 0, lowering the mean.
            flatness += (k >= 0 && k < values.length ? values[k] : 0.0F);
        }
        if (flatness / (j - i) < 0.35) return true;
        return false;
    }
}
