/*
 * Answers view lookups from the fallback finder while it has a view, and otherwise from the host's
 * own lookup.
 */
package unnamed;

import android.view.View;

public final class FallbackViewFinder extends ViewFinder {
    public final ViewHost host;
    public final ViewFinder fallback;

    public FallbackViewFinder(ViewHost host, ViewFinder fallback) {
        this.host = host;
        this.fallback = fallback;
    }

    @Override
    public final View findViewById(int id) {
        ViewFinder viewFinder = this.fallback;
        if (viewFinder.hasView()) {
            return viewFinder.findViewById(id);
        }
        return this.host.onFindViewById(id);
    }

    @Override
    public final boolean hasView() {
        // True when either the fallback or the host reports a view; the fallback is asked first
        // and the host only if it has none.
        return this.fallback.hasView() || this.host.onHasView();
    }
}
