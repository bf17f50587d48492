package unnamed;

public abstract interface CombinableElement {
    public abstract Object fold(Object initial, Lambda2 operation);

    public abstract boolean allMatch(Lambda1 predicate);

    /**
     * Combining with the empty element returns this unchanged instead of wrapping it.
     */
    public default CombinableElement then(CombinableElement other) {
        if (other == EmptyCombinable.INSTANCE) {
            return this;
        }
        return new CombinedElement(this, other);
    }
}
