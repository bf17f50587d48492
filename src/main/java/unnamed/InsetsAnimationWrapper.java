/*
 * Adapts a platform WindowInsetsAnimation to the AnimationCallbackBase type. Every getter and
 * setFraction forward straight to the wrapped animation, so these overrides never read the zero,
 * null and zero handed to the superclass constructor.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends AnimationCallbackBase {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.animation = animation;
    }

    @Override
    public final float getAlpha() {
        return animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return animation.getTypeMask();
    }

    @Override
    public final void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
