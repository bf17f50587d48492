/*
 * Measures a ChildView for Compose layout through View.measure. b measures against the Compose
 * constraints and returns a layout result carrying a placement action. The other four methods
 * measure with one axis unspecified and the other bounded by i, then return the size on the
 * unspecified axis.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewChildMeasurePolicy implements MeasurePolicy {
    public final ChildView view;
    public final ActivatableNode scope;

    public ViewChildMeasurePolicy(ChildView view, ActivatableNode activatableNode) {
        this.view = view;
        this.scope = activatableNode;
    }

    @Override // MeasurePolicy
    public final int a(o14 measureScope, List list, int i) {
        ChildView view = this.view;
        // The width spec has mode 0 (UNSPECIFIED) and size 0, and the height spec comes from i and
        // the height in the layout params. The measured width is returned. getLayoutParams must
        // not be null, or this throws NullPointerException.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        view.measure(makeMeasureSpec, MeasureSpecs.childMeasureSpec(0, i, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override // MeasurePolicy
    public final h25 b(i25 subcomposeMeasureScopeImpl, List list, long j) {
        ChildView view = this.view;
        // With no child views, the view is not measured, and the result is sized to the minimum
        // width and height of the constraints.
        if (view.getChildCount() == 0) {
            return i25.Q0(subcomposeMeasureScopeImpl, ConstraintsValue.minWidth(j), ConstraintsValue.minHeight(j), new ActionDispatcher4((byte) 22));
        }
        // Non-zero minimums are copied onto the first child, so a minimum width of 48 makes that
        // child at least 48 wide. Zero minimums leave the child's own setting in place.
        if (ConstraintsValue.minWidth(j) != 0) {
            view.getChildAt(0).setMinimumWidth(ConstraintsValue.minWidth(j));
        }
        if (ConstraintsValue.minHeight(j) != 0) {
            view.getChildAt(0).setMinimumHeight(ConstraintsValue.minHeight(j));
        }
        int minWidth = ConstraintsValue.minWidth(j);
        int maxWidth = ConstraintsValue.maxWidth(j);
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        // Each axis spec comes from that axis's minimum and maximum constraints and the matching
        // size in the layout params. The reported size is the view's measured size, not the
        // constraints.
        int childMeasureSpec = MeasureSpecs.childMeasureSpec(minWidth, maxWidth, layoutParams.width);
        int minHeight = ConstraintsValue.minHeight(j);
        int maxHeight = ConstraintsValue.maxHeight(j);
        ViewGroup.LayoutParams layoutParams2 = this.view.getLayoutParams();
        view.measure(childMeasureSpec, MeasureSpecs.childMeasureSpec(minHeight, maxHeight, layoutParams2.height));
        // Placement is left to an AndroidViewHolderAction holding the view and scope, which runs
        // when the returned result is placed.
        return i25.Q0(subcomposeMeasureScopeImpl, view.getMeasuredWidth(), view.getMeasuredHeight(), new AndroidViewHolderAction(view, this.scope, (byte) 2));
    }

    @Override // MeasurePolicy
    public final int c(o14 measureScope, List list, int i) {
        ChildView view = this.view;
        // Same steps as a, so both always return the same width for the same i.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        view.measure(makeMeasureSpec, MeasureSpecs.childMeasureSpec(0, i, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override // MeasurePolicy
    public final int d(o14 measureScope, List list, int i) {
        ChildView view = this.view;
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        // The width spec comes from i and the width in the layout params, and the height spec has
        // mode 0 (UNSPECIFIED). The measured height is returned, as e also does.
        view.measure(MeasureSpecs.childMeasureSpec(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override // MeasurePolicy
    public final int e(o14 measureScope, List list, int i) {
        ChildView view = this.view;
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        view.measure(MeasureSpecs.childMeasureSpec(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }
}
