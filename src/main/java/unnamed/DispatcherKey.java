/*
 * Pairs a ResultListener with an Executor as a key identified by the listener alone.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherKey {
    public final ResultListener owner;
    public final Executor executor;

    public DispatcherKey(ResultListener resultListener, Executor executor) {
        this.owner = resultListener;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DispatcherKey)) {
            return false;
        }
        DispatcherKey dispatcherKey = (DispatcherKey) obj;
        // Only the owner reference is compared, so keys that differ just in their executor are
        // equal.
        return this.owner == dispatcherKey.owner;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
