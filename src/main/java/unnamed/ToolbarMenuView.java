/*
 * Popup list that builds a MenuDropDownList with this view as its hover listener, then forwards
 * menu selection and mode changes to the optional listener field.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

public final class ToolbarMenuView extends ListPopup implements MenuHoverListener {
    public CanvasImpl listener;

    @Override
    public final DropDownList createMenuView(Context context, boolean hijackFocus) {
        MenuDropDownList menuList = new MenuDropDownList(context, hijackFocus);
        menuList.setHoverListener(this);
        return menuList;
    }

    @Override
    public final void onMenuItemSelected(MenuModel menu, MenuItem item) {
        // Copying the field to a local means the null check and the call use the same reference;
        // while it is null, events are dropped.
        CanvasImpl current = this.listener;
        if (current != null) {
            current.onMenuItemSelected(menu, item);
        }
    }

    @Override
    public final void onMenuModeChanged(MenuModel menu, MenuEntry entry) {
        CanvasImpl current = this.listener;
        if (current != null) {
            current.onMenuModeChanged(menu, entry);
        }
    }

    public ToolbarMenuView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
