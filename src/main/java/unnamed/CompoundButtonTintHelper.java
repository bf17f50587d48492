/*
 * Reads a compound button's drawable and tint attributes from XML, and reapplies stored tint
 * settings to a button drawable or a check-mark drawable. loadFromAttributes sets the drawable and
 * tint directly on the CompoundButton and does not touch this object's tint fields.
 * applyButtonTint and applyCheckMarkTint use those fields, applying a tint list or mode only where
 * its has-flag is set. Each method casts the view, to CompoundButton or CheckMarkTextView, so it
 * needs a view of that type.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class CompoundButtonTintHelper {
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    public boolean pendingTint;
    public final TextView view;

    public CompoundButtonTintHelper(TextView view) {
        this.view = view;
    }

    /**
     * The styled attributes are released in finally, so they are returned even if loading a
     * drawable throws.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        CompoundButton target = (CompoundButton) this.view;
        Context context = target.getContext();
        int[] iArr = StyleableIds.compoundButton;
        StyledAttributes a2 = StyledAttributes.obtain(context, attrs, iArr, defStyleAttr);
        TypedArray styledAttrs = (TypedArray) a2.array;
        WeakHashMap viewStates = ViewStateRegistry.registry;
        AttributeSaver.saveAttributeData(target, target.getContext(), iArr, attrs, (TypedArray) a2.array, defStyleAttr, 0);
        try {
            buttonDrawable:
            {
                // If index 1 is absent, is zero, or names a resource that is not found, control
                // falls through to index 0. A successful set breaks out of the block and skips
                // index 0.
                if (styledAttrs.hasValue(1)) {
                    int buttonDrawableResId = styledAttrs.getResourceId(1, 0);
                    if (buttonDrawableResId != 0) {
                        try {
                            target.setButtonDrawable(o49.w(target.getContext(), buttonDrawableResId));
                            break buttonDrawable;
                        } catch (Resources.NotFoundException e) {
                            // fall back to the second drawable attribute
                        }
                    }
                }

                if (styledAttrs.hasValue(0)) {
                    int anotherResId = styledAttrs.getResourceId(0, 0);
                    if (anotherResId != 0) {
                        target.setButtonDrawable(o49.w(target.getContext(), anotherResId));
                    }
                }
            }
            if (styledAttrs.hasValue(2)) {
                target.setButtonTintList(a2.readColorStateList(2));
            }
            if (styledAttrs.hasValue(3)) {
                target.setButtonTintMode(TintModes.parseTintMode(styledAttrs.getInt(3, -1), null));
            }
        } finally {
            a2.release();
        }
    }

    /**
     * Follows the same steps as applyButtonTint, but for the check-mark drawable of a
     * CheckMarkTextView.
     */
    public void applyCheckMarkTint() {
        CheckMarkTextView checkbox = (CheckMarkTextView) this.view;
        Drawable checkButtonDrawable = checkbox.getCheckMarkDrawable();
        if (checkButtonDrawable != null) {
            if (hasButtonTint || hasButtonTintMode) {
                // Mutating first keeps the tint from spreading to other drawables that share the
                // same constant state. The mutated drawable is then set back on the view.
                checkButtonDrawable = checkButtonDrawable.mutate();
                if (hasButtonTint) {
                    checkButtonDrawable.setTintList(buttonTintList);
                }
                if (hasButtonTintMode) {
                    checkButtonDrawable.setTintMode(buttonTintMode);
                }
                // A stateful drawable gets the view's current state, so its tint list picks the
                // matching color at once.
                if (checkButtonDrawable.isStateful()) {
                    checkButtonDrawable.setState(checkbox.getDrawableState());
                }
                checkbox.setCheckMarkDrawable(checkButtonDrawable);
            }
        }
    }

    public void applyButtonTint() {
        CompoundButton target = (CompoundButton) this.view;
        Drawable buttonDrawable = target.getButtonDrawable();
        // Nothing happens when there is no button drawable or when neither tint flag is set.
        if (buttonDrawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            buttonDrawable = buttonDrawable.mutate();
            if (this.hasButtonTint) {
                buttonDrawable.setTintList(this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                buttonDrawable.setTintMode(this.buttonTintMode);
            }
            if (buttonDrawable.isStateful()) {
                buttonDrawable.setState(target.getDrawableState());
            }
            target.setButtonDrawable(buttonDrawable);
        }
    }
}
