/*
 * Holds the state of one suspended DispatchersMain.save call: two saved objects, a saved flag, the
 * resume label and the result.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for DispatchersMain.save.
 */
public final class SaveContinuation extends ContinuationImpl {
    java.lang.Object savedValue0;

    java.lang.Object savedValue1;

    boolean savedFlag0;

    int label;

    java.lang.Object result;

    public SaveContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume before save is re-entered with null and false
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return DispatchersMain.save(null, false, null, this);
    }
}
