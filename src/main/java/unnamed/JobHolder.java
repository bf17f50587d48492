/*
 * Holds at most one job that runs a stored coroutine block in a scope built from the given context
 * plus this holder. restart cancels any running job and replaces it with a new one built from that
 * scope and the block. cancel and dispose cancel the job with ScopeLeftException2 and drop the
 * reference. Uncaught errors go to the handler in the original context, or are rethrown when it
 * has none.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class JobHolder implements JobScope, CoroutineExceptionHandler {
    public final CoroutineContext context;
    public final Function2 block;
    public gb8 job;
    public final CoroutineScope scope;

    public JobHolder(CoroutineContext coroutineContext, Function2 function2) {
        this.context = coroutineContext;
        this.block = function2;
        this.scope = i16.k(coroutineContext.plus(this));
    }

    @Override
    public final void cancel() {
        f44 job = this.job;
        if (job != null) {
            job.D(new ScopeLeftException2());
        }
        // The field is cleared even when no job existed, so a later restart has nothing to cancel.
        this.job = null;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return v14.u(this, obj, function2);
    }

    @Override
    public final void dispose() {
        cancel();
    }

    @Override
    public final KeyedEntry get(Key key) {
        return v14.w(this, key);
    }

    @Override
    public final Key getKey() {
        return Alignments.KEY;
    }

    @Override
    public final void restart() {
        f44 job = this.job;
        if (job != null) {
            // The old job is cancelled with a CancellationException whose message marks it as a
            // leftover, before the new job takes its place.
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            job.b(cancellationException);
        }
        this.job = v14.y(this.scope, null, null, this.block, 3);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) throws Throwable {
        JobKey jobKey = (JobKey) coroutineContext.get(JobKey.KEY);
        if (jobKey != null) {
            tc1.p0(th, new CancelDownloadAction(jobKey, this, (byte) 14));
        }
        // The fallback handler is looked up under the same key this holder reports, but in the
        // context given at construction. So it finds a handler from that context, not this holder,
        // which was added only to the scope's context.
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) this.context.get(Alignments.KEY);
        if (coroutineExceptionHandler != null) {
            coroutineExceptionHandler.handleException(coroutineContext, th);
        } else {
            throw th;
        }
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return v14.B(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return v14.C(coroutineContext, this);
    }
}
