package unnamed;

/**
 * What the mix planner (TransitionPlanner, SpectrumAnalyzer) knows of one song; all times are seconds of the song.
 * Its playable span is startSec..endSec. Beat i starts at beats[i] and lasts until the next beat (the last one until
 * endSec); confidence, energy, phrases (the beat's bar in its eight-bar phrase, -1 off a bar line) and sections (how
 * strongly a section starts there) are per beat. cueIn/cueInGrid are the downbeat grid the song is entered on,
 * cueOut/cueOutGrid the one near its end (NaN / null without one). key is 0-11 minor, 12-23 major (-1 unknown),
 * loudness its level in dB (NaN unknown). The frame levels (times[k] = start of frame k; levels, noiseLevels,
 * otherLevels in dB, flatness, energies) are what SpectrumAnalyzer reads; cutoffLimit is the latest a transition may
 * end and defaultEdge the edge taken when no loud run is found.
 */
public final class TrackAnalysis {
    public final double startSec;
    public final double endSec;
    public final double[] beats;
    public final float[] confidence;
    public final float[] energy;
    public final int[] phrases;
    public final float[] sections;
    public final double cueIn;
    public final BeatGrid cueInGrid;
    public final boolean cueInTrusted;
    public final double cueOut;
    public final BeatGrid cueOutGrid;
    public final int key;
    public final double keyConfidence;
    public final double loudness;
    public final double[] times;
    public final float[] levels;
    public final float[] noiseLevels;
    public final float[] otherLevels;
    public final float[] flatness;
    public final float[] energies;
    public final double cutoffLimit;
    public final double defaultEdge;
    /** The sung parts are known from the song's timed lyrics (else estimated from the sound). */
    public boolean fromLyrics;

    public TrackAnalysis(double startSec, double endSec, double[] beats, float[] confidence, float[] energy, int[] phrases,
                         float[] sections, double cueIn, BeatGrid cueInGrid, boolean cueInTrusted, double cueOut,
                         BeatGrid cueOutGrid, int key, double keyConfidence, double loudness, double[] times, float[] levels,
                         float[] noiseLevels, float[] otherLevels, float[] flatness, float[] energies, double cutoffLimit,
                         double defaultEdge) {
        this.startSec = startSec;
        this.endSec = endSec;
        this.beats = beats;
        this.confidence = confidence;
        this.energy = energy;
        this.phrases = phrases;
        this.sections = sections;
        this.cueIn = cueIn;
        this.cueInGrid = cueInGrid;
        this.cueInTrusted = cueInTrusted;
        this.cueOut = cueOut;
        this.cueOutGrid = cueOutGrid;
        this.key = key;
        this.keyConfidence = keyConfidence;
        this.loudness = loudness;
        this.times = times;
        this.levels = levels;
        this.noiseLevels = noiseLevels;
        this.otherLevels = otherLevels;
        this.flatness = flatness;
        this.energies = energies;
        this.cutoffLimit = cutoffLimit;
        this.defaultEdge = defaultEdge;
    }

    /**
     * A song of which only its length is known (no beat, key or level analysis): it plays from 0 to lengthSec, a
     * transition may run up to its end.
     */
    public static TrackAnalysis ofLength(double lengthSec) {
        return new TrackAnalysis(0.0, lengthSec, new double[0], new float[0], new float[0], new int[0], new float[0],
            Double.NaN, null, false, Double.NaN, null, -1, 0.0, Double.NaN, new double[0], new float[0], new float[0],
            new float[0], new float[0], new float[0], lengthSec, lengthSec);
    }

    /** The beat whose span holds time: the last one starting at or before it; -1 before the first or past the last one's end. */
    public final int beatIndexAt(double time) {
        int index = lastAtOrBefore(beats, time);
        if (index < 0 || time >= beatTime(index)) {
            return -1;
        }
        return index;
    }

    /** Where beat index ends: the next beat's start, endSec for the last beat. */
    public final double beatTime(int index) {
        return index + 1 < beats.length ? beats[index + 1] : endSec;
    }

    /** The beat's bar in its eight-bar phrase (0 starts a phrase, 4 its second half); -1 off a bar line or out of range. */
    public final int phraseType(int beat) {
        return beat >= 0 && beat < phrases.length ? phrases[beat] : -1;
    }

    /** How strongly a section starts on the beat; 0 for none or out of range. */
    public final double sectionStrength(int beat) {
        return beat >= 0 && beat < sections.length ? sections[beat] : 0.0;
    }

    /** The frame holding seconds: the last one starting at or before it; -1 before the first frame (or without frames). */
    public final int indexAt(double seconds) {
        return lastAtOrBefore(times, seconds);
    }

    /** Where frame index starts. */
    public final double timeAt(int index) {
        return times[index];
    }

    private static int lastAtOrBefore(double[] starts, double time) {
        int low = 0;
        int high = starts.length - 1;
        int found = -1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            if (starts[middle] <= time) {
                found = middle;
                low = middle + 1;
            } else {
                high = middle - 1;
            }
        }
        return found;
    }
}
