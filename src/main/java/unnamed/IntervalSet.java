/*
 * Declares a set of ranges: its ranges, complement, enclosure, emptiness and removal.
 */
package unnamed;

import java.util.Set;

public interface IntervalSet {
    Set asRanges();

    IntervalSet complement();

    boolean encloses(com.google.common.collect.Range range);

    boolean isEmpty();

    void removeAll(IntervalSet other);
}
