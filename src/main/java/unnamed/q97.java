/*
 * p97 variant backed by an explicit list of entries. d returns the list size whatever its argument
 * is. h turns a segment number into a list index by subtracting the inherited d field, and i
 * always returns true.
 */
package unnamed;

import java.util.List;

public final class q97 extends p97 {
    public final List j;

    public q97(ep6 source, long first, long second, long third, long fourth, List timeline, long fifth, List segments,
            long sixth, long seventh) {
        super(source, first, second, third, fourth, timeline, fifth, sixth, seventh);
        this.j = segments;
    }

    @Override
    public final long d(long value) {
        return j.size();
    }

    @Override
    public final ep6 h(mw6 owner, long segmentNumber) {
        // With d equal to 5, segment 7 reads j.get(2). Numbers below d give a negative index, and
        // numbers past the list end give an index beyond it.
        int index = (int) (segmentNumber - d);
        return (ep6) j.get(index);
    }

    @Override
    public final boolean i() {
        return true;
    }
}
