/*
 * Growable boolean buffer: only the first size slots of values count; ensureCapacity enlarges the
 * array and toArray copies just those slots.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanListBuilder extends BufferUtils {
    public boolean[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        boolean[] currentValues = this.values;
        if (currentValues.length < minCapacity) {
            // Doubling wins unless minCapacity is larger: length 4 asking for 6 gets 8, asking for
            // 10 gets 10.
            int newCapacity = currentValues.length * 2;
            if (minCapacity >= newCapacity) {
                newCapacity = minCapacity;
            }
            this.values = Arrays.copyOf(currentValues, newCapacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
