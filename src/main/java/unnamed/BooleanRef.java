/*
 * Holds one mutable boolean shared and changed by reference.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
