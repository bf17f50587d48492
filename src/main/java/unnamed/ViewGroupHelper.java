/*
 * Static helpers that forward directly to ViewGroup.getChildDrawingOrder and
 * ViewGroup.suppressLayout, passing results through unchanged.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupHelper {
    public static int getChildDrawingOrder(ViewGroup viewGroup, int drawingPosition) {
        return viewGroup.getChildDrawingOrder(drawingPosition);
    }

    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }
}
