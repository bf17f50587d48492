/*
 * Layout params that add hidden, collapsed, expanded and sticky flags plus spacing and minHeight
 * values to BaseLayoutParams. Every constructor only delegates, so these fields start at false or
 * 0 until a user sets them.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends BaseLayoutParams {
    public boolean isHidden;
    public int spacing;
    public int minHeight;
    public boolean isCollapsed;
    public boolean isExpanded;
    public boolean isSticky;

    public CustomLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public CustomLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
