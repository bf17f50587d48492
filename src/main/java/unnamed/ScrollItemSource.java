/*
 * Reports page position, scroll fraction, item count and layout; loads items by index.
 */
package unnamed;

public interface ScrollItemSource {
    int getPageIndex();

    float getPageFraction();

    int getItemCount();

    float getScrollFraction();

    ItemLayoutInfo getLayoutInfo();

    Object loadItem(int index, ListScrollToIndex continuation);
}
