/*
 * Runs each dispatch as a DispatchCoroutine inside a coroutine scope. The coroutine is given this
 * dispatcher, so it can reach the store, the listener and the queue created here, along with the
 * input mode and scroll handler.
 */
package unnamed;
import kotlin.Unit;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionDispatcher3 implements DispatchHandler {
    public final StateSetter store;
    public final Dispatcher2 listener;
    public final MutexHolder queue;

    public ActionDispatcher3(StateSetter store) {
        this.store = store;
        this.listener = new Dispatcher2(this, (byte) 0);
        this.queue = new MutexHolder();
    }

    @Override
    public final Object dispatch(InputMode mode, ScrollDeltaHandler handler, EventCollector collector) {
        Object result = ListUtils.coroutineScope(new DispatchCoroutine(this, mode, handler, null), collector);
        // COROUTINE_SUSPENDED is passed straight up so the caller suspends too; any finished value
        // is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
