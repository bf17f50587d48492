/*
 * Runs function on each item for its effect and returns the same item.
 */
package unnamed;

public final class FunctionTransform extends TransformBase {
    public Function1 function;

    @Override
    public final Item transform(Item item) {
        this.function.invoke(item);
        return item;
    }
}
