/*
 * Continuation for PodcastApi.fetchShowResponse: on resumption it stores the result and calls that
 * method again with itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object savedState;
    final PodcastApi podcastApi;

    public ResultContinuation(PodcastApi api, Continuation continuation) {
        super(continuation);
        this.podcastApi = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchShowResponse this call is a resumption, not a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.podcastApi.fetchShowResponse(null, this);
    }
}
