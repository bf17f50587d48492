/*
 * Tracks per-stream totals and acknowledged amounts, with the unacknowledged amount as their
 * difference. update adds non-negative deltas under the counter's lock and checks that
 * acknowledged does not exceed total. getUnacknowledged reads under the same lock. The kind byte
 * only selects the toString form: the one-argument constructor prints the fields, and the other
 * form falls back to Object's.
 */
package unnamed;

public final class WindowCounter {
    /**
     * A shared placeholder with stream -3; its kind is 0, so toString uses the default form.
     */
    public static final WindowCounter UNSET = new WindowCounter(-3, -9223372036854775807L, -1L);
    public final byte kind;
    public final int streamId;
    public long total;
    public long acknowledged;

    public WindowCounter(int streamId) {
        kind = 1;
        this.streamId = streamId;
    }

    // Bits 1 and 2 of flags reset the matching delta to zero.
    public static void update(WindowCounter counter, long totalDelta, long ackedDelta, int flags) {
        // Example: update(c, 5, 3, 2) adds 5 to total and nothing to acknowledged.
        if ((flags & 1) != 0) {
            totalDelta = 0;
        }
        if ((flags & 2) != 0) {
            ackedDelta = 0;
        }
        synchronized (counter) {
            if (totalDelta < 0) {
                throw new IllegalStateException("Check failed.");
            }
            if (ackedDelta < 0) {
                throw new IllegalStateException("Check failed.");
            }
            long newTotal = counter.total += totalDelta;
            // Acknowledged must stay at or below total: with total 10 and acknowledged 8, adding 4
            // throws.
            if ((counter.acknowledged += ackedDelta) > newTotal) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public WindowCounter(int streamId, long total, long acknowledged) {
        kind = 0;
        this.streamId = streamId;
        this.total = total;
        this.acknowledged = acknowledged;
    }

    public synchronized long getUnacknowledged() {
        return total - acknowledged;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "WindowCounter(streamId=" + streamId + ", total=" + total + ", acknowledged=" + acknowledged + ", unacknowledged=" + getUnacknowledged() + ")";
            default:
                return super.toString();
        }
    }
}
