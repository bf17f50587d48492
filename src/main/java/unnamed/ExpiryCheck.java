package unnamed;

import kotlin.jvm.functions.Function1;

/** True for a hook whose time ran out by [now] (LibraryCacheManager drops it before the lists are read). */
public final class ExpiryCheck implements Function1<Object, Boolean> {
    public final long now;
    public final byte kind;

    public ExpiryCheck(long now, byte kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        return ((ListenerEntry) entry).expiresAt <= this.now;
    }
}
