/*
 * Returns, on each get call, the set that SetFactory builds for one fixed expected value count,
 * which passes through w14.k before the constructor stores it.
 */
package unnamed;

import java.io.Serializable;
import java.util.Set;

public final class ExpectedSizeSetSupplier implements SetSupplier, Serializable {
    private final int expectedValuesPerKey;

    public ExpectedSizeSetSupplier(int expectedValuesPerKey) {
        w14.k(expectedValuesPerKey, "expectedValuesPerKey");
        this.expectedValuesPerKey = expectedValuesPerKey;
    }

    @Override
    public Set<Object> get() {
        return SetFactory.createWithExpectedSize(expectedValuesPerKey);
    }
}
