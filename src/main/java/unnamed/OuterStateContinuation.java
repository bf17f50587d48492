/*
 * Continuation that resumes RecentsRepository.fetchRecentsPage: on resume it keeps the result,
 * sets the top bit of label to mark a resumption, and calls the method again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class OuterStateContinuation extends ContinuationImpl {
    int I$0;
    int I$1;
    int label;
    Object result;

    final RecentsRepository repository;

    public OuterStateContinuation(RecentsRepository recentsRepository, Continuation continuation) {
        super(continuation);
        this.repository = recentsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.fetchRecentsPage(0, 0, this);
    }
}
