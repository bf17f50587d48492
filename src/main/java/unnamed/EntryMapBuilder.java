/*
 * Builds an EntryMap from entries collected by MapBuilderBase: EntryMap.of() when nothing was ever
 * put, otherwise the stored entry set passed to EntryMap.fromMapBuilderEntries.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class EntryMapBuilder extends MapBuilderBase {
    @Override
    public final int expectedSize(Iterable elements) {
        // Only a Set reveals its size here, with a floor of 4: a Set of 10 gives 10, a Set of 2
        // gives 4, and a List of any length gives 4.
        return elements instanceof Set ? Math.max(4, ((Set) elements).size()) : 4;
    }

    @Override
    public final CollectionBuilder newBuilderWithSize(int newSize) {
        return com.google.common.collect.ImmutableSet.builderWithExpectedSize(newSize);
    }

    @Override
    public final MapBuilderBase putEntry(Object key, Object value) {
        super.putEntry(key, value);
        return this;
    }

    public final EntryMap buildMap() {
        Map map = this.entries;
        if (map == null) {
            return EntryMap.of();
        }
        return EntryMap.fromMapBuilderEntries(map.entrySet(), null);
    }

    public final void putRaw(Object key, Object value) {
        super.putEntry(key, value);
    }

    public EntryMapBuilder() {
    }

    public EntryMapBuilder(int size) {
        super(size);
    }
}
