/*
 * Listener that selects a range in a LongRingBuffer, clamping both ends to the queue size and
 * ordering them. Equality and hashing go by the two ints.
 */
package unnamed;

public final class SetSelectionCommand implements Listener {

    public final int start;
    public final int end;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void onEvent(LongRingBuffer longRingBuffer) {
        // Both ends are clamped to 0 through the queue size and passed smaller first. For example,
        // start 7 and end 2 with size 5 clamp to 5 and 2, giving select(2, 5). Equal ends go
        // through the else branch.
        int iClamp = MathUtils.clamp(this.start, 0, ((TimestampQueue) longRingBuffer.queue).size());
        int iClamp2 = MathUtils.clamp(this.end, 0, ((TimestampQueue) longRingBuffer.queue).size());
        if (iClamp < iClamp2) {
            longRingBuffer.select(iClamp, iClamp2);
        } else {
            longRingBuffer.select(iClamp2, iClamp);
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SetSelectionCommand) && this.start == ((SetSelectionCommand) obj).start && this.end == ((SetSelectionCommand) obj).end;
        }
        return true;
    }

    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        return TextConcat.joinIntPair("SetSelectionCommand(start=", ", end=", this.start, ")", this.end);
    }
}
