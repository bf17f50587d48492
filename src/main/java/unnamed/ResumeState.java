/*
 * Continuation that holds the spilled locals, the resume label and the result for the owner's
 * suspending load call. invokeSuspend stores the result, sets label's sign bit and re-enters load
 * with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final /* synthetic */ ApiRepository owner;

    public ResumeState(ApiRepository apiRepository, Continuation continuation) {
        super(continuation);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
