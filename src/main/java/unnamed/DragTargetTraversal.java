/*
 * Three traversal callbacks, chosen by opcode, share one cs6 object, and each may change its
 * element. Opcode 0 visits layout nodes while a drag-and-drop session starts: it skips detached
 * subtrees and clears selfReference. Opcode 1 clears the flag and cancels the walk at the first
 * marked node. Any other opcode clears the flag when a text layout holds non-empty text.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragTargetTraversal implements Function1 {
    public final byte opcode;
    public final cs6 state;

    public DragTargetTraversal(cs6 otherTouchTargetFound, byte opcode) {
        this.opcode = opcode;
        this.state = otherTouchTargetFound;
    }

    /**
     * This constructor always picks opcode 0, and its first two arguments are not stored.
     */
    public DragTargetTraversal(DragInfo inPosition, LayoutNode2 positionInChild, cs6 otherTouchTargetFound) {
        this.opcode = 0;
        this.state = otherTouchTargetFound;
    }

    @Override
    public final Object invoke(Object it) {
        byte opcode = this.opcode;
        cs6 otherTouchTargetFound = this.state;
        switch (opcode) {
            case 0:
                LayoutNode2 layoutNode = (LayoutNode2) it;
                TraversalResult traverseNode;
                // A detached node returns SkipSubtreeAndContinueTraversal, so neither it nor its
                // children are touched.
                if (!layoutNode.isAttached) {
                    traverseNode = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    if (layoutNode.selfReference != null) {
                        // A non-null selfReference is only reported, not fatal, and it is reset to
                        // null either way.
                        Logger2.reportError("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    layoutNode.selfReference = null;
                    otherTouchTargetFound.element |= otherTouchTargetFound.element;
                    traverseNode = TraversalResult.ContinueTraversal;
                }
                return traverseNode;

            case 1:
                TraversalNode otherSemanticsNode = (TraversalNode) it;
                TraversalResult traverseNode2;
                if (otherSemanticsNode.isMarked) {
                    otherTouchTargetFound.element = false;
                    traverseNode2 = TraversalResult.CancelTraversal;
                } else {
                    traverseNode2 = TraversalResult.ContinueTraversal;
                }
                return traverseNode2;

            default:
                TextLayoutOwner projectedOffset = (TextLayoutOwner) it;
                boolean value = projectedOffset.layoutResult.layoutInput.content.text.length() > 0;
                if (value) {
                    otherTouchTargetFound.element = false;
                }
                return Unit.INSTANCE;
        }
    }
}
