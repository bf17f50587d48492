/*
 * Defines an element that can be folded, tested against a predicate and chained with another
 * element into a combined pair.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract interface CombinableElement {
    public abstract Object fold(Object initial, Function2 operation);

    public abstract boolean allMatch(Function1 predicate);

    public default CombinableElement then(CombinableElement other) {
        // This is an identity check, so chaining with the empty instance returns this element
        // unchanged and adds no wrapper.
        if (other == EmptyCombinable.INSTANCE) {
            return this;
        }
        return new CombinedElement(this, other);
    }
}
