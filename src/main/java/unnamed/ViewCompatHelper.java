package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import app.galnezo.R;

/**
 * Version-aware helpers for {@link View}.
 */
public abstract class ViewCompatHelper {

    /**
     * Call {@link View#stopNestedScroll()}.
     */
    public static void stopNestedScroll(View view) {
        view.stopNestedScroll();
    }

    /**
     * Sets the elevation of a view.
     */
    public static void setElevation(View view, float f) {
        view.setElevation(f);
    }

    /**
     * @return transition name of a view.
     */
    public static String getTransitionName(View view) {
        return view.getTransitionName();
    }

    /**
     * Sets the transition name of a view.
     */
    public static void setTransitionName(View view, String str) {
        view.setTransitionName(str);
    }

    /**
     * Gets the background tintList.
     */
    public static ColorStateList getBackgroundTintList(View view) {
        return view.getBackgroundTintList();
    }

    /**
     * Sets the background tintList.
     */
    public static void setBackgroundTintList(View view, ColorStateList colorStateList) {
        view.setBackgroundTintList(colorStateList);
    }

    /**
     * Gets the background tintMode.
     */
    public static PorterDuff.Mode getBackgroundTintMode(View view) {
        return view.getBackgroundTintMode();
    }

    /**
     * Sets the background tintMode.
     */
    public static void setBackgroundTintMode(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }

    /**
     * Compute insets for the given usable bounds of the window.
     */
    public static CompatInsets computeInsets(View view, CompatInsets insets, Rect bounds) {

        // A null platform object means there is nothing to compute against, so the bounds are
        // cleared and the incoming insets are returned unchanged.
        WindowInsets platformInsets = insets.toWindowInsets();
        if (platformInsets != null) {
            // The platform result is wrapped again with the view so callers keep working with
            // CompatInsets.
            return CompatInsets.wrap(view.computeSystemWindowInsets(platformInsets, bounds), view);
        }
        bounds.setEmpty();
        return insets;
    }

    /**
     * Passes the insets to the listener stored under the window insets animation callback tag.
     */
    public static void dispatchApplyWindowInsets(WindowInsets windowInsets, View view) {
        // This reads the animation-callback tag but casts it to an apply-insets listener, so
        // whatever is stored under that tag must implement OnApplyWindowInsetsListener or the cast
        // throws.
        View.OnApplyWindowInsetsListener windowInsetsAnimationCallback =
                (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (windowInsetsAnimationCallback != null) {
            windowInsetsAnimationCallback.onApplyWindowInsets(view, windowInsets);
        }
    }

    /**
     * Set an listener for window insets.
     */
    public static void setWindowInsetsListener(final View view, final ViewInsetsCallback callback) {
        WindowInsetsListener windowInsetsListener = callback != null
                ? new WindowInsetsListener(view, callback)
                : null;

        // Below API 30 the listener is also kept in a tag so other code can find it later; passing
        // a null callback stores null and so clears the tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, windowInsetsListener);
        }

        // While the compat dispatch tag is set, the view's real listener is never replaced, even
        // when the callback is null.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            // a compat insets dispatch is installed; leave the view's listener alone
            return;
        }

        if (windowInsetsListener != null) {
            view.setOnApplyWindowInsetsListener(windowInsetsListener);
        } else {
            // With no callback, the listener stored under the animation-callback tag is restored,
            // or null if that tag is empty.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
