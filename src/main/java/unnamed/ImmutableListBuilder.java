/*
 * Collects elements in the storage inherited from ImmutableSetBuilder, then build hands the array,
 * the current count and the comparator to com.google.common.collect.m.construct. The add, addOne
 * and addBuilder overrides delegate to the parent and return this for chaining, while addArray and
 * addIterable always throw. addElement, addElements and mergeBuilder are void entry points over
 * the same parent methods. addElements calls the parent's addArray directly, so it works even
 * though this class's addArray throws.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

public final class ImmutableListBuilder extends ImmutableSetBuilder {
    public final Comparator comparator;

    public ImmutableListBuilder(Comparator comparator) {
        super(4);
        // A null comparator fails here with NullPointerException and not later in build.
        Objects.requireNonNull(comparator);
        this.comparator = comparator;
    }

    @Override
    public final CollectionBuilder add(Object element) {
        super.addOne(element);
        return this;
    }

    @Override
    public final ImmutableSetBuilder addOne(Object element) {
        super.addOne(element);
        return this;
    }

    // Always throws a NullPointerException.
    @Override
    public final ImmutableSetBuilder addArray(Object[] array) {
        throw null;
    }

    // Always throws a NullPointerException.
    @Override
    public final ImmutableSetBuilder addIterable(Iterable iterable) {
        throw null;
    }

    @Override
    public final ImmutableSetBuilder addBuilder(ImmutableSetBuilder builder) {
        super.addBuilder(builder);
        return this;
    }

    public final void addElement(Object element) {
        super.addOne(element);
    }

    public final void addElements(Object... array) {
        super.addArray(array);
    }

    @Override
    public final com.google.common.collect.m build() {
        Object[] array = this.contents;
        com.google.common.collect.m result = com.google.common.collect.m.construct(this.comparator, this.size, array);
        // The builder's count is replaced with the result's size and forceCopy is set after
        // construct returns, so both reflect the built result before the builder is used again.
        this.size = result.size();
        this.forceCopy = true;
        return result;
    }

    public final void mergeBuilder(ImmutableListBuilder builder) {
        super.addBuilder(builder);
    }
}
