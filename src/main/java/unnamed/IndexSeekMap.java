/*
 * Resolves a position to a w87 pair of z87 points, using data whose layout the kind selects: an
 * r40 holding several sub-maps (kind 0), a tj2 with time tables (kind 1), or a fixed w87 (any
 * other kind). d is true only for kinds 0 and 1, and j asks the tj2 for its value only in kind 1.
 */
package unnamed;

public class IndexSeekMap implements x87 {
    public byte kind;
    public final long durationUs;
    public final Object data;

    public IndexSeekMap(long durationUs) {
        this(durationUs, 0L);
        this.kind = 2;
    }

    public IndexSeekMap(Object data, long durationUs, byte kind) {
        this.kind = kind;
        this.data = data;
        this.durationUs = durationUs;
    }

    public IndexSeekMap(long durationUs, long startPosition) {
        this.kind = 2;
        this.durationUs = durationUs;
        // A start position of 0 reuses the shared z87.c, and both halves of the pair are the same
        // point.
        z87 point = startPosition == 0L ? z87.c : new z87(0L, startPosition);
        this.data = new w87(point, point);
    }

    @Override
    public final boolean d() {
        switch (kind) {
            case 0:
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final w87 h(long positionUs) {
        long durationUs = this.durationUs;
        switch (kind) {
        case 0:
            r40 segmentInfo = (r40) data;
            // Index 0 is read unconditionally, so an empty i array throws. Ties keep the earlier
            // entry, because only a strictly smaller a.b replaces it.
            w87 range = segmentInfo.i[0].b(positionUs);
            for (int i = 1; i < segmentInfo.i.length; i++) {
                w87 range1 = segmentInfo.i[i].b(positionUs);
                if (range1.a.b < range.a.b) {
                    range = range1;
                }
            }
            return range;

        case 1:
            tj2 manifest = (tj2) data;
            l09.r(manifest.k);
            xv1 segmentList = manifest.k;
            long[] startTimesUs = (long[]) segmentList.r;
            long[] durationsUs = (long[]) segmentList.s;
            // The position is scaled by manifest.e before the lookup. With e = 1000, 2,000,000 µs
            // becomes 2000, which is passed to e49.i together with 0 and j − 1.
            int sample = e49.d(startTimesUs,
                    e49.i(manifest.e * positionUs / 1000000L, 0L, manifest.j - 1L), false);
            // A result of -1 from e49.d gives a zero time and a zero duration.
            long sampleTimeUs = (sample == -1) ? 0L : startTimesUs[sample];
            long sampleDurationUs = (sample != -1) ? durationsUs[sample] : 0L;
            long pastTimeUs = sampleTimeUs * 1000000L / manifest.e;
            z87 past = new z87(pastTimeUs, sampleDurationUs + durationUs);
            // A second, later point is added only when the found time differs from the requested
            // one and a next entry exists.
            if (pastTimeUs != positionUs && sample != startTimesUs.length - 1) {
                z87 future = new z87(startTimesUs[sample + 1] * 1000000L / manifest.e,
                        durationUs + durationsUs[sample + 1]);
                return new w87(past, future);
            }
            return new w87(past, past);

        default:
            return (w87) data;
        }
    }

    @Override
    public final long j() {
        switch (kind) {
            case 0: return durationUs;
            case 1: return ((tj2) data).b();
            default: return durationUs;
        }
    }
}
