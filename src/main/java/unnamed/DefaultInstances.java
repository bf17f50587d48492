/*
 * Holds one shared static IntList, built once with argument zero.
 */
package unnamed;

import androidx.collection.IntList;

public abstract class DefaultInstances {
    public static final IntList DEFAULT = new IntList(0);
}
