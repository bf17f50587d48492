/*
 * Implements pt5 by returning the long given at construction on every getValue call.
 */
package unnamed;

public final class LongConstant implements pt5 {
    public final long value;

    public LongConstant(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return value;
    }
}
