/*
 * Kotlin function reference to StorageCache.changePulseLevel. The boxed invoke unboxes its single
 * Number argument to an int, calls the typed invoke, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class PulseLevelReference extends FunctionReference implements Function1 {

    public final void invoke(int value) {
        StorageCache.changePulseLevel(value);
    }

    @Override
    public final Object invoke(Object p1) {
        invoke(((Number)p1).intValue());
        return Unit.INSTANCE;
    }

    public PulseLevelReference(Object obj) {
        // Arguments are the arity 1, the bound receiver, the owner class, the member name, its JVM
        // signature taking an int and returning void, and flags 0.
        super(1, obj, StorageCache.class, "changePulseLevel", "changePulseLevel(I)V", 0);
    }
}
