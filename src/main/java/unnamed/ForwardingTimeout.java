/*
 * Wraps a replaceable sr8 and forwards each overridden call to it. Every method returns exactly
 * what the delegate returns, so chained calls continue on the delegate rather than on this
 * wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class ForwardingTimeout extends sr8 {
    /**
     * Reassigning this field redirects all later calls.
     */
    public sr8 delegate;

    public ForwardingTimeout(sr8 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final sr8 a() {
        return this.delegate.a();
    }

    @Override
    public final sr8 b() {
        return this.delegate.b();
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    @Override
    public final sr8 d(long deadlineNanoTime) {
        return this.delegate.d(deadlineNanoTime);
    }

    @Override
    public final boolean e() {
        return this.delegate.e();
    }

    @Override
    public final void f() throws InterruptedIOException {
        this.delegate.f();
    }

    @Override
    public final sr8 g(long timeout) {
        return this.delegate.g(timeout);
    }
}
