/*
 * Builds and shows a menu popup for an anchor view. getPopup() creates the popup lazily: it picks
 * a cascading or a single-menu variant by screen size and copies the helper's current settings
 * into it. showAt() positions and shows that popup. onDismiss() clears it, so the next show builds
 * a fresh one, and then calls the dismiss listener.
 */
package unnamed;
import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.galnezo.R;

public class PopupMenuHelper {
    public final CascadeDismissHandler cascadeDismissListener = new CascadeDismissHandler(this);
    public final Context context;
    public PopupWindow.OnDismissListener dismissListener;
    public final boolean hasOverflow;
    public View anchorView;
    /**
     * Gravity, overlapAnchor and presenterCallback are copied only when the popup is built, so
     * changes made while a popup exists take effect only after the next dismissal.
     */
    public int gravity = Gravity.START;
    public final MenuBuilder menu;
    public boolean overlapAnchor;
    public MenuPopupBase popup;
    public PresenterCallback presenterCallback;
    public final int yOffset;

    public PopupMenuHelper(Context context, MenuBuilder menu, View anchorView, boolean hasOverflow, int yOffset, int theme) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.hasOverflow = hasOverflow;
        this.yOffset = yOffset;
    }

    public final MenuPopupBase getPopup() {
        MenuPopupBase popup;
        if (this.popup == null) {
            Display display = ((WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            // Screens whose smallest side is wide enough get the cascading popup
            if (Math.min(point.x, point.y) >= this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                popup = new CascadingPopup(this.context, this.anchorView, this.yOffset, this.hasOverflow);
            } else {
                popup = new SingleMenuPopup(this.context, this.menu, this.anchorView, this.yOffset, this.hasOverflow);
            }
            popup.setMenu(this.menu);
            popup.setCascadeDismissListener(this.cascadeDismissListener);
            popup.setAnchorView(this.anchorView);
            popup.setPresenterCallback(this.presenterCallback);
            popup.setOverlapAnchor(this.overlapAnchor);
            popup.setGravity(this.gravity);
            this.popup = popup;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        ShowablePopup menuPopup = this.popup;
        // False when no popup has been built yet, or after a dismissal has cleared it.
        return menuPopup != null && menuPopup.isShowing();
    }

    public void onDismiss() {
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean useEpicenter, boolean forceShowIcon) {
        MenuPopupBase popup = getPopup();
        popup.setForceShowIcon(forceShowIcon);
        // Without useEpicenter no offsets or epicenter are set here, so a reused popup keeps
        // whatever values it already had.
        if (useEpicenter) {
            int anchorWidth = this.anchorView.getWidth();
            // Masking with 7 keeps only the horizontal part of the absolute gravity; with right
            // gravity, x moves left by the anchor width.
            int hgravity = Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7;
            if (hgravity == Gravity.RIGHT) {
                x -= anchorWidth;
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            float density = this.context.getResources().getDisplayMetrics().density;
            // The epicenter is a 48dp square centred on (x, y): at density 2.0, halfSize is 48
            // pixels, giving (x-48, y-48, x+48, y+48).
            int halfSize = (int) ((48.0f * density) / 2.0f);
            Rect epicenter = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
            popup.epicenterBounds = epicenter;
        }
        popup.show();
    }
}
