/*
 * A read-only view of a multi-item selection layout. It gives layer info by id or by position,
 * reports slot bounds, compares itself against another layout and builds sub-selections for a
 * target.
 */
package unnamed;

public interface LayoutMeasurable {
    int size();

    boolean isStartHandle();

    LayerNode currentInfo();

    LayerNode infoFor(long id);

    NodeWrapper previousSelection();

    LayerNode firstInfo();

    void forEachMiddleInfo(DragTargetTraversal listener);

    int startSlot();

    LayerNode startInfo();

    CrossState crossStatus();

    LayerNode lastInfo();

    int endSlot();

    boolean shouldRecompute(LayoutMeasurable other);

    FocusEventNode createSubSelections(NodeWrapper target);
}
