/*
 * Margin layout params that also carry a view holder, a rect of decoration insets and two flags.
 * Each constructor hands its input to a MarginLayoutParams constructor and starts the extra state
 * the same way: empty insets, insetsDirty true, pendingInvalidate false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class PaddedLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Null after every constructor; nothing in this class sets it.
     */
    public ViewHolder2 viewHolder;
    public final Rect decorInsets;
    public boolean insetsDirty;
    public boolean pendingInvalidate;

    public PaddedLayoutParams(int i, int i2) {
        super(i, i2);
        this.decorInsets = new Rect();
        this.insetsDirty = true;
        this.pendingInvalidate = false;
    }

    public PaddedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.decorInsets = new Rect();
        this.insetsDirty = true;
        this.pendingInvalidate = false;
    }

    public PaddedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.decorInsets = new Rect();
        this.insetsDirty = true;
        this.pendingInvalidate = false;
    }

    /**
     * The cast selects the plain LayoutParams overload, so only width and height are copied. The
     * source's margins, insets, flags and viewHolder do not come over.
     */
    public PaddedLayoutParams(PaddedLayoutParams paddedLayoutParams) {
        super((ViewGroup.LayoutParams) paddedLayoutParams);
        this.decorInsets = new Rect();
        this.insetsDirty = true;
        this.pendingInvalidate = false;
    }

    public PaddedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.decorInsets = new Rect();
        this.insetsDirty = true;
        this.pendingInvalidate = false;
    }
}
