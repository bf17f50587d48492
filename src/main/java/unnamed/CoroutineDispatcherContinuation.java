/*
 * Holds suspension state for TaskRunner.run: the L fields and label keep run's locals and resume
 * point between suspensions. invokeSuspend stores the result, sets the top bit of label, and
 * re-enters run with this continuation.
 */
package unnamed;

public final class CoroutineDispatcherContinuation extends ContinuationBase {

    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final TaskRunner this$0;

    public CoroutineDispatcherContinuation(TaskRunner taskRunner, ContinuationLink continuation) {
        super(continuation);
        this.this$0 = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
