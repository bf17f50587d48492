/*
 * A Kotlin function reference to AppSettings.setCanvasEnabled. The generic invoke unboxes its
 * argument to a boolean, stores it through the typed invoke, and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasEnabledFunction2 extends FunctionReferenceImpl implements Function1 {
    public CanvasEnabledFunction2(Object receiver) {
        super(1, receiver, AppSettings.class, "setCanvasEnabled", "setCanvasEnabled(Z)V", 0);
    }

    public final void invoke(boolean value) {
        AppSettings.setCanvasEnabled(value);
    }

    @Override
    public Object invoke(Object arg) {
        // A non-Boolean argument fails this cast, and a null one fails the unboxing.
        boolean booleanValue = ((Boolean) arg).booleanValue();
        invoke(booleanValue);
        return Unit.INSTANCE;
    }
}
