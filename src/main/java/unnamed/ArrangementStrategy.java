/*
 * Places a row of item sizes inside a given total length and writes each item's start offset into
 * an output array. The kind byte picks the mode: 0 packs the items against the end, and any other
 * value packs them from zero. toString names the mode in the same way.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class ArrangementStrategy implements ArrangementPolicy {

    public final byte kind;

    public ArrangementStrategy(byte b2) {
        this.kind = b2;
    }

    /**
     * iArr holds the sizes, and iArr2 receives the offsets at the same indexes, so iArr2 must be
     * at least as long as iArr.
     */
    @Override
    public final void t(Density density, int i, int[] iArr, int[] iArr2) {
        byte b2 = this.kind;
        int i3 = 0;
        switch (b2) {
            case 0:
                // Packs the items against the end of the available space.
                int i4 = 0;
                for (int i5 : iArr) {
                    i4 += i5;
                }
                int length = iArr.length;
                // The start is the total minus the summed sizes: a total of 100 with sizes 20 and
                // 30 gives offsets 50 and 70, and sizes larger than the total give a negative
                // start.
                int i6 = i - i4;
                int i7 = 0;
                while (i3 < length) {
                    int i8 = iArr[i3];
                    iArr2[i7] = i6;
                    i6 += i8;
                    i3++;
                    i7++;
                }
                return;
            default:
                // Packs the items from the start.
                int length2 = iArr.length;
                // Offsets are running sums from zero: sizes 20 and 30 give offsets 0 and 20.
                int i9 = 0;
                int i10 = 0;
                while (i3 < length2) {
                    int i11 = iArr[i3];
                    iArr2[i9] = i10;
                    i10 += i11;
                    i3++;
                    i9++;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        byte b2 = this.kind;
        switch (b2) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
