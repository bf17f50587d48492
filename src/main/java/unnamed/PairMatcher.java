package unnamed;

public interface PairMatcher {
    Object first();

    Object second();

    /**
     * True only when both arguments match first() and second() under w14.i, with the same position
     * each.
     */
    default boolean matches(Object obj, Object obj2) {
        return w14.i(obj, first()) && w14.i(obj2, second());
    }
}
