/*
 * Holds the suspension state for PodcastApi.fetchEpisodes. invokeSuspend stores the result, sets
 * the high bit of label to mark a resumption, and calls fetchEpisodes again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
    int I$0;
    int I$1;
    Object L$0;
    int label;
    Object result;
    final PodcastApi this$0;

    public ScopeContinuation(PodcastApi podcastApi, Continuation continuation) {
        super(continuation);
        this.this$0 = podcastApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEpisodes(null, 0, 0, this);
    }
}
