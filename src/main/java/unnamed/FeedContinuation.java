package unnamed;

/**
 * Continuation state for a suspended call to removeRecentSearches.
 */
public final class FeedContinuation extends z51 {
    Object L$0;
    int label;
    Object result;
    final SearchRepository this$0;

    public FeedContinuation(SearchRepository searchRepository, y51 continuation) {
        super(continuation);
        this.this$0 = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call so the callee reuses this frame instead of making a
        // new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeRecentSearches(this);
    }
}
