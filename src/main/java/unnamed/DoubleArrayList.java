/*
 * Growable array of doubles in which the first count slots of values are live; toArray copies only
 * those.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayList extends BufferUtils {
    public double[] values;
    public int count;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(values, count);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        if (values.length < minCapacity) {
            // Grows to twice the current length or to minCapacity, whichever is larger. For
            // example, length 10 with minCapacity 15 gives 20, while minCapacity 25 gives 25.
            int twiceCapacity = values.length * 2;
            values = Arrays.copyOf(values,
                    (minCapacity < twiceCapacity) ? twiceCapacity : minCapacity);
        }
    }

    @Override
    public final int size() {
        return count;
    }
}
