/*
 * Kotlin one-argument function whose behaviour is fixed by mode: a membership test against the
 * stored collection, or narrowing a list to the stored collection's elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionFilter implements Function1 {
    public final byte mode; // 0 and 1 = contains check, otherwise retainAll on the given list
    public final Collection collection;

    @Override
    public final Object invoke(Object optionOrSamples) {
        switch (this.mode) {
            case 0:
                return this.collection.contains(optionOrSamples);
            case 1:
                return this.collection.contains(optionOrSamples);
            default:
                // The argument must be a List; retainAll changes it in place and the returned
                // Boolean says whether anything was removed, e.g. [1, 2, 3] with collection {2}
                // becomes [2] and yields true.
                List list = (List)optionOrSamples;
                Collection collection = this.collection;
                return list.retainAll(collection);
        }
    }

    public CollectionFilter(Collection collection, byte mode) {
        this.mode = mode;
        this.collection = collection;
    }
}
