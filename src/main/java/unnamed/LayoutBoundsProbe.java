/*
 * Stateless singleton that passes calls on to View.isShowingLayoutBounds, which needs API level 30
 * or newer.
 */
package unnamed;

import android.view.View;

public final class LayoutBoundsProbe {
    public static final LayoutBoundsProbe INSTANCE = new LayoutBoundsProbe();

    public final boolean isShowingLayoutBounds(View view) {
        return view.isShowingLayoutBounds();
    }
}
