/*
 * A standalone deferred job that is completed from outside, for example through
 * completeExceptionally. It is read either without suspending through await or by suspending
 * through join. Its state comes from JobSupport and is one of three kinds: an incomplete list
 * state, a FailedResult holding the cause, or a completed value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobSupport;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeferredCoroutine extends JobSupport implements Deferred2 {
    public DeferredCoroutine() {
        super(true);
        // Passing null attaches no parent job, so this job is not tied to any other job's
        // lifecycle.
        initializeParent(null);
    }

    @Override
    public final Object await() {
        // await never suspends. Called before completion it reports an illegal state, a failure
        // rethrows its stored cause as is, and any other state is unboxed as the value.
        try {
            Object state = getState();
            if (state instanceof ListState) {
                CoroutineErrors.illegalState("This job has not completed yet");
                return null;
            } else if (state instanceof FailedResult) {
                throw ((FailedResult) state).cause;
            } else {
                return Assertions.unboxState(state);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final SelectClause getOnJoin() {
        Object param = SelectClause.UNDEFINED;
        OnSelectHandler atomicOp = OnSelectHandler.INSTANCE;
        Assertions.checkFunctionArity(3, atomicOp);
        OnCompletionHandler function3 = OnCompletionHandler.INSTANCE;
        Assertions.checkFunctionArity(3, function3);
        return new SelectClause(this, atomicOp, function3, null, (byte) 11);
    }

    public final boolean completeExceptionally(Throwable exception) {
        return makeCompleting(new FailedResult(exception, false));
    }

    @Override
    public final Object join(Continuation continuation) {
        Object result = awaitInternal(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
