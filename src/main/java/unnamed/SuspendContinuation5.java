/*
 * Suspend-state object for PodcastApi.getSavedEpisodes. It keeps two int slots and three object
 * slots for saved locals plus a label, records the resume result, and re-enters that method with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    int I$0;
    int I$1;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final PodcastApi this$0;

    public SuspendContinuation5(PodcastApi podcastApi, Continuation continuation) {
        super(continuation);
        this.this$0 = podcastApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label marks this continuation as resuming, following the Kotlin
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSavedEpisodes(0, 0, this);
    }
}
