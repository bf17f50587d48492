/*
 * Element that creates a ValueNode for one ValueSource and updates it later; equality and hash
 * depend only on that value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

final class ValueNodeElement extends NodeFactory {
    public final ValueSource value;

    public ValueNodeElement(ValueSource value) {
        this.value = value;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final boolean equals(Object obj) {
        return obj instanceof ValueNodeElement && Intrinsics.areEqual(((ValueNodeElement) obj).value, this.value);
    }

    @Override // unnamed.NodeFactory
    public final StateHolder2 createNode() {
        return new ValueNode(this.value);
    }

    @Override // unnamed.NodeFactory
    public final void updateNode(StateHolder2 stateHolder) {
        ValueNode valueNode = (ValueNode) stateHolder;
        ValueSource valueSource = this.value;
        // Equal values leave the node untouched, so it is invalidated only on a real change.
        if (!Intrinsics.areEqual(valueSource, valueNode.value)) {
            valueNode.value = valueSource;
            valueNode.invalidate();
        }
    }
}
