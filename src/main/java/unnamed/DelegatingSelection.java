/*
 * Wraps another gf7 and passes each of the five shown calls straight to it, returning its results
 * unchanged. It also stores the result of g.copyOf on the list given to the constructor.
 */
package unnamed;

import java.util.List;

public final class DelegatingSelection implements gf7 {
    public final gf7 delegate;
    public final com.google.common.collect.g frozenValues;

    public DelegatingSelection(gf7 delegate, List values) {
        // The delegate is stored without a null check, so a null delegate fails only when one of
        // the forwarding methods is called.
        this.delegate = delegate;
        this.frozenValues = com.google.common.collect.g.copyOf(values);
    }

    @Override
    public final void y(long position) {
        this.delegate.y(position);
    }

    @Override
    public final long v() {
        return this.delegate.v();
    }

    @Override
    public final boolean u(yn4 chunk) {
        return this.delegate.u(chunk);
    }

    @Override
    public final boolean o() {
        return this.delegate.o();
    }

    @Override
    public final long h() {
        return this.delegate.h();
    }
}
