/*
 * Continuation state for PlaylistRepository.getMembers. It stores the resumed result and re-enters
 * getMembers with itself, passing null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MembersContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final PlaylistRepository this$0;

    public MembersContinuation(PlaylistRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which the standard Kotlin continuation pattern uses to tell
        // a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMembers(null, this);
    }
}
