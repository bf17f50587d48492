/*
 * Drives a bisection search for a byte position in a stream. startSeek creates a SeekOperation for
 * a target, and seekLoop is then called repeatedly with the input and a position holder. seekLoop
 * narrows the operation's byte bounds from what layoutProvider reports at each guessed position.
 * Its result comes from seekToPosition: 0 when the input already sits where it should, 1 after a
 * new position has been stored in the holder for the caller to move to. startSeek must run first.
 * Each finished search clears seekOperation and resets layoutProvider.
 */
package unnamed;
import androidx.media3.common.util.Assertions;

public final class BinarySeekDriver {
    public SeekOperation seekOperation;
    public final LayoutProvider layoutProvider;
    public final int windowSize;
    public final SeekTable seekTable;

    public BinarySeekDriver(SeekSource seekSource, LayoutProvider layoutProvider, long durationUs, long floorPosition, long ceilingPosition, long floorTimeUs, long ceilingTimeUs, int windowSize) {
        this.layoutProvider = layoutProvider;
        this.windowSize = windowSize;
        this.seekTable = new SeekTable(seekSource, durationUs, floorPosition, ceilingPosition, floorTimeUs, ceilingTimeUs);
    }

    /**
     * Reads four bytes as a big-endian int, masking each byte to stop sign extension; bytes 00 00
     * 01 02 give 258. offset+3 must lie inside the buffer.
     */
    public static int readIntBigEndian(byte[] buffer, int offset) {
        int high = ((buffer[offset] & 255) << 24) | ((buffer[offset + 1] & 255) << 16) | ((buffer[offset + 2] & 255) << 8);
        return (buffer[offset + 3] & 255) | high;
    }

    /**
     * Returns 0 when the input already sits at j, so no move is needed; otherwise it stores j in
     * the holder and returns 1.
     */
    public static int seekToPosition(Density2 extractorInput, long j, TimestampHolder2 timestampHolder2) {
        if (j == extractorInput.getPosition()) {
            return 0;
        }
        timestampHolder2.timestamp = j;
        return 1;
    }

    public final int seekLoop(Density2 input, TimestampHolder2 seekPositionHolder) {
        long bytesToSkip;
        LayoutProvider layoutProvider;
        while (true) {
            SeekOperation seekOperation = this.seekOperation;
            Assertions.checkNotNull(seekOperation);
            long j = seekOperation.lowerBound;
            long j2 = seekOperation.upperBound;
            bytesToSkip = seekOperation.guess;
            layoutProvider = this.layoutProvider;
            // Once the bounds are no more than windowSize bytes apart, the search ends at the
            // lower bound.
            if (j2 - j <= this.windowSize) {
                this.seekOperation = null;
                layoutProvider.reset();
                return seekToPosition(input, j, seekPositionHolder);
            }
            long bytesToSkip2 = bytesToSkip - input.getPosition();
            // Only forward jumps of up to 262144 bytes are skipped in place. A backward or longer
            // jump is handed to the caller as a reposition, and because seekOperation is kept, the
            // next call resumes with the same guess.
            if (bytesToSkip2 < 0 || bytesToSkip2 > 262144) {
                return seekToPosition(input, bytesToSkip, seekPositionHolder);
            }
            input.skip((int) bytesToSkip2);
            input.resetPeek();
            LayoutRequest layoutRequest = seekOperation.window;
            WindowCounter measure = layoutProvider.measure(input, layoutRequest);
            int streamId = measure.streamId;
            long totalMessages = measure.total;
            long acknowledgedCount = measure.acknowledged;
            // -3 ends the search at the current guess through the code after the loop. -2 moves
            // the lower time and bound to the reported values, -1 moves the upper ones, and 0
            // means the exact position was found.
            if (streamId == -3) {
                break;
            }
            if (streamId == -2) {
                seekOperation.lowerTime = totalMessages;
                seekOperation.lowerBound = acknowledgedCount;
            } else {
                if (streamId == -1) {
                    seekOperation.upperTime = totalMessages;
                    seekOperation.upperBound = acknowledgedCount;
                } else if (streamId != 0) {
                    CoroutineErrors.fail("Invalid case");
                    return 0;
                } else {
                    // If the found position lies up to 262144 bytes ahead, the input skips there,
                    // so the report that follows returns 0.
                    long remaining = acknowledgedCount - input.getPosition();
                    if (remaining >= 0 && remaining <= 262144) {
                        input.skip((int) remaining);
                    }
                    this.seekOperation = null;
                    layoutProvider.reset();
                    return seekToPosition(input, acknowledgedCount, seekPositionHolder);
                }
            }
            // The next guess is computed from the narrowed bounds and times before the loop runs
            // again.
            seekOperation.guess = SeekOperation.nextGuess(seekOperation.window, seekOperation.lowerTime, seekOperation.upperTime, seekOperation.lowerBound, seekOperation.upperBound, seekOperation.searchSpace);
        }
        this.seekOperation = null;
        layoutProvider.reset();
        return seekToPosition(input, bytesToSkip, seekPositionHolder);
    }

    public final void startSeek(long targetPosition) {
        SeekOperation seekOperation = this.seekOperation;
        // A repeated call for the same target keeps the search in progress instead of starting
        // over.
        if (seekOperation == null || seekOperation.targetPosition != targetPosition) {
            SeekTable seekTable = this.seekTable;
            this.seekOperation = new SeekOperation(targetPosition, seekTable.index.indexFor(targetPosition), seekTable.searchSpace, seekTable.lowerTime, seekTable.upperTime, seekTable.upperBound);
        }
    }
}
