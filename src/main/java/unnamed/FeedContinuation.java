/*
 * Resume state for the suspending SearchRepository.removeRecentSearches. On resume it stores the
 * result, sets the sign bit of label to mark the call as resumed, and re-enters the method with
 * itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SearchRepository this$0;

    public FeedContinuation(SearchRepository searchRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeRecentSearches(this);
    }
}
