package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.SequencesKt under its decompiled name. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> Sequence<T> take(Sequence<? extends T> sequence, int n) {
        return SequencesKt.take((Sequence<T>) sequence, n);
    }

    /** generateSequence(seed, next): seed, next(seed), ... until next gives null. */
    public static <T> Sequence<T> generate(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
