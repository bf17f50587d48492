package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * One lambda whose behaviour is chosen by caseId; index is captured for every case.
 */
public final class MultiCaseLambda implements Function1 {
    public final byte caseId;
    public final int index;

    public MultiCaseLambda(int index, byte caseId) {
        this.caseId = caseId;
        this.index = index;
    }

    /**
     * This constructor always uses case 7, and the state argument is not stored.
     */
    public MultiCaseLambda(LazyListState state, int index) {
        this.caseId = (byte) 7;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.caseId;
        Unit unit = Unit.INSTANCE;
        int selectedItemIndex = this.index;
        switch (kind) {
            case 0:
            case 1:
            case 4:
            case 5:
                return ((GridItemScope) obj).itemAt(selectedItemIndex);
            case 2:
                ((Integer) obj).intValue();
                // Case 2 always throws, whatever the value passed in.
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + selectedItemIndex + ".");
            case 3:
                DownloadItem item = (DownloadItem) obj;
                item.getClass();
                // The key joins index and id, so index 3 with id "a" gives "3:a".
                return selectedItemIndex + ":" + item.id;
            case 6:
                return ((GridItemScope) obj).lineAt(selectedItemIndex);
            case 7:
                /* kind 7 is a second copy of foundation's LazyListState.prefetchState$lambda$3 (javap, foundation 1.9.0: (LazyListState, int, NestedPrefetchScope): the index read under Snapshot.makeCurrentNonObservable / restoreNonObservable, then DefaultLazyListPrefetchStrategy.onNestedPrefetch inlined: nestedPrefetchItemCount, -1 = 2, schedulePrecomposition(index + i) each; ItemCollector = NestedPrefetchScopeImpl (listed), ByteValue = Snapshot.Companion); nothing built makes a kind 7 (PlaybackCommand makes 8), lazy lists use the library's:
                ItemCollector collector = (ItemCollector) obj;
                SnapshotHandle snapshot = ByteValue.current();
                Function1 observer = snapshot != null ? snapshot.readObserver() : null;
                ByteValue.restore(snapshot, ByteValue.enter(snapshot), observer);

                // an unset count (-1) falls back to two entries
                int count = collector.index;
                if (count == -1) {
                    count = 2;
                }
                // Adds consecutive indexes starting at index: index 5 with count 2 adds 5 and 6.
                for (int i = 0; i < count; i++) {
                    collector.addEntry(selectedItemIndex + i);
                }

                return unit;
                */
                throw new IllegalStateException("MultiCaseLambda kind 7 is LazyListState's nested prefetch lambda");
            case 8:
                boolean focus = (Boolean) obj;
                PlaybackController playbackController = PlaybackController.INSTANCE;
                playbackController.onSkipRequest(selectedItemIndex, focus);
                return unit;
            default:
                boolean z = (Boolean) obj;
                PlaybackController playbackController2 = PlaybackController.INSTANCE;
                playbackController2.onSkipRequest(selectedItemIndex, z);
                return unit;
        }
    }
}
