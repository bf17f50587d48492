/*
 * Follows one view's move animation for a ViewAnimator. A cancel resets the translated axes to
 * zero. The end detaches this listener, reports the holder finished, drops it from the host's move
 * list and lets the host check whether all animations are done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final ViewAnimator host;
    public final ViewHolder2 viewHolder;
    public final int animateX;
    public final View view;
    public final int animateY;
    public final ViewPropertyAnimator animator;

    public ViewAnimationListener(ViewAnimator host, ViewHolder2 viewHolder, int animateX, View view, int animateY, ViewPropertyAnimator animator) {
        this.host = host;
        this.viewHolder = viewHolder;
        this.animateX = animateX;
        this.view = view;
        this.animateY = animateY;
        this.animator = animator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        int i = this.animateX;
        View view = this.view;
        // Only axes with a non-zero move are reset, so a horizontal-only move leaves the vertical
        // translation untouched.
        if (i != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.animateY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The listener is cleared first so that later runs of the same ViewPropertyAnimator do not
        // call back into this finished move.
        this.animator.setListener(null);
        ViewAnimator viewAnimator = this.host;
        ViewHolder2 viewHolder = this.viewHolder;
        viewAnimator.dispatchAnimationFinished(viewHolder);
        // The holder must leave moveAnimations before dispatchFinishedWhenDone, or the host would
        // still count it as running.
        viewAnimator.moveAnimations.remove(viewHolder);
        viewAnimator.dispatchFinishedWhenDone();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.host.getClass();
    }
}
