/*
 * A snapshot that only reads: it reports reads through readObserver, has no write observer,
 * rejects every write and applies nothing. A reference count starting at 1 decides when its
 * resources are freed, and nested snapshots are built as read-only children of it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends Snapshot {
    public final Function1 readObserver;
    public int refCount;

    public ReadOnlySnapshot(long id, SnapshotIdSet invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        // Repeated disposal is ignored; the first call drops this snapshot's own reference and
        // then closes it under the shared lock.
        if (!disposed) {
            release();
            disposed = true;
            synchronized (SnapshotKt.lock) {
                closeLocked();
            }
            return;
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean getReadOnly() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void addRef() {
        this.refCount++;
    }

    @Override
    public final void release() {
        // Resources are freed when the count reaches zero; after one addRef, for example, two
        // releases are needed.
        if (--this.refCount == 0) {
            releaseResources();
        }
    }

    @Override
    public final void apply() {
    }

    @Override
    public final void writeOn(StateRecord stateRecord) {
        ObserverHolder ignored = SnapshotKt.globalWriteObserver;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 function1) {
        SnapshotKt.registerSnapshot(this);
        return new NestedReadOnlySnapshot(snapshotId, invalid, SnapshotKt.nestedSnapshot(function1, this.readObserver, true), this);
    }
}
