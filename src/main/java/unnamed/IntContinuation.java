/*
 * Continuation frame for a suspended LyricsFetcher.fetchFromProviders call. Its fields hold saved
 * values and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntContinuation extends ContinuationImpl {
    int I$0;
    int I$1;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final LyricsFetcher this$0;

    public IntContinuation(LyricsFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this as a resume, so fetchFromProviders continues
        // with this frame. It is passed null arguments because the saved state comes from the
        // frame.
        this.label |= 0x80000000;
        LyricsFetcher fetcher = this.this$0;
        LyricsFetcher instance = LyricsFetcher.INSTANCE;
        return fetcher.fetchFromProviders(null, null, this);
    }
}
