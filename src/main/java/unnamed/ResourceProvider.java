/*
 * Builds lazy list items for a LazyListState. loadEntry reads the current layout info from the
 * state's snapshot value. It then asks the item provider to create the item at index with that
 * info's constraints, the state's content padding and a lambda holding index and info.
 * createLauncher wraps the current layout info in a ConnectionPool.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import okhttp3.ConnectionPool;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListState;

public final class ResourceProvider {
    public final LazyListState source;

    public ResourceProvider(LazyListState source) {
        this.source = source;
    }

    public static final LazyItem loadEntry(ResourceProvider provider, int index) {
        LazyListState state = provider.source;
        SnapshotContext snapshot = ByteValue.currentSnapshot();
        Lambda observer = snapshot != null ? snapshot.readObserver() : null;
        // the layout info is read in a switched snapshot context that is restored afterwards
        SnapshotContext previous = ByteValue.makeCurrent(snapshot);

        LazyListLayoutInfo info;
        try {
            info = (LazyListLayoutInfo) state.layoutInfoState.getValue();
        } finally {
            // Runs in finally so the earlier snapshot context comes back even if reading the
            // layout info throws.
            ByteValue.restore(snapshot, previous, observer);
        }

        // The same info object supplies the constraints and is captured in the lambda, so both see
        // one consistent layout.
        return state.itemProvider.create(index, info.constraints, state.contentPadding, new LambdaDispatcher2(index, info));
    }

    public ConnectionPool createLauncher() {
        LazyListLayoutInfo info = this.source.currentLayoutInfo();
        return new ConnectionPool(info, (byte)17);
    }
}
