/*
 * Continuation for a suspended PodcastApi.setSaved call. On resumption it stores the result, marks
 * label and re-enters setSaved, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    Object L$0;
    boolean Z$0;
    int label;
    Object result;
    final PodcastApi this$0;

    public StateContinuation(PodcastApi owner, Continuation continuation) {
        super(continuation);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is kept on this object before re-entry, because setSaved receives only this
        // continuation.
        this.result = result;
        // Sign bit marks a resumption so the call reuses this continuation.
        label |= 0x80000000;
        return this$0.setSaved(null, false, this);
    }
}
