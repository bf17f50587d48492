/*
 * Converts between playback time and byte offsets in a stream using a table of 100 entries. Entry
 * i gives, on a 0 to 256 scale, how far into the data the point at i percent of the duration lies;
 * lookupAt maps a time to a byte offset and elapsedSince maps a byte offset back to a time, each
 * by linear interpolation between neighbouring entries. With no table, isAvailable() is false and
 * both methods fall back to fixed answers.
 */
package unnamed;

public final class SeekTableMap implements FrameClock {
    public final long startOffset;
    public final int headerLength;
    public final long durationUs;
    public final int bitrate;
    public final long dataSize;
    public final long[] seekTable;
    public final long endPosition;

    public SeekTableMap(long startOffset, int headerLength, long durationUs, int bitrate, long dataSize, long[] seekTable) {
        this.startOffset = startOffset;
        this.headerLength = headerLength;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // An unknown data size, given as -1, leaves endPosition unknown as well.
        this.endPosition = dataSize != -1 ? startOffset + dataSize : -1;
    }

    @Override
    public final int frameCount() {
        return this.bitrate;
    }

    @Override
    public final long startTime() {
        return this.endPosition;
    }

    @Override
    public final long currentPosition() {
        return this.durationUs;
    }

    @Override
    public final long elapsedSince(long positionUs) {
        double positionPercent;
        long relativePositionUs = positionUs - this.startOffset;
        // Offsets at or inside the header, or with no table, map to time 0.
        if (isAvailable() && relativePositionUs > this.headerLength) {
            long[] seekTable = this.seekTable;
            NullChecks.checkNotNull(seekTable);
            double relativePositionPercent = (256.0d * relativePositionUs) / this.dataSize;
            // Example with durationUs 10,000,000, dataSize 1,000,000, entry 25 = 60 and entry 26 =
            // 64: a relative offset of 242,188 scales to about 62.0, the floor search picks index
            // 25, and the span runs from 2,500,000 to 2,600,000 us.
            int frameIndex = Constants.binarySearchFloor(seekTable, (long) relativePositionPercent, true);
            long startUs = (this.durationUs * frameIndex) / 100;
            long currentFrame = seekTable[frameIndex];
            int nextFrameIndex = frameIndex + 1;
            long endUs = (this.durationUs * nextFrameIndex) / 100;
            long nextFrame;
            // The last entry has no successor, so the end of the data (256) stands in as the next
            // point.
            if (frameIndex == 99) {
                nextFrame = 256;
            } else {
                nextFrame = seekTable[nextFrameIndex];
            }
            // Equal neighbouring entries would divide by zero, so the position is pinned to the
            // start of that percent.
            if (currentFrame == nextFrame) {
                positionPercent = 0.0d;
            } else {
                positionPercent = (relativePositionPercent - currentFrame) / (nextFrame - currentFrame);
            }
            // Continuing the example, (62.0 - 60) / 4 is 0.5, giving 2,550,000 us.
            return startUs + Math.round(positionPercent * (endUs - startUs));
        }
        return 0L;
    }

    @Override
    public final boolean isAvailable() {
        return this.seekTable != null;
    }

    @Override
    public final RangePair lookupAt(long positionUs) {
        double nextPositionPercent;
        if (!isAvailable()) {
            PlaybackPosition position = new PlaybackPosition(0L, this.startOffset + this.headerLength);
            return new RangePair(position, position);
        }
        // Times are clamped to the duration, so requests past the end map to the last valid byte
        // offset.
        long timeUs = Constants.clamp(positionUs, 0L, this.durationUs);
        double positionPercent = (timeUs * 100.0d) / this.durationUs;
        double nextPositionPercent2 = 0.0d;
        // Exactly 0 percent and 100 percent or more bypass the table and map to the start and end
        // of the data.
        if (positionPercent <= 0.0d) {
            nextPositionPercent = 0.0d;
        } else if (positionPercent >= 100.0d) {
            nextPositionPercent = 256.0d;
        } else {
            int percentIndex = (int) positionPercent;
            long[] seekTable = this.seekTable;
            NullChecks.checkNotNull(seekTable);
            double percentIndexVal = seekTable[percentIndex];
            if (percentIndex == 99) {
                nextPositionPercent2 = 256.0d;
            } else {
                nextPositionPercent2 = seekTable[percentIndex + 1];
            }
            // Example: 2,550,000 us of 10,000,000 is 25.5 percent; with entries 60 and 64 this
            // gives 60 + 0.5 * 4 = 62.
            nextPositionPercent = percentIndexVal + ((positionPercent - percentIndex) * (nextPositionPercent2 - percentIndexVal));
        }
        double nextPositionPercent3 = nextPositionPercent / 256.0d;
        // Continuing, 62 / 256 of 1,000,000 bytes rounds to 242,188, which is kept between
        // headerLength and dataSize - 1 before startOffset is added.
        long offset = Constants.clamp(Math.round(this.dataSize * nextPositionPercent3), this.headerLength, this.dataSize - 1);
        PlaybackPosition position2 = new PlaybackPosition(timeUs, this.startOffset + offset);
        return new RangePair(position2, position2);
    }
}
