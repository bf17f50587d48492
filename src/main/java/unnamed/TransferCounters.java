package unnamed;

/**
 * Byte and retry counters for a transfer.
 */
public final class TransferCounters {
    public long ackedBytes;
    public long pendingBytes;
    public long totalBytes;
    public long sentBytes;
    public int retryCount;

    // Weighted blend: a quarter of t1 plus three quarters of t2; t2 == 0 keeps t1
    public static long weightedSum(long t1, long t2) {
        // Example: t1=100, t2=200 gives 25 + 150 = 175; each operand is divided before scaling so
        // the result cannot overflow and drops remainders.
        if (t2 == 0L) {
            return t1;
        } else {
            long quarterOfSecond = t2 / 4L;
            long quarterOfFirst = t1 / 4L;
            return quarterOfSecond * 3L + quarterOfFirst;
        }
    }
}
