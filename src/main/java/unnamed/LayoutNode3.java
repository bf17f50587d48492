/*
 * Contract for a layout node that can set its modifier, invalidate, refresh and request layout,
 * and that exposes its nodes, owner, parent and place order.
 */
package unnamed;
import androidx.compose.ui.unit.Constraints;

public interface LayoutNode3 {
    void setModifier$ui_release(ModifierNode modifierNode);

    void invalidate();

    void refresh();

    NodeCoordinator getNodes();

    Owner getRequest();

    LayoutNode3 getParent$ui_release();

    int getPlaceOrder();

    void requestLayout();
}
