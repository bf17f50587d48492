/*
 * Receives ValueAnimator update frames and applies the current animated value to a target that the
 * kind byte selects. For kinds 0 and 3 it sets the same alpha on up to three views of a
 * FadingViews. For kinds 1 and 2 it passes the value to FadingViews.applyFraction. For any other
 * kind it stores the value as an IndicatorView's progress and invalidates that view's dirty
 * rectangle. The target is held as Object, so each kind must be paired with a target of the
 * matching type, or the cast throws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final Object target;

    public AlphaAnimatorListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        byte kind = this.kind;
        Object target = this.target;
        // Every branch unboxes the animated value as Float, so the animator must produce float
        // values, as ValueAnimator.ofFloat does; an Integer value would fail the cast.
        switch (kind) {
            case 0: {
                FadingViews views = (FadingViews) target;
                float floatValue = (Float) animator.getAnimatedValue();
                View view1 = views.primaryView;
                // Any of the three views may be null; a missing view is skipped and the others
                // still get the alpha.
                if (view1 != null) {
                    view1.setAlpha(floatValue);
                }
                View view2 = views.secondaryView;
                if (view2 != null) {
                    view2.setAlpha(floatValue);
                }
                View view3 = views.extraView;
                if (view3 != null) {
                    view3.setAlpha(floatValue);
                }
                return;
            }
            case 1:
                ((FadingViews) target).applyFraction((Float) animator.getAnimatedValue());
                return;
            case 2:
                ((FadingViews) target).applyFraction((Float) animator.getAnimatedValue());
                return;
            case 3: {
                FadingViews views = (FadingViews) target;
                float floatValue = (Float) animator.getAnimatedValue();
                View view1 = views.primaryView;
                if (view1 != null) {
                    view1.setAlpha(floatValue);
                }
                View view2 = views.secondaryView;
                if (view2 != null) {
                    view2.setAlpha(floatValue);
                }
                View view3 = views.extraView;
                if (view3 != null) {
                    view3.setAlpha(floatValue);
                }
                return;
            }
            default: {
                IndicatorView indicator = (IndicatorView) target;
                indicator.progress = (Float) animator.getAnimatedValue();
                // Only the dirty rectangle is invalidated, so only that region of the indicator is
                // scheduled for redraw.
                indicator.invalidate(indicator.dirtyRect);
                return;
            }
        }
    }
}
