package unnamed;

import androidx.media3.common.util.Util;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The Kotlin collection functions the code calls by these names, each handing on to
 * kotlin.collections. An index comes first in getOrNull; an element comes first in contains,
 * containsItem and in plus or concatItems when it is put before a list.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString with the mask of its default arguments: prefix and postfix default to "". */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static boolean removeIf(Iterable<?> items, Function1 predicate) {
        // A collection removes by itself: a CopyOnWriteArrayList's iterator cannot remove.
        if (items instanceof java.util.Collection) return ((java.util.Collection<?>) items).removeIf(item -> (Boolean) predicate.invoke(item));
        return CollectionsKt.removeAll(items, predicate);
    }

    public static Object getOrNull(int index, List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object first(Iterable<?> items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable<?> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object lastItem(List<?> list) {
        return CollectionsKt.last(list);
    }

    public static Object removeLast(List<?> list) {
        return CollectionsKt.removeLast(list);
    }

    public static List drop(Iterable<?> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static List take(Iterable<?> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List plus(Collection<?> items, Iterable<?> more) {
        return CollectionsKt.plus(items, more);
    }

    public static List plus(Object element, Iterable<?> items) {
        return CollectionsKt.plus(CollectionsKt.listOf(element), items);
    }

    public static List concatItems(Object element, Iterable<?> items) {
        return plus(element, items);
    }

    public static boolean contains(Object element, Iterable<?> items) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean containsItem(Object element, Iterable<?> items) {
        return contains(element, items);
    }

    public static int count(Iterable<?> items) {
        return CollectionsKt.count(items);
    }

    public static Set toMutableSet(Iterable<?> items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set toSet(Iterable<?> items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable<?> items) {
        return CollectionsKt.toList(items);
    }

    public static List distinct(Iterable<?> items) {
        return CollectionsKt.distinct(items);
    }

    public static List sortedWith(Iterable<?> items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** A list iterator for a list, else the plain iterator. */
    public static Iterator iteratorOrListIterator(Collection<?> collection) {
        return collection instanceof List ? ((List<?>) collection).listIterator() : collection.iterator();
    }

    /** The index of the last value at or below the given one (or equal, when inclusive), kept in bounds. */
    public static int floorIndex(long[] values, long value, boolean inclusive) {
        return Util.binarySearchFloor(values, value, inclusive, true);
    }
}
