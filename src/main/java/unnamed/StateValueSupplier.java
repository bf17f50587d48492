/*
 * Computes one value from a LazyListState per call, with kind choosing which value. The options
 * are whether the list has scrolled past its first item, a scroll fraction for the first item, the
 * total item count, ListViewport.height, or whether the last visible item is within five of the
 * end. Several kinds share the same body, and kinds 7 and up return the total count.
 */
package unnamed;

public final class StateValueSupplier implements Invoker {
    public final byte kind;
    public final androidx.compose.foundation.lazy.LazyListState state;

    public StateValueSupplier(androidx.compose.foundation.lazy.LazyListState listState, byte kind) {
        this.kind = kind;
        this.state = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.state.getFirstVisibleItemIndex() > 0);
            case 1:
                androidx.compose.foundation.lazy.LazyListState scrollPositionTracker = this.state;
                // Once an item past index 0 is first, the fraction is fixed at 1 without looking
                // at offsets.
                if (scrollPositionTracker.getFirstVisibleItemIndex() > 0) {
                    return Float.valueOf(1.0f);
                }
                androidx.compose.foundation.lazy.LazyListItemInfo itemInfo = kotlin.collections.CollectionsKt.firstOrNull(this.state.getLayoutInfo().getVisibleItemsInfo());
                if (itemInfo != null) {
                    float itemSize = itemInfo.getSize();
                    // The raw value (offset - 0.6 * size) / (0.2 * size) goes to MathUtils.D with
                    // bounds 0 and 1. For example, size 100 and offset 70 give (70 - 60) / 20 =
                    // 0.5.
                    return Float.valueOf(MathUtils.D((((float) scrollPositionTracker.getFirstVisibleItemScrollOffset()) - (0.6f * itemSize)) / (0.2f * itemSize), 0.0f, 1.0f));
                }
                // With no visible items the fraction is 0.
                return Float.valueOf(0.0f);
            case 2:
                return Integer.valueOf(this.state.getLayoutInfo().getTotalItemsCount());
            case 3:
                return Integer.valueOf(this.state.getLayoutInfo().getTotalItemsCount());
            case 4:
                return Integer.valueOf(ListViewport.height(this.state));
            case 5:
                return Integer.valueOf(ListViewport.height(this.state));
            case 6:
                androidx.compose.foundation.lazy.LazyListItemInfo lastItemInfo = kotlin.collections.CollectionsKt.lastOrNull(this.state.getLayoutInfo().getVisibleItemsInfo());
                // For example, with 50 items, a last visible index of 45 or more gives true. With
                // no visible items the result is false.
                if (lastItemInfo != null && lastItemInfo.getIndex() >= this.state.getLayoutInfo().getTotalItemsCount() - 5) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 7:
                return Integer.valueOf(this.state.getLayoutInfo().getTotalItemsCount());
            default:
                return Integer.valueOf(this.state.getLayoutInfo().getTotalItemsCount());
        }
    }
}
