/*
 * Saved state for a suspended SearchRepository.fetch. invokeSuspend stores the result, sets the
 * top bit of label, and re-enters fetch with null, zeros and this continuation.
 */
package unnamed;

public final class RetryingContinuation extends ContinuationImpl {
    int I$0;
    int I$1;
    Object L$0;
    int label;
    Object result;
    final SearchRepository this$0;

    public RetryingContinuation(SearchRepository searchRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = searchRepository;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.fetch(null, 0, 0, this);
    }
}
