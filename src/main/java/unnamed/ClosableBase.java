/*
 * An abstract Closeable subtype of Keyword. Loading the class dereferences Keyword.value, and
 * fails if it is null.
 */
package unnamed;

import java.io.Closeable;

public abstract class ClosableBase extends Keyword implements Closeable, AutoCloseable {
    static {
        Keyword.value.getClass();
    }
}
