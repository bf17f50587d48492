/*
 * Maps stream values to times through two parallel lists and answers a seek with the entry at or
 * below a value plus the one after it.
 */
package unnamed;

public final class TimeSeekMap implements TimeSource2 {
    public final LongList timesUs;
    public final LongList values;
    public long durationUs;

    public TimeSeekMap(long durationUs, long[] timesUs, long[] values) {
        Assertions.checkArgument(timesUs.length == values.length);
        int length = values.length;
        // When the first value is above 0, a (0, 0) entry is prepended so a position before it
        // still finds a floor; for example, values {100, 200} become {0, 100, 200}.
        if (length > 0 && values[0] > 0L) {
            this.timesUs = new LongList(length + 1);
            this.values = new LongList(length + 1);
            this.timesUs.add(0L);
            this.values.add(0L);
        } else {
            this.timesUs = new LongList(length);
            this.values = new LongList(length);
        }
        this.timesUs.addAll(timesUs);
        this.values.addAll(values);
        this.durationUs = durationUs;
    }

    @Override
    public final boolean canSeek() {
        return values.size > 0;
    }

    @Override
    public final RangePair rangeAt(long position) {
        if (values.size == 0) {
            return new RangePair(PlaybackPosition.ZERO, PlaybackPosition.ZERO);
        }
        int floorIndex = Searches.floorIndex(values, position);
        long val = values.get(floorIndex);
        PlaybackPosition now = new PlaybackPosition(val, timesUs.get(floorIndex));
        // An exact hit or the last entry gives a range of one point; otherwise the position falls
        // between this entry and the next.
        if (val == position || floorIndex == values.size - 1) {
            return new RangePair(now, now);
        }
        PlaybackPosition next = new PlaybackPosition(values.get(floorIndex + 1), timesUs.get(floorIndex + 1));
        return new RangePair(now, next);
    }

    @Override
    public final long getDuration() {
        // Returns the stored duration.
        return durationUs;
    }
}
