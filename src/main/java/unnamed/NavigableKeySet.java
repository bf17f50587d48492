/*
 * Presents a map's keys as a NavigableSet by forwarding each navigation call to the wrapped map,
 * cast to NavigableMap on every use. Range views come from the map's own headMap, subMap and
 * tailMap, so they stay backed by it, and the one-bound overloads follow the SortedSet defaults.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class NavigableKeySet extends KeySetView implements NavigableSet, SortedSet {
    public NavigableKeySet(Map map) {
        super(map);
    }

    @Override
    public final Map map() {
        return (NavigableMap) this.map;
    }

    @Override
    public final Object ceiling(Object obj) {
        return ((NavigableMap) this.map).ceilingKey(obj);
    }

    @Override
    public final Comparator comparator() {
        return ((NavigableMap) this.map).comparator();
    }

    @Override
    public final Iterator descendingIterator() {
        return descendingSet().iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        return ((NavigableMap) this.map).descendingKeySet();
    }

    @Override
    public final Object first() {
        // Throws NoSuchElementException on an empty map, as firstKey does; last behaves the same
        // way.
        return ((NavigableMap) this.map).firstKey();
    }

    @Override
    public final Object floor(Object obj) {
        return ((NavigableMap) this.map).floorKey(obj);
    }

    @Override
    public final NavigableSet headSet(Object obj, boolean z) {
        return ((NavigableMap) this.map).headMap(obj, z).navigableKeySet();
    }

    @Override
    public final SortedSet headSet(Object obj) {
        // Upper bound excluded.
        return headSet(obj, false);
    }

    @Override
    public final Object higher(Object obj) {
        return ((NavigableMap) this.map).higherKey(obj);
    }

    @Override
    public final Object last() {
        return ((NavigableMap) this.map).lastKey();
    }

    @Override
    public final Object lower(Object obj) {
        return ((NavigableMap) this.map).lowerKey(obj);
    }

    @Override
    public final Object pollFirst() {
        // Removes the whole entry from the backing map; pollFirstEntry gives null when the map is
        // empty.
        return ButtonHelper.keyOrNull(((NavigableMap) this.map).pollFirstEntry());
    }

    @Override
    public final Object pollLast() {
        return ButtonHelper.keyOrNull(((NavigableMap) this.map).pollLastEntry());
    }

    @Override
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        return ((NavigableMap) this.map).subMap(obj, z, obj2, z2).navigableKeySet();
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        // Lower bound included, upper excluded.
        return subSet(obj, true, obj2, false);
    }

    @Override
    public final NavigableSet tailSet(Object obj, boolean z) {
        return ((NavigableMap) this.map).tailMap(obj, z).navigableKeySet();
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        // Lower bound included.
        return tailSet(obj, true);
    }
}
