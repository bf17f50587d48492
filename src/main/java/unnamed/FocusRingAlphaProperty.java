/*
 * Float property that reads and writes a FocusRingDrawable's A field, invalidating the drawable
 * after each write so it redraws with the new value.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingAlphaProperty extends FloatProperty {
    @Override // android.util.Property
    public final Object get(Object obj) {
        return Float.valueOf(((FocusRingDrawable) obj).A);
    }

    @Override // android.util.FloatProperty
    public final void setValue(Object obj, float f) {
        // The target must be a FocusRingDrawable, or the cast throws a ClassCastException.
        FocusRingDrawable focusRingDrawable = (FocusRingDrawable) obj;
        focusRingDrawable.A = f;
        focusRingDrawable.invalidateSelf();
    }

    public FocusRingAlphaProperty(String str) {
        super(str);
    }
}
