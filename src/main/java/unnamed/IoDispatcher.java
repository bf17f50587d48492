/*
 * A singleton dispatcher that sends all dispatched work to a view of DefaultDispatcher with a
 * parallelism limit. The limit is read once, when the class loads. close always throws, so this
 * shared dispatcher cannot be shut down.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class IoDispatcher extends ClosableBase implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final Keyword dispatcher;

    @Override
    public final Keyword limitedParallelism(int i) {
        // The new view is created from DefaultDispatcher, not from this IO view, so the IO limit
        // does not bound it.
        return DefaultDispatcher.INSTANCE.limitedParallelism(i);
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        dispatcher.dispatch(coroutineContext, runnable);
    }

    @Override
    public final void execute(Runnable runnable) {
        // A plain Executor call goes through dispatchInternal with an empty coroutine context.
        dispatchInternal(EmptyCoroutineContext.INSTANCE, runnable);
    }

    static {
        DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
        int i = CpuInfo.CPU_COUNT;
        // The default limit is max(64, CPU count). With 8 CPUs this gives 64, and with 128 CPUs it
        // gives 128. The system property "kotlinx.coroutines.io.parallelism" can replace it.
        dispatcher = defaultDispatcher.limitedParallelism(SystemProperties.getInt(Math.max(64, i), 12, "kotlinx.coroutines.io.parallelism"));
    }
}
