/*
 * Holds the suspended state of JamSessionManager.refreshSession: label, saved locals and the last
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshSessionContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final JamSessionManager this$0;

    public RefreshSessionContinuation(JamSessionManager manager, Continuation completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resume before refreshSession is re-entered
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSession(this);
    }
}
