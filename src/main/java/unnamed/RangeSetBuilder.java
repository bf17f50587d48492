/*
 * Collects entries in the ranges list and turns them into an immutable i. build sorts the list in
 * place using n.rangeLexOrdering and folds each run of neighbours that isConnected reports as
 * touching into one span. A single resulting element equal to n.all() yields i.all(), and an empty
 * list yields i.of().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class RangeSetBuilder {
    public final ArrayList ranges = new ArrayList();
    public final com.google.common.collect.i build() {
        ArrayList arrayList = this.ranges;
        int size = arrayList.size();
        w14.k(size, "initialCapacity");
        Object[] objArr = new Object[size];
        Collections.sort(arrayList, com.google.common.collect.n.rangeLexOrdering());
        f34 iterator = ComposerUtils.M(arrayList.iterator());
        int i = 0;
        while (iterator.hasNext()) {
            com.google.common.collect.n range = (com.google.common.collect.n) iterator.next();
            while (iterator.hasNext()) {
                // Each neighbour is first checked with isConnected and given to MathUtils.t along
                // with whether its intersection is empty. Only then is it taken with next and
                // spanned into range. For example, sorted [1,3) and [3,5) touch with an empty
                // intersection and merge to [1,5).
                com.google.common.collect.n nextRange = (com.google.common.collect.n) iterator.a();
                if (!range.isConnected(nextRange)) {
                    break;
                }
                MathUtils.t(range.intersection(nextRange).isEmpty(), "Overlapping ranges not permitted but found %s overlapping %s", range, nextRange);
                range = range.span((com.google.common.collect.n) iterator.next());
            }
            range.getClass();
            int newSize = i + 1;
            // The array starts at the input count, and each outer pass consumes at least one
            // element, so i never outgrows the input count. cv3.c decides whether a larger copy is
            // made.
            int capacity = cv3.c(objArr.length, newSize);
            if (capacity > objArr.length) {
                objArr = Arrays.copyOf(objArr, capacity);
            }
            objArr[i] = range;
            i = newSize;
        }
        com.google.common.collect.g asImmutableList = com.google.common.collect.g.asImmutableList(objArr, i);
        // An empty input gives the shared instance from i.of(). Any other result except the single
        // all() span is wrapped in a new i.
        if (asImmutableList.isEmpty()) {
            return com.google.common.collect.i.of();
        }
        if (asImmutableList.size() != 1 || !((com.google.common.collect.n) DownloadQualityScreens.requireSingleElement(asImmutableList)).equals(com.google.common.collect.n.all())) {
            return new com.google.common.collect.i(asImmutableList);
        }
        return com.google.common.collect.i.all();
    }
}
