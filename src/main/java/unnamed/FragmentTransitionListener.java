/*
 * Animator listener that finishes a fragment's animated effect. When the animation ends, it
 * releases the view from the container's pending transition and applies the operation's final
 * state to the view, but only for pop transitions. It then signals completion and, when verbose
 * logging is on, logs the end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentTransitionListener extends AnimatorListenerAdapter {
    public FragmentTransitionListener(
        AnimatorEffect fragmentTransition,
        View fragmentView,
        boolean isPop,
        EffectOperation operation,
        EffectCompletion effectListener) {
        super();
        this.fragmentTransition = fragmentTransition;
        this.fragmentView = fragmentView;
        this.isPop = isPop;
        this.operation = operation;
        this.effectListener = effectListener;
    }

    public final AnimatorEffect fragmentTransition;
    public final View fragmentView;
    public final boolean isPop;
    public final EffectOperation operation;
    public final EffectCompletion effectListener;

    @Override
    public final void onAnimationEnd(Animator anim) {
        // Dereferences anim, so a null argument throws NullPointerException here.
        anim.getClass();
        final ViewGroup container = this.fragmentTransition.container;
        final View viewToAnimateVal = this.fragmentView;
        // Counterpart to ViewGroup.startViewTransition; it lets the container finish detaching or
        // removing the view.
        container.endViewTransition(viewToAnimateVal);
        if (this.isPop) {
            OperationState finalState = this.operation.finalState;
            viewToAnimateVal.getClass();
            finalState.applyState(viewToAnimateVal);
        }
        // Completion is signalled after the final state is applied, so anything waiting on it sees
        // the view already updated.
        this.effectListener.complete();
        if (FragmentLogging.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation " + this.operation + " has ended.");
        }
    }
}
