/*
 * A one-argument function reference bound to a DragController whose invoke marks the controller as
 * dragging and forwards the drag amount to its slider.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DragReference extends FunctionReferenceImpl implements Function1 {
    public DragReference(Object obj) {
        super(1, obj, DragController.class, "drag", "drag(F)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The boxed argument must be a Number; it is unboxed to float, and Unit is returned.
        invoke(((Number) obj).floatValue());
        return Unit.INSTANCE;
    }

    public final void invoke(float f) {
        DragController drag = (DragController) this.receiver;
        // The dragging flag is set before the slider moves.
        drag.dragging.setValue(Boolean.TRUE);
        drag.slider.onDrag(f);
    }
}
