package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime checks under the name the data classes' equals call. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
