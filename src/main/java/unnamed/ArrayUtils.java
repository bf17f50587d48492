/*
 * Static wrappers let Java code reach Kotlin's array and collection extension functions, which
 * otherwise need their Kt class names. Each method hands its arguments straight to
 * kotlin.collections, reordering them to fit how its callers pass them, and holds no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * The Kotlin array functions the code calls by these names, each handing on to
 * kotlin.collections. copyRange and arraycopy take their offsets first, as their callers give
 * them; sortedWith takes the comparator first.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Duplicates collapse and the set keeps first-seen order, so asSet("a", "b", "a") iterates
     * "a", "b".
     */
    public static <T> Set<T> asSet(T... items) {
        return SetsKt.setOf(items);
    }

    public static <T> Set<T> setOf(T[] items) {
        return SetsKt.setOf(items);
    }

    public static <T> Set<T> toSet(T[] items) {
        return ArraysKt.toSet(items);
    }

    public static <T> List<T> toList(T[] items) {
        return ArraysKt.toList(items);
    }

    /**
     * Returns a fixed-size view over the same array, so writes to either show in the other.
     */
    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> ArrayList<T> toArrayList(T[] items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static <T> List<T> filterNotNull(T[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static <T> List<T> listOfNotNull(T[] items) {
        return CollectionsKt.listOfNotNull(items);
    }

    /**
     * Gives a new list with the stable sort, leaving the array untouched; equal elements keep
     * their input order.
     */
    public static <T> List<T> sortedWith(Comparator<? super T> comparator, T[] items) {
        return ArraysKt.sortedWith(items, comparator);
    }

    /**
     * An empty array throws NoSuchElementException rather than returning null.
     */
    public static <T> T first(T[] items) {
        return ArraysKt.first(items);
    }

    public static int first(int[] items) {
        return ArraysKt.first(items);
    }

    public static boolean contains(char c, char[] chars) {
        return ArraysKt.contains(chars, c);
    }

    /** Bytes joined without a separator, each written by the transform (hex digits). */
    public static String joinToString(byte[] bytes, Function1 transform) {
        // Empty separator, prefix and postfix, and a limit of -1 so no truncation; with a
        // two-digit hex transform, bytes 0x0a, 0xff give "0aff".
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static String encode(byte[] bytes, Function1 transform) {
        return joinToString(bytes, transform);
    }

    public static String encodeHex(byte[] bytes, Function1 transform) {
        return joinToString(bytes, transform);
    }

    /** joinToString with the mask of its default arguments: bit 1 means the separator ", ". */
    public static String joinToString(Object[] items, CharSequence separator, Function1 transform, int mask) {
        // Only bit 1 is read: with mask 1, joinToString(items, "-", t, 1) still joins with ", ";
        // with mask 0 it uses "-".
        return ArraysKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }

    public static String joinWith(Object[] items, CharSequence separator, Function1 transform, int mask) {
        return joinToString(items, separator, transform, mask);
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with every default: the whole source at the start of the destination. */
    public static int[] copyIntoDefault(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        // Copies from startIndex to the end of source, writing from destinationOffset in
        // destination.
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, source.length);
    }

    /**
     * For example, copyRange(src, 2, dst, 0, 3) puts src[0..2] into dst[2..4] and returns dst; a
     * range past either array's end throws IndexOutOfBoundsException.
     */
    public static Object[] copyRange(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] arraycopy(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * from is inclusive and to exclusive, so copyOfRange(b, 1, 3) has two bytes.
     */
    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }
}
