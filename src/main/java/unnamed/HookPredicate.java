package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Picks hooks of LibraryCacheManager's list: kind 0 those of the same kind as [resolver] (a new
 * one-shot hook replaces them), kind 1 the entry of [resolver] itself.
 */
public final class HookPredicate implements Function1<Object, Boolean> {
    public final ListResolver resolver;
    public final byte kind;

    public HookPredicate(ListResolver resolver, byte kind) {
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        ListResolver other = ((ListenerEntry) entry).resolver;
        return this.kind == 0 ? other.getClass() == this.resolver.getClass() : other == this.resolver;
    }
}
