/*
 * Supplies a fresh empty ArrayList on each get, presized to the per-key count fixed at
 * construction.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PresizedListSupplier implements SetSupplier, Serializable {
    private final int expectedValuesPerKey;

    public PresizedListSupplier(int expectedValuesPerKey) {
        CheckHelpers.requireNonNegative(expectedValuesPerKey, "expectedValuesPerKey");
        this.expectedValuesPerKey = expectedValuesPerKey;
    }

    @Override
    public List<Object> get() {
        // Capacity only reserves room; the list starts empty and is never shared between calls.
        return new ArrayList<>(this.expectedValuesPerKey);
    }
}
