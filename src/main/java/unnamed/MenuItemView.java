/*
 * Lets a view hold a MenuEntry and read it back through getItemData.
 */
package unnamed;

public interface MenuItemView {
    MenuEntry getItemData();

    void setItemData(MenuEntry menuItem);
}
