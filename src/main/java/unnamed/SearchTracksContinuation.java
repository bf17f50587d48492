/*
 * Holds the suspension state for SearchRepository.searchTracks. invokeSuspend stores the result,
 * sets the high bit of label to mark a resumption, and calls searchTracks again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchTracksContinuation extends ContinuationImpl {
    int I$0;
    int I$1;
    Object L$0;
    int label;
    Object result;
    final SearchRepository this$0;

    public SearchTracksContinuation(SearchRepository search, Continuation continuation) {
        super(continuation);
        this.this$0 = search;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchTracks(null, 0, 0, this);
    }
}
