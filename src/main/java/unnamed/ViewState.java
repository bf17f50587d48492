/*
 * Mutable holder of per-view fields (ids, views, menu, presenter, theme, flags and saved
 * arguments) with no behaviour; code holding an instance reads and writes them directly.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewState {
    public int id;
    public int style;
    public byte mode;
    public int count;
    public ViewContainer container;
    public View contentView;
    public View footerView;
    public MenuData menu;
    public ListPresenter presenter;
    public ThemeContext themeContext;
    public boolean animating;
    public boolean prepared;
    public boolean handled;
    public boolean open;
    public boolean dirty;
    public Bundle savedArgs;
}
