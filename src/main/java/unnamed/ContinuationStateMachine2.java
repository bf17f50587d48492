/*
 * Suspend state for qb0.a, saving three floats, three objects, the label and the last result
 * between suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateMachine2 extends ContinuationImpl {
    float F$0;
    float F$1;
    float F$2;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final qb0 this$0;

    public ContinuationStateMachine2(qb0 owner, Continuation continuation) {
        super(continuation);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The 0.0F and null are placeholders, since a reads its saved values back from this
        // object.
        return this$0.a(null, 0.0F, this);
    }
}
