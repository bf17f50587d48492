/*
 * Holds a non-empty list of prefetch states along with its scheduler, plus an array with one List
 * slot per state. Creating it with no states triggers an assertion failure.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final List a;
    public final List[] b;
    public int c;
    public int d;
    public boolean e;
    public final PrefetchOwner f;

    public NestedPrefetchController(PrefetchOwner scheduler, List prefetchStates) {
        this.f = scheduler;
        this.a = prefetchStates;
        this.b = new List[prefetchStates.size()];
        if (prefetchStates.isEmpty()) {
            Assertions2.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
