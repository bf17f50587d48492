/*
 * Lets a type expose two values and test a pair against them with null-aware equality, matching
 * first with first and second with second.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

public interface PairMatcher {
    Object first();

    Object second();

    default boolean matches(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, first()) && Intrinsics.areEqual(obj2, second());
    }
}
