/*
 * Caches a value computed from other snapshot state and recomputes it only when its record is no
 * longer valid for the reading snapshot. getValue and peek both resolve the readable record for
 * the current snapshot and hand it to calculate. calculate either reuses that record or runs the
 * calculation and stores the result in a record chosen under the global snapshot lock. A nesting
 * level kept in a thread-local holder is raised during each calculation and decides whether
 * validity stamps are written.
 */
package unnamed;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class DerivedState extends StateObject implements State
{
    /**
     * The calculation that getValue and peek pass to calculate.
     */
    public final Invoker source;
    public final MutationPolicy policy;
    /**
     * Head of this object's record chain; setFirstRecord casts, so a record that is not a
     * DerivedRecord fails with ClassCastException.
     */
    public DerivedRecord cachedRecord;

    public DerivedState(final Invoker source, final MutationPolicy policy) {
        this.source = source;
        this.policy = policy;
        // The first record carries the id of the snapshot that is current at construction.
        this.cachedRecord = new DerivedRecord(SnapshotKt.currentSnapshot().getId());
    }

    @Override
    public StateRecord getFirstRecord() {
        return this.cachedRecord;
    }

    @Override
    public void setFirstRecord(StateRecord value) {
        cachedRecord = (DerivedRecord) value;
    }

    @Override
    public final java.lang.Object getValue() {
        // This object is reported to the read observer before calculate runs, so a reader depends
        // on the derived state itself as well as on the dependencies replayed below.
        Function1 observer = SnapshotKt.currentSnapshot().getReadObserver();
        if (observer != null) {
            observer.invoke(this);
        }

        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // forceDependencyReuse is true here, so a still-valid record also replays its recorded
        // dependencies to the current snapshot's read observer.
        DerivedRecord cal = this.calculate((DerivedRecord) SnapshotKt.readable(this.cachedRecord, snapshot), snapshot, true, this.source);

        return cal.result;
    }

    public final DerivedRecord calculate(DerivedRecord self, Snapshot snapshot, boolean forceDependencyReuse, Invoker calculation) {
        DerivedRecord result = self;
        // A valid record is returned as is; otherwise the calculation runs and a record is picked
        // in the else branch.
        if (self.isValid(this, snapshot)) {
            if (forceDependencyReuse) {
                // Scope observers are entered before the replay and exited in the finally block,
                // so the exits also run when the replay throws.
                ScopeList scopes = SnapshotThreadLocal.observers();
                Object[] items = scopes.items;

                int max = scopes.size;
                for (int i = 0; i < max; i++) {
                    ScopeObserver obj = (ScopeObserver) items[i];
                    obj.enter();
                }
                try {

                    hh5 observed = self.changedSet;
                    ThreadLocalStore threadLocal = SnapshotThreadLocal.nesting;
                    SnapshotThreadState stateHolder = (SnapshotThreadState) threadLocal.get();
                    if (stateHolder == null) {
                        stateHolder = new SnapshotThreadState();
                        threadLocal.store(stateHolder);
                    }

                    int previous = stateHolder.level;
                    // metadata holds one control byte per slot, eight per long, and snapshotList
                    // and snapshotIds are read at the same slot index as those bytes.
                    Object[] snapshotList = observed.b;
                    int[] snapshotIds = observed.c;

                    long[] metadata = observed.a;
                    // indexOf is the last group scanned, the array length minus 2; a one-long
                    // metadata array gives -1, so the walk is skipped.
                    int indexOf = metadata.length - 2;

                    if (indexOf >= 0) {

                        int index0 = 0;

                        long bitset;
                        int unrolledc;
                        // Walks the occupied slots of the dependency map, eight control bytes per group.
                        while (true) {
                            bitset = metadata[index0];
                            // A group is skipped only when all eight control bytes have the high
                            // bit set and the low bit clear; any other byte makes the test true
                            // and the group is scanned.
                            if ((~bitset << 7 & bitset & -9187201950435737472L) != -9187201950435737472L) {
                                // Every group before indexOf scans 8 slots and the group at
                                // indexOf scans 7: index0 0 with indexOf 2 gives ~(-2)>>>31 = 0,
                                // so 8; index0 2 gives ~0>>>31 = 1, so 7.
                                unrolledc = ~(index0 - indexOf) >>> 31;
                                unrolledc = 8 - unrolledc;

                                for (int i = 0; i < unrolledc; ++i) {

                                    // A control byte below 128 marks an occupied slot, whose index
                                    // is the group times eight plus the byte position; for
                                    // example, group 1, byte 3 is slot 11.
                                    if ((bitset & 255L) < 128L) {
                                        int idx = (index0 << 3) + i;
                                        Object obj = snapshotList[idx];
                                        int snapshotId = snapshotIds[idx];

                                        StateObjectValue kc = (StateObjectValue) obj;
                                        // The read observer runs while the level equals the saved
                                        // level plus the int stored in that slot.
                                        stateHolder.level = previous + snapshotId;

                                        Function1 observer = snapshot.getReadObserver();
                                        if (observer != null) {
                                            observer.invoke(kc);
                                        }
                                    }

                                    bitset >>= 8;
                                }

                                // A shortened final group ends the walk here; otherwise the index
                                // check below ends it.
                                if (unrolledc != 8) {
                                    break;
                                }
                            }

                            if (index0 == indexOf) {
                                break;
                            }

                            ++index0;
                        }
                    }

                    // The saved nesting level is put back once every dependency has been replayed.
                    stateHolder.level = previous;
                } finally {
                    Object[] observerItems = scopes.items;
                    int count = scopes.size;

                    for (int j = 0; j < count; ++j) {
                        ScopeObserver obj = (ScopeObserver) observerItems[j];
                        obj.exit();
                    }
                }
            }

            return self;
        } else {
            // A fresh dependency map is built for this run rather than editing the old record's
            // map.
            hh5 newDependencies = new hh5();
            ThreadLocalStore threadLocal = SnapshotThreadLocal.nesting;
            SnapshotThreadState stateHolder = (SnapshotThreadState) threadLocal.get();
            if (stateHolder == null) {
                stateHolder = new SnapshotThreadState();
                threadLocal.store(stateHolder);
            }

            int previous = stateHolder.level;
            ScopeList scopes = SnapshotThreadLocal.observers();
            Object[] items = scopes.items;

            int max = scopes.size;
            for (int i = 0; i < max; i++) {
                ScopeObserver obj = (ScopeObserver) items[i];
                obj.enter();
            }

            Object value;
            try {
                // The level is raised by one while the calculation runs, so a derived state
                // computed inside it sees a nonzero saved level.
                stateHolder.level = previous + 1;

                // CalculationLambda receives this object, the thread state, the empty map and the
                // saved level alongside the calculation, and runCalculation returns the computed
                // value.
                value = ByteValue.runCalculation(
                        new CalculationLambda(this, stateHolder, newDependencies, previous, (byte) 0),
                        calculation
                );

                stateHolder.level = previous;
            } finally {
                Object[] observerItems = scopes.items;
                int count = scopes.size;

                for (int j = 0; j < count; ++j) {
                    ScopeObserver obj = (ScopeObserver) observerItems[j];
                    obj.exit();
                }
            }

            // Record selection happens under SnapshotKt.lock; the nested synchronized on the same
            // lock below re-enters it.
            Object lock = SnapshotKt.lock;
            MutationPolicy p;
            {
                synchronized (lock) {
                    Snapshot snapshot1 = SnapshotKt.currentSnapshot();
                    Object freeCalc = result.result;
                    Object p1 = freeCalc;

                    // If a previous value exists (not UNSET) and the policy finds the new value
                    // equivalent to it, the record keeps its old value and only its dependencies
                    // and dependency hash are replaced. Without a policy, the value always goes to
                    // a new writable record.
                    if (freeCalc != DerivedRecord.UNSET && (p = policy) != null && p.equivalent(value, p1)) {
                        result.changedSet = newDependencies;
                        int dependencyHash1 = result.valueOf(this, snapshot1);
                        result.dependencyHash = dependencyHash1;

                    } else {
                        DerivedRecord t = cachedRecord;
                        synchronized (lock) {
                            // The writable record comes from the current cachedRecord, copies it
                            // through assign and is stamped with the current snapshot id before
                            // the new dependencies, hash and value are stored.
                            StateRecord newValue = SnapshotKt.newWritableRecord(t, this);
                            newValue.assign(t);
                            newValue.snapshotId = snapshot1.getId();
                            result = (DerivedRecord) newValue;
                        }

                        result.changedSet = newDependencies;
                        int dependencyHash2 = result.valueOf(this, snapshot1);
                        result.dependencyHash = dependencyHash2;

                        result.result = value;
                    }
                }
            }

            SnapshotThreadState state = (SnapshotThreadState) SnapshotThreadLocal.nesting.get();

            // Stamps are written only when the thread's level is back at 0. For example, an
            // outermost call saves 0, runs at 1 and restores 0, so it stamps. A calculation nested
            // inside another restores 1 and skips the stamps.
            if (state != null && state.level == 0) {
                SnapshotKt.currentSnapshot().notifyInitialized();
                synchronized (lock) {
                    Snapshot snapshot2 = SnapshotKt.currentSnapshot();
                    result.validSnapshotId = snapshot2.getId();
                    result.validWriteCount = snapshot2.getWriteCount();
                }
            }

            return (DerivedRecord) result;
        }
    }

    public final DerivedRecord peek() {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // peek passes false, so a valid record comes back without entering scope observers or
        // replaying dependencies, and this object is not reported to the read observer.
        DerivedRecord cal = calculate((DerivedRecord) SnapshotKt.readable(cachedRecord, snapshot), snapshot, false, source);

        return cal;
    }

    @Override
    public String toString() {
        DerivedRecord first = (DerivedRecord) SnapshotKt.current(cachedRecord);

        Object value;

        DerivedRecord second = (DerivedRecord) SnapshotKt.current(cachedRecord);

        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // toString never runs the calculation; a record that is not valid prints "<Not
        // calculated>" instead.
        if (second.isValid(this, snapshot)) {
            value = second.result;
        } else {
            value = "<Not calculated>";
        }

        return "DerivedState(value=" + value + ")@" + super.hashCode();
    }
}
