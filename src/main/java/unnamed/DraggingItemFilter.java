/*
 * Filters out the item being dragged: invoke returns true for every item whose id differs from the
 * dragged item's id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DraggingItemFilter extends LambdaBase implements Function1 {
    final DragItem draggingItem;

    @Override
    public Object invoke(Object object) {
        return this.invoke((DragItem) object);
    }

    public DraggingItemFilter(DragItem dragItem) {
        super(1);
        this.draggingItem = dragItem;
    }


    public final Boolean invoke(DragItem dragItem) {
        dragItem.getClass();
        // Both items must be ItemData, or the cast throws.
        return ((ItemData)dragItem).id() != ((ItemData)this.draggingItem).id();
    }
}
