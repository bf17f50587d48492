/*
 * Puts an InsetSource inside a Compose MutableState and forwards the top, left, bottom and right
 * inset queries to whatever source the state holds at the time of the call.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.MutableState;

public final class LazyDelegate implements InsetSource {
    public final MutableState delegate;

    public LazyDelegate(InsetSource lazyDelegate) {
        this.delegate = StateFactory.createMutableState(lazyDelegate);
    }

    @Override
    public final int topInset(Density density) {
        // Each query reads the state again, so putting a new source into delegate redirects every
        // later query without rebuilding this object.
        return ((InsetSource) this.delegate.getValue()).topInset(density);
    }

    @Override
    public final int leftInset(Density density, p94 layoutDirection) {
        return ((InsetSource) this.delegate.getValue()).leftInset(density, layoutDirection);
    }

    @Override
    public final int bottomInset(Density density) {
        return ((InsetSource) this.delegate.getValue()).bottomInset(density);
    }

    @Override
    public final int rightInset(Density density, p94 layoutDirection) {
        return ((InsetSource) this.delegate.getValue()).rightInset(density, layoutDirection);
    }
}
