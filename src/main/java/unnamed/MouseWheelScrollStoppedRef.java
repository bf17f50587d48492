/*
 * Wraps PlayerController.onMouseWheelScrollStopped as a two-argument function value bound to a
 * receiver. invoke unwraps the TimeCoordinate to its long value. invokeUnboxed then launches a
 * ScrollStoppedTask on the receiver's scope and returns Unit at once, without waiting for the task
 * to finish.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MouseWheelScrollStoppedRef extends FunctionReferenceImpl implements Function2 {
    public MouseWheelScrollStoppedRef(Object receiver) {
        super(2, receiver, PlayerController.class, "onMouseWheelScrollStopped", "onMouseWheelScrollStopped-TH1AsA0(J)V", 4);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invokeUnboxed(((TimeCoordinate) obj).value, (Continuation) obj2);
    }

    public final Object invokeUnboxed(long p0, Continuation continuation) {
        PlayerController receiver = (PlayerController) this.receiver;
        CoroutineLauncher.launch(receiver.scopeOwner.getScope(), null, null, new ScrollStoppedTask(receiver, p0, null), 3);
        return Unit.INSTANCE;
    }
}
