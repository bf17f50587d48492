/*
 * Reads the current window bounds from the platform WindowManager for two interfaces. getPeekRect
 * returns an activity's bounds unchanged. getMetrics pairs a context's bounds with its display
 * density. WindowManager.getCurrentWindowMetrics exists only from Android API level 30, so both
 * calls need that level.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.Objects;

public final class WindowBoundsProvider implements PeekRectProvider, WindowMetricsSource {
    /**
     * The two shared instances hold no state and behave identically.
     */
    public static final WindowBoundsProvider DEFAULT2;
    public static final WindowBoundsProvider ALTERNATE;

    @Override
    public Rect getPeekRect(final Activity activity) {
        final WindowMetrics currentWindowMetrics = ((WindowManager) activity.getSystemService((Class) WindowManager.class)).getCurrentWindowMetrics();
        final Rect bounds = currentWindowMetrics.getBounds();
        return bounds;
    }

    @Override
    public WindowMetricsInfo getMetrics(final Context context, final MetricsRequest request) {
        // Calling getClass on the argument throws NullPointerException for a null context before
        // any lookup.
        context.getClass();
        final WindowMetrics currentWindowMetrics = ((WindowManager) context.getSystemService((Class) WindowManager.class)).getCurrentWindowMetrics();
        // The bounds are checked for null before being stored, and the density comes from the
        // context's own resources rather than from the window.
        return new WindowMetricsInfo(Objects.requireNonNull(currentWindowMetrics.getBounds()), context.getResources().getDisplayMetrics().density);
    }

    static {
        DEFAULT2 = new WindowBoundsProvider();
        ALTERNATE = new WindowBoundsProvider();
    }
}
