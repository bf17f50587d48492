/*
 * Walks a CircularBuffer once, starting at its s index and reading the size() elements counted at
 * construction, with the read index wrapping modulo source.r.
 */
package unnamed;

public final class RingBufferIterator extends x0 {
    public final CircularBuffer source;
    public int remaining;
    public int readIndex;

    public RingBufferIterator(CircularBuffer source) {
        this.source = source;
        this.remaining = source.size();
        this.readIndex = source.s;
    }

    @Override
    public final void a() {
        int remaining = this.remaining;
        // With nothing left, c becomes 2 and r is left unchanged; otherwise r takes the element
        // and c becomes 1.
        if (remaining == 0) {
            this.c = 2;
        } else {
            CircularBuffer source = this.source;
            Object[] buffer = source.c;
            int readIndex = this.readIndex;
            this.r = buffer[readIndex];
            this.c = 1;
            // With source.r of 4, readIndex 3 is followed by 0.
            this.readIndex = (readIndex + 1) % source.r;
            --remaining;
            this.remaining = remaining;
        }
    }
}
