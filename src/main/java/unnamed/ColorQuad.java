/*
 * Holds four packed color values as longs, with a copy that replaces only the values it is given
 * and value-based equals and hashCode. equals compares the fields in order and stops at the first
 * pair that ColorEquality.areEqual rejects.
 */
package unnamed;

public final class ColorQuad {
    public final long start;
    public final long middle;
    public final long center;
    public final long end;

    public ColorQuad(long start, long middle, long center, long end) {
        this.start = start;
        this.middle = middle;
        this.center = center;
        this.end = end;
    }

    // 16L marks a value that is not given; the current one is kept for it
    public final ColorQuad copy(long start, long middle, long center, long end) {
        // Example: copy(16L, x, 16L, 16L) keeps start, center and end and takes x as the new
        // middle.
        long newStart = start != 16L ? start : this.start;
        long newMiddle = middle != 16L ? middle : this.middle;
        long newCenter = center != 16L ? center : this.center;
        long newEnd = end != 16L ? end : this.end;
        return new ColorQuad(newStart, newMiddle, newCenter, newEnd);
    }

    @Override
    public final int hashCode() {
        int state = ColorValue.initState;
        // start seeds the hash times 31, hashCombine mixes in middle and then center, and end is
        // added last with no further multiply.
        int hash = Long.hashCode(this.start) * 31;
        hash = GeneralUtils.hashCombine(this.middle, hash, 31);
        hash = GeneralUtils.hashCombine(this.center, hash, 31);
        return Long.hashCode(this.end) + hash;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof ColorQuad)) {
            return false;
        } else {
            ColorQuad other = (ColorQuad)o;
            int state = ColorValue.initState;
            if(!ColorEquality.areEqual(this.start, other.start)) {
                return false;
            } else if(!ColorEquality.areEqual(this.middle, other.middle)) {
                return false;
            } else if(!ColorEquality.areEqual(this.center, other.center)) {
                return false;
            } else {
                return ColorEquality.areEqual(this.end, other.end);
            }
        }
    }
}
