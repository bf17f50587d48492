/*
 * Tracks two snapshot-backed indices for a scroll position, plus a NearestRangeState that follows
 * the first index. update checks that the first index is not negative, then writes both indices
 * and moves the range. Mode 1 builds the range with 30 and 100, and any other mode with 90 and
 * 200.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollPositionTracker {
    public final byte mode;
    public final MutableIntState firstIndex;
    public final MutableIntState secondIndex;
    public final NearestRangeState spring;
    public boolean isPinned;
    public Object pendingValue;

    public ScrollPositionTracker(int firstIndex, int secondIndex, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.firstIndex = SnapshotIntStateKt.mutableIntStateOf(firstIndex);
                this.secondIndex = SnapshotIntStateKt.mutableIntStateOf(secondIndex);
                this.spring = new NearestRangeState(firstIndex, 30, 100);
                return;
            default:
                this.firstIndex = SnapshotIntStateKt.mutableIntStateOf(firstIndex);
                this.secondIndex = SnapshotIntStateKt.mutableIntStateOf(secondIndex);
                this.spring = new NearestRangeState(firstIndex, 90, 200);
                return;
        }
    }

    /**
     * Mode only changes the error text here: mode 0 leaves the index out of the message, and the
     * others include it.
     */
    public final void update(int firstIndex, int secondIndex) {
        byte mode = this.mode;
        MutableIntState secondCounter = this.secondIndex;
        NearestRangeState spring = this.spring;
        MutableIntState firstCounter = this.firstIndex;
        switch (mode) {
            case 0:
                // The int is widened to float for the check, and a negative index is reported
                // before any state is written.
                if (!(firstIndex >= 0.0f)) {
                    Assertions2.throwIllegalArgument("Index should be non-negative");
                }
                firstCounter.setIntValue(firstIndex);
                // The range follows the first index before the second is written; for example,
                // update(4, 120) sets firstIndex to 4, moves the range to 4, then sets secondIndex
                // to 120.
                spring.update(firstIndex);
                secondCounter.setIntValue(secondIndex);
                return;
            default:
                if (!(firstIndex >= 0.0f)) {
                    Assertions2.throwIllegalArgument("Index should be non-negative (" + firstIndex + ")");
                }
                firstCounter.setIntValue(firstIndex);
                spring.update(firstIndex);
                secondCounter.setIntValue(secondIndex);
                return;
        }
    }
}
