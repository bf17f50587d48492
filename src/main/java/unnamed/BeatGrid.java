/*
 * Immutable description of an evenly spaced beat grid: the first beat's time, the period between
 * beats, how many beats there are, and three measures carried alongside. Times are in seconds, as
 * bpm and timeToBeat imply, and the methods map beat indices to times and back.
 */
package unnamed;

public final class BeatGrid {
    public final double first;
    /**
     * Seconds per beat; 0.5 gives 120 bpm.
     */
    public final double period;
    public final int count;
    public final double steadiness;
    public final double driftMs;
    public final double contrast;
    /** The planner's names for the grid (TransitionPlanner): the length of a beat (= period) and the grid's first beat (= first). */
    public final double beatLength;
    public final double startTime;

    public BeatGrid(double first, double period, int count, double steadiness, double driftMs, double contrast) {
        this.first = first;
        this.period = period;
        this.count = count;
        this.steadiness = steadiness;
        this.driftMs = driftMs;
        this.contrast = contrast;
        this.beatLength = period;
        this.startTime = first;
    }

    // copy with a new first beat; when bit 4 of mask is set the grid's own count is kept
    public static BeatGrid copy(BeatGrid grid, double first, int count, int mask) {
        // period, steadiness, driftMs and contrast always come from grid; only first changes, plus
        // count unless the mask selects the grid's own.
        double period = grid.period;
        int newCount = (mask & 4) != 0 ? grid.count : count;
        double steadiness = grid.steadiness;
        double driftMs = grid.driftMs;
        double contrast = grid.contrast;
        return new BeatGrid(first, period, newCount, steadiness, driftMs, contrast);
    }

    public final double bpm() {
        // A zero period yields positive infinity.
        return 60.0d / this.period;
    }

    public final double beatToTime(int beat) {
        // With first 1.2 and period 0.5, beat 4 falls at 3.2 s.
        return (this.period * beat) + this.first;
    }

    public final double timeToBeat(double timeSec) {
        // Fractional inverse of beatToTime: 2.95 s on that grid is beat 3.5, and times before
        // first give negative beats.
        return (timeSec - this.first) / this.period;
    }

    public final double endTime() {
        // The last beat's index is count - 1.
        return beatToTime(this.count - 1);
    }

    public final boolean equals(Object other) {
        // Compares the six constructor fields; beatLength and startTime are copies and are
        // skipped. Double.compare counts NaN equal to itself and 0.0 unequal to -0.0.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeatGrid)) {
            return false;
        }
        BeatGrid beatGrid = (BeatGrid) other;
        if (Double.compare(this.first, beatGrid.first) != 0 || Double.compare(this.period, beatGrid.period) != 0 || this.count != beatGrid.count || Double.compare(this.steadiness, beatGrid.steadiness) != 0 || Double.compare(this.driftMs, beatGrid.driftMs) != 0) {
            return false;
        }
        return Double.compare(this.contrast, beatGrid.contrast) == 0;
    }

    public final int hashCode() {
        // Folds the same six fields in the order equals checks them, with multiplier 31, so equal
        // grids hash alike.
        int result = Double.hashCode(this.first) * 31;
        result = GeneralUtils.hashDouble(this.period, result, 31);
        result = ErrorLogger.hashInt(this.count, result, 31);
        result = GeneralUtils.hashDouble(this.steadiness, result, 31);
        result = GeneralUtils.hashDouble(this.driftMs, result, 31);
        return Double.hashCode(this.contrast) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Grid(first=");
        sb.append(this.first);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", count=");
        sb.append(this.count);
        GeneralUtils.appendDouble(sb, ", steadiness=", this.steadiness, ", driftMs=");
        sb.append(this.driftMs);
        sb.append(", contrast=");
        sb.append(this.contrast);
        sb.append(")");
        return sb.toString();
    }
}
