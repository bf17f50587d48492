/*
 * Continuation for PlayerDataSource.getTopTracks: on resume it stores the result, marks the call
 * as resumed and re-enters the method with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    Object spilledArg;
    int label;
    Object result;
    final PlayerDataSource this$0;

    public StateMachineContinuation(PlayerDataSource playerDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = playerDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells getTopTracks to resume from this object rather than start anew, which
        // is why null is passed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTopTracks(null, this);
    }
}
