/*
 * Keeps the saved locals and label of a suspended Assertions.runSuspending call, and re-enters it
 * with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForR extends ContinuationImpl {
    long J$0;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;

    public ContinuationForR(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the re-entered function that it is resuming, not
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return Assertions.runSuspending(null, null, null, 0, this);
    }
}
