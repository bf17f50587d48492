/*
 * Lets drawables be re-created from shared constant state. For kind 0 each newDrawable overload
 * builds a fresh StateDrawable, asks the delegate constant state for a new inner drawable with the
 * same arguments, and attaches the wrapper's callback to it; canApplyTheme and
 * getChangingConfigurations are forwarded to the delegate as well. Any other kind ignores the
 * delegate and answers with platform defaults or a ConstantStateDrawable holding this state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Constant state for two drawable kinds: kind 0 wraps a delegate constant state
 * in a StateDrawable, other kinds create a ConstantStateDrawable from this state.
 */
public final class DrawableStateWrapper extends Drawable.ConstantState {
    public final byte kind;

    /**
     * Read, and cast to Drawable.ConstantState, only when kind is 0; for other kinds it is stored
     * but not used by this class.
     */
    public final Object delegate;

    @Override
    public final Drawable newDrawable(Resources resources) {
        switch (this.kind) {
            case 0:
                StateDrawable drawable = new StateDrawable(null);
                drawable.delegateDrawable = ((Drawable.ConstantState) this.delegate).newDrawable(resources);
                // The inner drawable gets the wrapper's callback object, so its callback requests
                // go to whatever the StateDrawable holds in that field.
                drawable.delegateDrawable.setCallback(drawable.callback);
                return drawable;
            default:
                return new ConstantStateDrawable(this);
        }
    }

    @Override
    public Drawable newDrawable(android.content.res.Resources resources, android.content.res.Resources.Theme theme) {
        switch (this.kind) {
            case 0:
                StateDrawable drawable = new StateDrawable(null);
                drawable.delegateDrawable = ((Drawable.ConstantState) this.delegate).newDrawable(resources, theme);
                drawable.delegateDrawable.setCallback(drawable.callback);
                return drawable;
            default:
                // For kinds other than 0 the theme is not used; the platform default for this
                // overload calls newDrawable(resources), which yields a ConstantStateDrawable.
                return super.newDrawable(resources, theme);
        }
    }

    public DrawableStateWrapper(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public boolean canApplyTheme() {
        switch (this.kind) {
            case 0:
                return ((Drawable.ConstantState) this.delegate).canApplyTheme();
            default:
                return super.canApplyTheme();
        }
    }

    public final int getChangingConfigurations() {
        switch (this.kind) {
            case 0:
                return ((Drawable.ConstantState) this.delegate).getChangingConfigurations();
            default:
                // Other kinds report no configuration changes.
                return 0;
        }
    }

    public final Drawable newDrawable() {
        switch (this.kind) {
            case 0:
                StateDrawable drawable = new StateDrawable(null);
                drawable.delegateDrawable = ((Drawable.ConstantState) this.delegate).newDrawable();
                drawable.delegateDrawable.setCallback(drawable.callback);
                return drawable;
            default:
                return new ConstantStateDrawable(this);
        }
    }
}
