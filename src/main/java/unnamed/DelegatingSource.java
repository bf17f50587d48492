/*
 * Implements ValueSource by forwarding getValue and getCurrent to source.getSource(), which is
 * fetched again on every call rather than kept. The class also holds a replaceable listener, a
 * mutable state starting at SeekHandle(0) and a PackedLongArray, none of which these two methods
 * read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DelegatingSource implements ValueSource {
    public final SourceProvider source;
    public TimeMapper listener;
    public final MutableState cachedValue;
    public final PackedLongArray packed;

    public DelegatingSource(SourceProvider source, TimeMapper listener) {
        this.source = source;
        this.listener = listener;
        this.cachedValue = StateFactory.createMutableState(new SeekHandle(0L));
        long[] defaultValue = Defaults.LONGS;
        this.packed = new PackedLongArray();
    }

    @Override
    public final Object getValue() {
        return this.source.getSource().getValue();
    }

    @Override
    public final Object getCurrent() {
        return this.source.getSource().getCurrent();
    }
}
