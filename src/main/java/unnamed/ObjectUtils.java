/*
 * Two Java names for the same null-tolerant equality; both call Intrinsics.areEqual, where two
 * nulls are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality, handing on to Kotlin's Intrinsics. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
