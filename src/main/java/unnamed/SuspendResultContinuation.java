/*
 * Resumption state for LanguagePickerModel.executeSafely: each resume stores the result, sets the
 * sign bit of label, and calls executeSafely again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final LanguagePickerModel owner;

    public SuspendResultContinuation(LanguagePickerModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        LanguagePickerModel model = this.owner;
        InitialValues initialValues = LanguagePickerModel.initialValues;
        return model.executeSafely(null, this);
    }
}
