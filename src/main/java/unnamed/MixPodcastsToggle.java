/*
 * Function reference bound to a StorageCache receiver. It forwards a boolean to
 * StorageCache.changeMixPodcasts, and the generic invoke unboxes its argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class MixPodcastsToggle extends FunctionReference implements Function1 {
    public final void invoke(boolean enabled) {
        ((StorageCache) this.receiver).getClass();
        StorageCache.changeMixPodcasts(enabled);
    }

    public MixPodcastsToggle(Object receiver) {
        super(1, receiver, StorageCache.class, "changeMixPodcasts", "changeMixPodcasts(Z)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        invoke(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }
}
