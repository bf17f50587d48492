/*
 * Holds a LabelProvider, and every instance answers getDefaultValue with the same EmptyValue,
 * created once when the class loads.
 */
package unnamed;

public final class EmptyStateHolder extends BaseModifier implements DragTarget {
    public static final EmptyValue EMPTY;

    static {
        EMPTY = new EmptyValue((byte)22);
    }

    public final LabelProvider delegate;

    public EmptyStateHolder(LabelProvider labelProvider) {
        this.delegate = labelProvider;
    }

    @Override
    public final Object getDefaultValue() {
        return EMPTY;
    }
}
