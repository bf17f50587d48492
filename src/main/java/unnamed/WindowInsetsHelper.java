package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

/**
 * Static helper for running View inset computation on a plain Rect.
 */
public abstract class WindowInsetsHelper {
    /**
     * Runs View#computeSystemWindowInsets with {@code insets} as the system window insets and
     * writes the returned system window insets back into {@code insets}.
     *
     * @param insets system window insets, replaced with the computed values.
     * @param rect   receives the insets the view consumes locally.
     */
    public static void computeInsetsInto(View target, Rect insets, Rect rect) {
        // The Rect becomes the only system window insets of a fresh WindowInsets; other inset
        // types stay unset.
        final WindowInsets resultInsets =
                target.computeSystemWindowInsets(
                        new WindowInsets.Builder()
                                .setSystemWindowInsets(Insets.of(insets))
                                .build(),
                        rect);

        final Insets systemWindowInsets = resultInsets.getSystemWindowInsets();

        // The caller's Rect is overwritten in place.
        insets.set(
                systemWindowInsets.left,
                systemWindowInsets.top,
                systemWindowInsets.right,
                systemWindowInsets.bottom
        );
    }
}
