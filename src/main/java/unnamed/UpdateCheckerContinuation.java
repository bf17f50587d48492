/*
 * Holds the suspended state of UpdateChecker.check, which is a label and the last result. On
 * resumption, invokeSuspend stores the result, sets the sign bit of label and calls check again
 * with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckerContinuation extends ContinuationImpl {
    int label;
    Object result;
    final /* synthetic */ UpdateChecker this$0;

    public UpdateCheckerContinuation(UpdateChecker updateChecker, Continuation continuation) {
        super(continuation);
        this.this$0 = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.check(this);
    }
}
