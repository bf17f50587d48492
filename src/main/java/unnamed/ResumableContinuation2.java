/*
 * Holds the saved state for resuming a suspended ApiRepository.execute call; each resumption
 * stores the result and re-enters execute with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspending call of ApiRepository.
 */
public final class ResumableContinuation2 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final ApiRepository this$0;

    public ResumableContinuation2(ApiRepository repository, Continuation completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as being resumed before execute is
        // entered again.
        label |= Integer.MIN_VALUE;
        ApiRepository repository = this$0;
        UrlCodec codec = ApiRepository.urlCodec;
        return repository.execute(null, null, this);
    }
}
