/*
 * Puts a view inside a FrameLayout and keeps a CollapsibleActionView reference to it; the
 * constructor throws ClassCastException if the view does not implement that interface.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionContainer extends FrameLayout implements rr0 {
    public final CollapsibleActionView collapsibleView;

    public CollapsibleActionContainer(View view) {
        super(view.getContext());
        collapsibleView = (CollapsibleActionView) view;
        addView(view);
    }
}
