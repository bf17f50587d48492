/*
 * Reads colors from a Context's theme through obtainStyledAttributes and recycles each TypedArray
 * in a finally block. getDisabledThemeAttrColor builds on the other two lookups. It uses the
 * disabled color from a stateful color list if there is one; otherwise it scales the plain color's
 * alpha by the theme's disabledAlpha. The one-element TEMP_ARRAY is a single static array, so each
 * lookup writes its attribute into it just before use. The TypedValue is kept per thread and
 * reused.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
    public static final ThreadLocal TL_TYPED_VALUE = new ThreadLocal();
    /**
     * A negative attribute id means the state must be absent, so this set matches a disabled view.
     */
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final int[] TEMP_ARRAY = new int[1];

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(androidx.appcompat.R.styleable.AppCompatTheme);
        try {
            // If the theme has a value at index 117 of the AppCompatTheme styleable, the method
            // returns quietly. Otherwise it only logs an error and does not throw.
            if (obtainStyledAttributes.hasValue(117)) {
                return;
            }
            Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(Context context, int i) {
        ColorStateList themeAttrColorStateList = getThemeAttrColorStateList(context, i);
        // A stateful list gives its disabled color directly, falling back to its default color
        // when no state matches.
        if (themeAttrColorStateList != null && themeAttrColorStateList.isStateful()) {
            return themeAttrColorStateList.getColorForState(DISABLED_STATE_SET, themeAttrColorStateList.getDefaultColor());
        }
        ThreadLocal threadLocal = TL_TYPED_VALUE;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        // For example, a color with alpha 255 and a disabledAlpha of 0.5 gives alpha round(127.5)
        // = 128, and the RGB part is unchanged.
        float f = typedValue.getFloat();
        int themeAttrColor = getThemeAttrColor(context, i);
        return androidx.core.graphics.ColorUtils.setAlphaComponent(themeAttrColor, Math.round(Color.alpha(themeAttrColor) * f));
    }

    public static int getThemeAttrColor(Context context, int i) {
        int[] attrs = TEMP_ARRAY;
        attrs[0] = i;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, attrs);
        try {
            // getColor returns 0, which is fully transparent, when the attribute is not set.
            return obtainStyledAttributes.getColor(0, 0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int i) {
        int[] attrs = TEMP_ARRAY;
        attrs[0] = i;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, attrs);
        try {
            if (obtainStyledAttributes.hasValue(0)) {
                int resourceId = obtainStyledAttributes.getResourceId(0, 0);
                // A resource id is loaded through AppCompatResources. If there is no id, or the
                // load gives null, the TypedArray's own color list is returned, and that may be
                // null.
                if (resourceId != 0) {
                    ColorStateList colorStateList = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resourceId);
                    if (colorStateList != null) {
                        return colorStateList;
                    }
                }
            }
            return obtainStyledAttributes.getColorStateList(0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    /** Whether the app draws dark (the settings pages' transitions). */
    public static boolean isDark(androidx.compose.runtime.Composer composer) {
        return NavigationUtils.isDarkTheme(composer);
    }
}
