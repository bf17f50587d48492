/*
 * A PagerState whose page count is computed on demand. An Invoker stored in a MutableState is
 * called on each size() read, and its Number result is converted to int.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.pager.PagerState;

public final class LazyLayoutItem extends PagerState {
    /**
     * A class-level spec built by AlbumNavigator.createSpec from a ComposeSlot and a
     * MultiplexFunction.
     */
    public static final LayoutSpec defaultSpec = AlbumNavigator.createSpec(new ComposeSlot((byte) 13), new MultiplexFunction((byte) 26));
    public final MutableState sizeProvider;

    public LazyLayoutItem(int i, float f, Invoker invoker) {
        super(i, f);
        this.sizeProvider = StateFactory.createMutableState(invoker);
    }

    @Override
    public final int size() {
        // Reading the value goes through the Compose snapshot state, so readers observe a swapped
        // Invoker. The Invoker must return a Number, or the cast fails.
        return ((Number) ((Invoker) this.sizeProvider.getValue()).invoke()).intValue();
    }
}
