/*
 * Exposes a Shape layout's viewport and pages through PagingSource. Counts and ranges come from
 * the viewport, fractions come from PagerScroll and PageOffsets, and loading goes through
 * Shape.loadPage. The vertical flag shapes only the collection info; the item count follows the
 * viewport's own orientation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.gestures.Orientation;

public final class ScrollMetrics implements PagingSource {
    public final Shape layout;
    public final boolean vertical;

    public ScrollMetrics(Shape layout, boolean vertical) {
        this.layout = layout;
        this.vertical = vertical;
    }

    @Override
    public final int getItemCount() {
		Shape layout = this.layout;
		// The packed size holds the width in the high 32 bits and the height in the low 32 bits.
		return (int)(layout.getViewport().orientation == Orientation.Vertical ? layout.getViewport().packedSize() & 0xffffffffL : layout.getViewport().packedSize() >> 32);
    }

    @Override
    public final float getScrollFraction() {
        return PagerScroll.computeScrollFraction(layout);
    }

    @Override
    public final int getPageIndex() {
		Shape layout = this.layout;
		// Viewport end minus start, so start 3 and end 7 give 4.
		return -layout.getViewport().start + layout.getViewport().end;
    }

    @Override
    public final float getPageFraction() {
		Shape layout = this.layout;
		return PageOffsets.computePageFraction(layout.getViewport(), layout.getPageCount());
    }

    @Override
    public final CollectionInfo getLayoutInfo() {
        // Vertical passes (page count, 1), for example (5, 1) for five pages; horizontal passes
        // (1, page count).
        return vertical ? new CollectionInfo(layout.getPageCount(), 1) : new CollectionInfo(1, layout.getPageCount());
    }

    @Override
    public final Object loadItem(int i, ListScrollToIndex continuation) {
		Object result = Shape.loadPage(layout, i, continuation);
		// The suspension marker is passed back so the caller's coroutine waits; any finished
		// result is reported as Unit.
		if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
    }
}
