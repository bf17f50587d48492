/*
 * Continuation for LibraryCurator.loadPlaylistIds: L$0 to L$2, label and result hold its suspended
 * state, and invokeSuspend stores the result, sets label's sign bit, then re-enters
 * loadPlaylistIds with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation2 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final LibraryCurator this$0;

    public DelegatingContinuation2(LibraryCurator curator, Continuation completion) {
       super(completion);
       this.this$0 = curator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
       this.result = result;
       this.label |= Integer.MIN_VALUE;
       return this.this$0.loadPlaylistIds(null, this);
    }
}
