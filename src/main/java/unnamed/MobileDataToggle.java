/*
 * Wraps the static StorageCache.changeMobileData call as a one-argument Kotlin function value, so
 * a boolean callback can be passed where a Function1 is expected.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a boolean callback to the static changeMobileData call ("Analyse on mobile data").
 */
public final class MobileDataToggle extends FunctionReferenceImpl implements Function1 {
    public MobileDataToggle(Object obj) {
        super(1, obj, StorageCache.class, "changeMobileData", "changeMobileData(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing throws on a null or non-Boolean argument; a successful call always returns
        // Unit.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean enabled) {
        ((StorageCache) this.receiver).getClass();
        StorageCache.changeMobileData(enabled);
    }
}
