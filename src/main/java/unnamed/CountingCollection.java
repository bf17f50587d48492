/*
 * Collection that tracks how many times each element occurs, with count-based add, remove and
 * setCount operations.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface CountingCollection extends Collection {
    int add(Object obj, int occurrences);

    int count(Object obj);

    Set elementSet();

    Set entrySet();

    int remove(Object obj, int occurrences);

    int setCount(Object obj, int count);

    boolean setCount(Object obj, int oldCount, int newCount);
}
