/*
 * Keeps a pool of recycled byte segments split into per-thread buckets. The static block builds
 * the shared EMPTY sentinel and a power-of-two array of AtomicReference buckets, and a thread
 * picks its bucket by masking its thread id. recycle pushes a detached segment onto its bucket's
 * linked list, and take pops the head or allocates a new segment. Both first swap EMPTY into the
 * bucket to claim it, so a thread that finds EMPTY already there bypasses the pool.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferSegmentPool {
    public static final BufferSegment EMPTY;
    public static final int bucketCount;
    public static final AtomicReference[] buckets;

    static {
        BufferSegment emptySegment = new BufferSegment(new byte[0], 0, 0, false, false);
        EMPTY = emptySegment;
        // highestOneBit of twice the processor count minus one gives a power of two, so masking
        // with bucketCount - 1 always lands in range; with 4 processors, 7 becomes 4.
        int highestOneBit = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        bucketCount = highestOneBit;
        AtomicReference[] atomicReferenceArray = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            atomicReferenceArray[i] = new AtomicReference();
        }
        buckets = atomicReferenceArray;
    }

    // Each thread maps to one bucket; a bucket keeps at most 64 KiB of segments.
    public static final void recycle(BufferSegment segment) {
        if (segment.next != null || segment.prev != null) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return;
        }
        AtomicReference atomicReference = buckets[(int) (Thread.currentThread().getId() & (bucketCount - 1))];
        BufferSegment emptySegment = EMPTY;
        // Claims the bucket; if another thread holds it, the segment is simply not pooled.
        BufferSegment cached = (BufferSegment) atomicReference.getAndSet(emptySegment);
        if (cached == emptySegment) {
            return;
        }
        // The head's limit holds the chain's running byte total; an empty bucket counts as 0.
        int i = cached != null ? cached.limit : 0;
        if (i >= 65536) {
            atomicReference.set(cached);
            return;
        }
        segment.next = cached;
        segment.pos = 0;
        // Each pooled segment adds 8192, so a head total of 8192 gives the new head 16384.
        segment.limit = i + 8192;
        atomicReference.set(segment);
    }

    public static final BufferSegment take() {
        AtomicReference atomicReference = buckets[(int) (Thread.currentThread().getId() & (bucketCount - 1))];
        BufferSegment emptySegment = EMPTY;
        BufferSegment cached = (BufferSegment) atomicReference.getAndSet(emptySegment);
        // A busy bucket is left alone and a fresh segment is returned.
        if (cached == emptySegment) {
            return new BufferSegment();
        }
        if (cached == null) {
            // Putting null back releases the claim on an empty bucket.
            atomicReference.set(null);
            return new BufferSegment();
        }
        atomicReference.set(cached.next);
        cached.next = null;
        // Clears the byte total that the pool stored in limit.
        cached.limit = 0;
        return cached;
    }
}
