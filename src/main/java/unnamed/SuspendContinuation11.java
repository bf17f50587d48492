/*
 * Continuation for SearchRepository.searchAlbums that stores the resumed result and calls
 * searchAlbums again with itself.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationImpl2 {
    int argInt0;
    int argInt1;
    Object argObject0;
    int label;
    Object result;
    final SearchRepository searchRepository;

    public SuspendContinuation11(SearchRepository searchRepository, ContinuationHandle continuation) {
        super(continuation);
        this.searchRepository = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the continuation as resumed, following Kotlin's
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.searchRepository.searchAlbums(null, 0, 0, this);
    }
}
