/*
 * Applies a target visibility to a view once its animation or transition finishes, and keeps
 * layout of the view's parent suppressed while it runs; cancelled, set by onAnimationCancel, stops
 * the visibility from being applied but never stops the parent from being released.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter implements TransitionListener {

    public boolean cancelled = false;
    public final ViewGroup parent;
    public final boolean supportsParentTransition;
    public boolean transitionVisible;
    public final View view;
    public final int visibility;

    public VisibilityAnimatorListener(View view, int visibility) {
        this.view = view;
        this.visibility = visibility;
        // A view without a parent leaves parent null, so every later parent step is skipped.
        this.parent = (ViewGroup) view.getParent();
        this.supportsParentTransition = true;
        // Suppression starts here at construction, not in onAnimationStart.
        updateParentVisibility(true);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            TransitionConfig holder = TransitionDefaults.INSTANCE;
            this.view.setTransitionVisibility(this.visibility);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        // Runs even after a cancel, so the parent's layout is always released at the end.
        updateParentVisibility(false);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Detaching here stops this listener receiving further callbacks from the finished
        // transition.
        transition.removeListener((TransitionListener) this);
    }

    @Override
    public final void onTransitionPause() {
        // A pause releases the parent and shows the final visibility; resume reverses both,
        // suppressing again and making the view VISIBLE (0 is View.VISIBLE).
        updateParentVisibility(false);
        if (!this.cancelled) {
            TransitionConfig holder = TransitionDefaults.INSTANCE;
            this.view.setTransitionVisibility(this.visibility);
        }
    }

    @Override
    public final void onTransitionResume() {
        updateParentVisibility(true);
        if (!this.cancelled) {
            TransitionConfig holder = TransitionDefaults.INSTANCE;
            this.view.setTransitionVisibility(0);
        }
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    public final void updateParentVisibility(boolean suppress) {
        ViewGroup viewGroup;
        // Acts only when the requested state differs from transitionVisible and a parent exists,
        // so repeated calls with the same value do nothing; transitionVisible starts false, so the
        // constructor's call is the first to suppress.
        if (this.supportsParentTransition && this.transitionVisible != suppress && (viewGroup = this.parent) != null) {
            this.transitionVisible = suppress;
            ViewGroupHelper.setLayoutSuppressed(viewGroup, suppress);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // Only a forward end applies the target visibility and releases the parent; a reverse end
        // changes nothing.
        if (!isReverse) {
            if (!this.cancelled) {
                TransitionConfig holder = TransitionDefaults.INSTANCE;
                this.view.setTransitionVisibility(this.visibility);
                ViewGroup viewGroup = this.parent;
                if (viewGroup != null) {
                    viewGroup.invalidate();
                }
            }
            updateParentVisibility(false);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        // A reverse start makes the view VISIBLE and redraws the parent; a forward start changes
        // nothing.
        if (isReverse) {
            TransitionConfig holder = TransitionDefaults.INSTANCE;
            this.view.setTransitionVisibility(0);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
    }
}
