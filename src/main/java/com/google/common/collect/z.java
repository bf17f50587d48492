/*
 * Exposes the Range values of a backing NavigableMap as a read view limited to a window Range,
 * where a key finds the stored range whose upper bound equals it. Both iterators seek into the
 * backing map at the window's edges and pass the positioned value iterator, with a direction flag,
 * to y. get, containsKey, size and isEmpty build on these, and the sub-map methods narrow the
 * window by intersection instead of copying entries.
 */
package com.google.common.collect;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;

import unnamed.ComposerUtils;
import unnamed.CountableIterator;
import unnamed.DrawerState;
import unnamed.ImmutableNavigableMap;
import unnamed.NavigableMapBase;
import unnamed.Ordering;
import unnamed.PeekableIterator;
import unnamed.RangeKey;
import unnamed.ReadOnlyIterator;

public final class z extends NavigableMapBase {

    /**
     * Backing map, held by reference and never copied here, so later changes to it show through
     * every view built on it.
     */
    public final NavigableMap map;
    /**
     * Window of keys this view admits; Range.all() means unrestricted, which size and isEmpty use
     * as a fast path.
     */
    public final Range range;

    public z(NavigableMap map, Range range) {
        this.map = map;
        this.range = range;
    }

    public z(NavigableMap map) {
        this.map = map;
        this.range = Range.all();
    }

    @Override
    public final Iterator descendingEntryIterator() {
        // Starts from entries whose key is strictly below the window's upper endpoint, walked from
        // the top down; with no upper bound the whole map is walked in reverse.
        Range range = this.range;
        boolean hasUpperBound = range.hasUpperBound();
        NavigableMap navigableMap = this.map;
        PeekableIterator peekingOf = ComposerUtils.peekingOf((hasUpperBound
                ? navigableMap.headMap((RangeKey) range.upperEndpoint(), false).descendingMap().values()
                : navigableMap.descendingMap().values()).iterator());
        // skip the first range if it ends beyond the window's upper bound
        if (peekingOf.hasNext() && range.upperBound.isLessThan(((Range) peekingOf.peek()).upperBound)) {
            peekingOf.next();
        }
        // Flag 1 marks the descending walk, while entryIterator passes 0.
        return new y(this, peekingOf, (byte) 1);
    }

    @Override
    public final Iterator entryIterator() {
        // Picks where the ascending walk must begin so that a range starting before the window but
        // reaching into it is not missed.
        Range range = this.range;
        boolean hasLowerBound = range.hasLowerBound();
        NavigableMap navigableMap = this.map;
        Iterator it;
        if (!hasLowerBound) {
            it = navigableMap.values().iterator();
        } else {
            // lowerEntry gives the greatest key strictly below the window's lower endpoint, the
            // only earlier range that could still overlap the window.
            Map.Entry lowerEntry = navigableMap.lowerEntry((RangeKey) range.lowerEndpoint());
            // No such entry means every key is at or above the endpoint, so the walk starts at the
            // map's first value.
            if (lowerEntry == null) {
                it = navigableMap.values().iterator();
            } else if (range.lowerBound.isLessThan(((Range) lowerEntry.getValue()).upperBound)) {
                it = navigableMap.tailMap((RangeKey) lowerEntry.getKey(), true).values().iterator();
            } else {
                it = navigableMap.tailMap((RangeKey) range.lowerEndpoint(), true).values().iterator();
            }
        }
        return new y(this, it, (byte) 0);
    }

    @Override
    public final Range get(Object obj) {
        if (obj instanceof RangeKey) {
            try {
                RangeKey rangeKey = (RangeKey) obj;
                // Keys outside the window are absent from this view even when the backing map has
                // a match.
                if (!range.contains(rangeKey)) {
                    return null;
                }
                // A hit is the entry just below the key whose range ends exactly at the key; any
                // other upper bound means the key is absent.
                Map.Entry lowerEntry = map.lowerEntry(rangeKey);
                if (lowerEntry != null && ((Range) lowerEntry.getValue()).upperBound.equals(rangeKey)) {
                    return (Range) lowerEntry.getValue();
                }
            } catch (ClassCastException unused) {
                // key not comparable with the stored keys
            }
        }
        return null;
    }

    @Override
    public final Comparator comparator() {
        return Ordering.natural();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return get(obj) != null;
    }

    /**
     * Narrows the window over the same backing map: a window of [0, 10) asked for (5, +∞) becomes
     * (5, 10); a subRange not connected with the window gives an empty immutable map.
     */
    public final NavigableMap createSubMap(Range subRange) {
        Range range2 = this.range;
        if (subRange.isConnected(range2)) {
            return new z(map, subRange.intersection(range2));
        }
        return ImmutableNavigableMap.of();
    }

    @Override
    public final NavigableMap headMap(Object obj, boolean inclusive) {
        return createSubMap(Range.upTo((RangeKey) obj, DrawerState.forBoolean(inclusive)));
    }

    @Override
    public final boolean isEmpty() {
        // An unrestricted window can ask the backing map directly; otherwise emptiness means the
        // windowed iterator yields nothing.
        if (range.equals(Range.all())) {
            return map.isEmpty();
        }
        return !((ReadOnlyIterator) entryIterator()).hasNext();
    }

    @Override
    public final int size() {
        if (range.equals(Range.all())) {
            return map.size();
        }
        // Counting walks the whole windowed iterator, so it takes time linear in the entries
        // inside the window.
        return ComposerUtils.sizeOf((CountableIterator) entryIterator());
    }

    @Override
    public final NavigableMap subMap(Object obj, boolean fromInclusive, Object obj2, boolean toInclusive) {
        // Both bounds must be RangeKeys, or these casts throw ClassCastException.
        RangeKey rangeKey = (RangeKey) obj;
        RangeKey rangeKey2 = (RangeKey) obj2;
        return createSubMap(Range.range(rangeKey, DrawerState.forBoolean(fromInclusive), rangeKey2,
                DrawerState.forBoolean(toInclusive)));
    }

    @Override
    public final NavigableMap tailMap(Object obj, boolean inclusive) {
        return createSubMap(Range.downTo((RangeKey) obj, DrawerState.forBoolean(inclusive)));
    }
}
