/*
 * Keeps an animated icon's tint in step with its button. When the animation starts, the drawable
 * gets the single colour for the button's current state. When it ends, the drawable gets the full
 * tint list. Both callbacks do nothing when the button has no tint list.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class TintAnimationCallback extends Animatable2.AnimationCallback {
    /**
     * Gives access to the button whose tint list and current state drive the tint.
     */
    public final IconAnimationHelper helper;

    public TintAnimationCallback(IconAnimationHelper iconAnimationHelper) {
        this.helper = iconAnimationHelper;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        ColorStateList colorStateList = this.helper.button.iconTintList;
        if (colorStateList != null) {
            // Handing over the whole list lets the drawable follow later state changes after the
            // animation.
            drawable.setTintList(colorStateList);
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        CheckableButton button = this.helper.button;
        ColorStateList colorStateList = button.iconTintList;
        if (colorStateList != null) {
            // Falls back to the list's default colour when no entry matches the button's current
            // state.
            drawable.setTint(colorStateList.getColorForState(button.currentState, colorStateList.getDefaultColor()));
        }
    }
}
