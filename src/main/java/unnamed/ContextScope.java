/*
 * Lazily builds a coroutine context for a scope from a base context, an extra context and an
 * interceptor wrapper, and lets the scope be cancelled either before or after that context exists.
 * getCoroutineContext creates the context once under the lock and publishes it through the
 * volatile context field. cancelJob, reached from close and cancel, cancels the session token of a
 * built context; if nothing is built yet, it leaves EMPTY_MARKER so that the later build starts
 * out already cancelled.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextScope implements CoroutineScope, ScopeLifecycle {
    public final CoroutineContext baseContext;
    public final CoroutineContext extraContext;
    public volatile CoroutineContext context;
    /**
     * Monitor shared by cancelJob and getCoroutineContext; it is the scope itself, so outside code
     * that synchronizes on the scope contends with both.
     */
    public final ContextScope lock = this;

    // Stored as the context when the scope is cancelled before its context was built.
    public static final CoroutineElement EMPTY_MARKER = new CoroutineElement((byte) 0);

    public ContextScope(CoroutineContext baseContext, CoroutineContext extraContext) {
        this.baseContext = baseContext;
        this.extraContext = extraContext;
    }

    @Override
    public final void close() {
        cancelJob();
    }

    public final void cancelJob() {
        synchronized (lock) {
            CoroutineContext ctx = context;
            // Nothing is built yet, so there is no token to cancel; the marker records the
            // cancellation for getCoroutineContext to apply when it builds.
            if (ctx == null) {
                context = EMPTY_MARKER;
            } else {
                ScopeLeftException exception = new ScopeLeftException();
                SessionToken token = (SessionToken) ctx.get(HistoryStore.tokenKey);
                if (token != null) {
                    token.cancel(exception);
                }
            }
        }
    }

    @Override
    public final void cancel() {
        cancelJob();
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext ctx = context;
        // The fast path reads the volatile field once. The interceptor wrapper is prepared outside
        // the lock and is simply dropped if another thread finished the build first.
        if (ctx == null || ctx == EMPTY_MARKER) {
            CoroutineContext newContext;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) baseContext.get(ContinuationInterceptor.Key);
            if (interceptor != null) {
                newContext = new InterceptedContext(interceptor, this);
            } else {
                newContext = EmptyCoroutineContext.INSTANCE;
            }
            synchronized (lock) {
                CoroutineContext result = context;
                if (result == null) {
                    SessionToken token = (SessionToken) baseContext.get(HistoryStore.tokenKey);
                    AncestorCheckScope ancestorScope = new AncestorCheckScope(token);
                    // Later plus operands replace earlier elements with the same key, so
                    // extraContext overrides baseContext and newContext overrides both.
                    result = baseContext
                            .plus(ancestorScope)
                            .plus(extraContext)
                            .plus(newContext);
                } else if (result == EMPTY_MARKER) {
                    SessionToken token = (SessionToken) baseContext.get(HistoryStore.tokenKey);
                    AncestorCheckScope ancestorScope = new AncestorCheckScope(token);
                    // A cancel arrived before the build, so the fresh ancestor scope is cancelled
                    // before the context is published.
                    ancestorScope.cancelInternal(new ScopeLeftException());
                    result = baseContext
                            .plus(ancestorScope)
                            .plus(extraContext)
                            .plus(newContext);
                }
                context = result;
                ctx = result;
            }
        }
        return ctx;
    }
}
