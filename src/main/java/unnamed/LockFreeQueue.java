/*
 * Queue of tasks that keeps its current QueueSegment in one volatile field, read and swapped
 * through Unsafe at an offset computed once in the static block. enqueue, poll and close each
 * loop: they act on the segment they read, and when it cannot serve the call they compare-and-swap
 * in the segment returned by withClose, then retry. Losing the swap to a thread that already
 * replaced the field ends the inner loop, and the outer loop then uses the new segment. size reads
 * two counters packed into the segment's state long.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeQueue {
    public static final long stateOffset;
    /**
     * The field is never read by name; every read and swap goes through Unsafe at stateOffset,
     * which makes them volatile and atomic.
     */
    private volatile Object _cur$volatile = new QueueSegment(8, false);

    static {
        try {
            stateOffset = UnsafeAccess.unsafe.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            // Rethrows a failed field lookup unchecked, so a renamed field makes class
            // initialisation fail.
            throw sneakyThrow(th);
        }
    }

    public final boolean enqueue(Runnable runnable) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long j = stateOffset;
            QueueSegment queueSegment = (QueueSegment) unsafe.getObjectVolatile(this, j);
            int tryAdd = queueSegment.tryAdd(runnable);
            // Code 0 means the task was added. Code 2 means it was refused, so false is returned.
            // Code 1 means the segment must be replaced first, and any other code retries on a
            // freshly read segment.
            if (tryAdd == 0) {
                return true;
            }
            if (tryAdd != 1) {
                if (tryAdd != 2) {
                    continue;
                } else {
                    return false;
                }
            } else {
                // Swap in the next segment unless another thread already did
                QueueSegment queueSegment2 = queueSegment.withClose();
                do {
                    // Retries only while the field still holds the old segment; the outer loop
                    // then reads whichever segment was installed.
                    if (UnsafeAccess.unsafe.compareAndSwapObject(this, stateOffset, queueSegment, queueSegment2)) {
                        break;
                    }
                } while (UnsafeAccess.unsafe.getObjectVolatile(this, j) == queueSegment);
            }
        }
    }

    public final void close() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long j = stateOffset;
            QueueSegment queueSegment = (QueueSegment) unsafe.getObjectVolatile(this, j);
            // close returns only once the segment it reads reports closed.
            if (!queueSegment.isClosed()) {
                QueueSegment queueSegment2 = queueSegment.withClose();
                do {
                    if (UnsafeAccess.unsafe.compareAndSwapObject(this, stateOffset, queueSegment, queueSegment2)) {
                        break;
                    }
                } while (UnsafeAccess.unsafe.getObjectVolatile(this, j) == queueSegment);
            } else {
                return;
            }
        }
    }

    public final int size() {
        QueueSegment queueSegment = (QueueSegment) UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset);
        queueSegment.getClass();
        long longVolatile = UnsafeAccess.unsafe.getLongVolatile(queueSegment, QueueSegment.SEGMENT_STATE_OFFSET);
        // The state long packs two 30-bit counters, in bits 0–29 and bits 30–59, and size is their
        // difference modulo 2^30. For example, upper 5 and lower 3 give 2, while upper 1 and lower
        // 3 wrap to 2^30 − 2.
        return ((((int) ((longVolatile & 1152921503533105152L) >> 30)) - (((int) (longVolatile & 1073741823)) & 1073741823)) & 1073741823) + 0;
    }

    public final Object poll() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long j = stateOffset;
            QueueSegment queueSegment = (QueueSegment) unsafe.getObjectVolatile(this, j);
            Object pollValue = queueSegment.pollValue();
            // Any result other than the EMPTY marker is returned. EMPTY makes the loop swap in the
            // segment from withClose and poll again.
            if (pollValue != QueueSegment.EMPTY) {
                return pollValue;
            }
            QueueSegment queueSegment2 = queueSegment.withClose();
            do {
                if (UnsafeAccess.unsafe.compareAndSwapObject(this, stateOffset, queueSegment, queueSegment2)) {
                    break;
                }
            } while (UnsafeAccess.unsafe.getObjectVolatile(this, j) == queueSegment);
        }
    }

    /**
     * The generic cast lets a checked Throwable escape without being declared; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
