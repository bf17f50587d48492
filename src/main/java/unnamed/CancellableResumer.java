/*
 * Completion handler holding a cancellable continuation. An error resumes it with a failure
 * result, and dispose drops both references so a later error does nothing.
 */
package unnamed;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class CancellableResumer extends CompletionHandlerBase {
    public CancellableContinuation continuation;
    public Function1 onCancel;

    @Override
    public final void dispose() {
        this.onCancel = null;
        this.continuation = null;
    }

    @Override
    public final void onError(Throwable error) {
        CancellableContinuation cont = this.continuation;
        if (cont != null) {
            cont.resumeWith(ResultFailure.constructor_impl(ResultKt.createFailure(error)));
        }
    }
}
