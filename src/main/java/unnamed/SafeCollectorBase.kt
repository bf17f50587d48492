package unnamed

import kotlin.coroutines.coroutineContext

public abstract class SafeCollectorBase : FlowCollector2 {
    public final override suspend fun collect(collector: Emitter) {
        // The wrapper captures the collecting coroutine's context, so emissions are checked
        // against the context collect was called in.
        val safeCollector = ContextCheckingCollector(collector, coroutineContext)
        try {
            (this as BlockFlow).block(safeCollector)
        } finally {
            // Released also when the block throws
            safeCollector.releaseIntercepted()
        }
    }
}
