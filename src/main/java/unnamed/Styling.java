package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's minOf over two Comparables as ComposableLambda2 calls it (the artwork's boxed Dp sizes, FloatUtils). */
public final class Styling {
    private Styling() {
    }

    public static <T extends Comparable<? super T>> T minOf(T a, T b) {
        return ComparisonsKt.minOf(a, b);
    }
}
