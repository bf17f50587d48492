package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * Comparator over a two-argument compare function that returns an Integer (the collator
 * comparisons TrackSortOrder sorts songs with). The kind only tells the call sites apart; every
 * kind compares the same way.
 */
public final class ComparatorWrapper implements Comparator {
    public final Function2 comparison;
    public final byte kind;

    public ComparatorWrapper(Function2 comparison, byte kind) {
        this.comparison = comparison;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Number) this.comparison.invoke(first, second)).intValue();
    }
}
