/*
 * Bound function reference that unboxes its Boolean argument and forwards it to the static
 * AppSettings.setCanvasEnabled. A null or non-Boolean argument throws in the generic invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class CanvasEnabledFunction extends FunctionReference implements Function1 {
    public void invoke(boolean p0) {
        ((AppSettings) receiver).getClass();
        AppSettings.setCanvasEnabled(p0);
    }

    public CanvasEnabledFunction(Object receiver) {
        super(1, receiver, AppSettings.class, "setCanvasEnabled", "setCanvasEnabled(Z)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        invoke(((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }
}
