/*
 * Mutable, serializable holder for one int, printed as the bare number.
 */
package unnamed;

import java.io.Serializable;

public final class IntBox implements Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
