/*
 * Holds two floats, two objects, a label and a result across a suspension. invokeSuspend stores
 * the result, sets the label's sign bit, and calls s50.i with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    float F$0;
    float F$1;
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return s50.i(null, 0.0f, 0.0f, null, null, null, this);
    }
}
