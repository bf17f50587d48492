/*
 * Snapshot-backed mutable int that can be written to a Parcel. The value lives in a chain of
 * CountedTimestamp records starting at state, and reads and writes go through SnapshotKt so each
 * snapshot sees its own record; writes notify the snapshot.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Counter extends StateRecordBase implements Parcelable, AttemptDelegate, IntStateHolder {
    public static final Parcelable.Creator<Counter> CREATOR;

    static {
        // Parcel creator built with mode 21 of CounterCreator.
        CREATOR = new CounterCreator((byte)21);
    }

    public CountedTimestamp state;

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Conflicting writes merge only when both sides hold the same value, keeping current; null
        // means they cannot merge.
        return ((CountedTimestamp)current).value == ((CountedTimestamp)applied).value ? current : null;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return ToggleKind.kindStructuralEquality;
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        this.state = (CountedTimestamp)record;
    }

    public final int getValue() {
        return ((CountedTimestamp)SnapshotKt.readable(this.state, this)).value;
    }

    public final void setValue(int value) {
        CountedTimestamp current = (CountedTimestamp)SnapshotKt.current(this.state);
        // Writing the value already held does nothing and sends no notification.
        if (current.value != value) {
            CountedTimestamp record = this.state;
            Snapshot snapshot;
            // The writable record is taken under SnapshotKt.lock, and notification follows once
            // the lock is released.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ((CountedTimestamp)SnapshotKt.writableRecord(record, this, snapshot, current)).value = value;
            }

            SnapshotKt.notifyWrite(snapshot, this);
        }

    }

    @Override
    public final String toString() {
        return GeneralUtils.concatMixed("MutableIntState(value=", ((CountedTimestamp)SnapshotKt.current(this.state)).value, ")@", this.hashCode());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.getValue());
    }

    public Counter(int value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // The first record carries the current snapshot's id; outside the root snapshot, a second
        // record with id 1 and the same value is linked through cloneAt.
        CountedTimestamp record = new CountedTimestamp(snapshot.id(), value);
        if (!(snapshot instanceof RootSnapshot)) {
            record.cloneAt = new CountedTimestamp(1L, value);
        }

        this.state = record;

    }
}
