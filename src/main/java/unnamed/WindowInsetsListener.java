/*
 * Forwards window insets to a ViewInsetsCallback as InsetsSnapshot objects and remembers the last
 * snapshot. Below API 30 it first dispatches the raw insets through ViewCompatHelper. If the
 * snapshot is unchanged it returns the callback's result at once; after a change it records the
 * snapshot and requests a new insets pass. From API 30 it records the snapshot and returns the
 * callback's result directly.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final ViewInsetsCallback listener;
    public InsetsSnapshot lastInsets;

    public WindowInsetsListener(View view, ViewInsetsCallback callback) {
        this.view = view;
        this.listener = callback;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsSnapshot snapshot = InsetsSnapshot.wrap(insets, view);
        int sdk = Build.VERSION.SDK_INT;
        ViewInsetsCallback callback = this.listener;
        if (sdk < 30) {
            ViewCompatHelper.dispatchApplyWindowInsets(insets, this.view);
            // An unchanged snapshot still goes to the callback, but lastInsets is not replaced and
            // no new insets request follows.
            if (snapshot.equals(this.lastInsets)) {
                return callback.onApply(view, snapshot).unwrap();
            }
        }
        this.lastInsets = snapshot;
        InsetsSnapshot applied = callback.onApply(view, snapshot);
        if (sdk >= 30) {
            return applied.unwrap();
        }
        WeakHashMap viewWrappers = ViewUtils.viewWrappers;
        // This request is reached only below API 30, after a snapshot change.
        InsetsDispatch.requestApplyInsets(view);
        return applied.unwrap();
    }
}
