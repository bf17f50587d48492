/*
 * Exposes TimestampHolder.register as a three-argument function for a select clause: a
 * non-positive timeout completes the selection with Unit, and any other timeout schedules a
 * TimeoutAction through the context's delay, keeping the returned handle on the selection state.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectRegister extends FunctionReferenceImpl implements Function3 {
    public static final SelectRegister INSTANCE = new SelectRegister();

    public SelectRegister() {
        super(3, TimestampHolder.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((TimestampHolder) obj, (SelectionHandle) obj2, obj3);
        return Unit.INSTANCE;
    }

    public final void invoke(TimestampHolder timeout, SelectionHandle selectInstance, Object param) {
        long j = timeout.value;
        // A zero or negative timeout needs no timer; for example, a value of 0 sets the result to
        // Unit at once and schedules nothing.
        if (j <= 0L) {
            Unit unit = Unit.INSTANCE;
            ((SelectionState) selectInstance).result = unit;
            return;
        }
        TimeoutAction timeoutAction = new TimeoutAction(selectInstance, timeout, (byte) 2);
        SelectionState selectionState = (SelectionState) selectInstance;
        TaskContext context = selectionState.context;
        selectionState.disposable = CoreHelpers.delayOf(context).invokeOnTimeout(j, timeoutAction, context);
    }
}
