/*
 * Copies each event of a b32, serialized by r, into the buffer given to c, together with that
 * event's time. s holds the event times, w is the next index, v records whether format c was
 * handed out, t allows later appends, and x keeps a requested position until it can be reached. d
 * swaps in a new b32 and repositions w, and n skips forward.
 */
package unnamed;

public final class a32 implements j27 {
    public final jr2 c;
    public final xv1 r;
    public int w;
    public boolean v;
    public b32 u;
    public boolean t;
    public long x;
    public long[] s;

    public a32(b32 playlist, jr2 format, boolean appendable) {
        this.c = format;
        this.u = playlist;
        this.r = new xv1((byte) 2);
        this.x = -9223372036854775807L;
        this.s = playlist.b;
        d(playlist, appendable);
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final void b() {
    }

    @Override
    public final int c(xv1 formatHolder, kd1 decoderInputBuffer, int i) {
        int index = w;
        boolean endOfStream = index == s.length;
        // At the end, a list that cannot grow sets flag 4 on the buffer and returns -4; an
        // appendable list returns -3 instead, after the format step.
        if (endOfStream && !t) {
            decoderInputBuffer.r = 4;
            return -4;
        }
        if ((i & 2) != 0 || !v) {
            formatHolder.s = c;
            v = true;
            return -5;
        }
        if (endOfStream) {
            return -3;
        }
        // When flag bit 1 is set, w stays put, so the same event is read again on the next call;
        // bit 4 skips copying the payload but the time is still set.
        if ((i & 1) == 0) {
            w = index + 1;
        }
        if ((i & 4) == 0) {
            z22 eventStream = u.a[index];
            byte[] serializedEvent = r.C(eventStream);
            decoderInputBuffer.j(serializedEvent.length);
            decoderInputBuffer.u.put(serializedEvent);
        }
        decoderInputBuffer.w = s[index];
        decoderInputBuffer.r = 1;
        return -4;
    }

    public final void d(b32 playlist, boolean appendable) {
        // The time of the last event handed out is read before s is replaced, so the read position
        // can be found again in the new list.
        long previousPreparedFilterTimeUs = w == 0 ? -9223372036854775807L : s[w - 1];
        this.t = appendable;
        this.u = playlist;
        s = playlist.b;
        if (x != -9223372036854775807L) {
            w = e49.a(s, x, true);
            if (this.t && w == s.length) {
                // Keep the pending seek position until more samples are appended.
            } else {
                x = -9223372036854775807L;
            }
        } else if (previousPreparedFilterTimeUs != -9223372036854775807L) {
            w = e49.a(s, previousPreparedFilterTimeUs, false);
        }
    }

    @Override
    public final int n(long l) {
        // Math.max keeps the index from moving back: with w at 3 and e49.a returning 1, w stays 3
        // and 0 is returned.
        int newSampleIndex = Math.max(w, e49.a(s, l, true));
        int skipCount = newSampleIndex - w;
        w = newSampleIndex;
        return skipCount;
    }
}
