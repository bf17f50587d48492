/*
 * Reacts to a ViewPropertyAnimator's end and cancel events for one holder of an owner, in two
 * variants picked by the constructor. On end, kind 0 restores the view's alpha and removes the
 * holder from owner.q, while kind 1 removes it from owner.o. On cancel, kind 1 restores the alpha
 * and kind 0 defers to the adapter. On end, both variants detach themselves from the animator and
 * call owner.c before the removal and owner.i after it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final zr6 holder;
    /**
     * Set only by the constructor overload: the view before the animator gives 1, and the animator
     * before the view gives 0.
     */
    public final byte kind;
    public final xf1 owner;
    public final ViewPropertyAnimator animator;
    public final View view;

    public ViewAnimatorListener(xf1 owner, zr6 holder, View view, ViewPropertyAnimator animator) {
        this.kind = 1;
        this.owner = owner;
        this.holder = holder;
        this.view = view;
        this.animator = animator;
    }

    public ViewAnimatorListener(xf1 owner, zr6 holder, ViewPropertyAnimator animator, View view) {
        this.kind = 0;
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            case 1:
                this.view.setAlpha(1.0F);
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        byte kind = this.kind;
        zr6 holder = this.holder;
        xf1 owner = this.owner;
        ViewPropertyAnimator animator = this.animator;
        switch (kind) {
            case 0:
                // The listener is cleared first, so later animations on the same view's animator
                // do not call back into this instance.
                animator.setListener(null);
                this.view.setAlpha(1.0F);
                owner.c(holder);
                owner.q.remove(holder);
                owner.i();
                return;
            default:
                animator.setListener(null);
                owner.c(holder);
                owner.o.remove(holder);
                owner.i();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 0:
                // This is only a null check: a null owner throws NullPointerException when the
                // animation starts.
                this.owner.getClass();
                return;
            default:
                this.owner.getClass();
                return;
        }
    }
}
