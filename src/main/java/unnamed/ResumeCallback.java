/*
 * Continuation that resumes ScheduleEventsSender.sendEvents after a suspension. invokeSuspend
 * stores the resumed result, marks the label and calls sendEvents again with this continuation.
 * The outcome is returned as is when sendEvents suspends again; otherwise it is boxed as a Result.
 * The L$ fields and the label hold the suspended state between resumptions.
 */
package unnamed;

public final class ResumeCallback extends ContinuationImpl {

    int label;
    Object L$0;
    Object L$1;
    Object result;
    final ScheduleEventsSender this$0;

    public ResumeCallback(ScheduleEventsSender owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label tells sendEvents that this continuation is resuming. It
        // then reuses this continuation and its saved fields instead of using the null arguments.
        this.label |= 0x80000000;
        final Object outcome = this$0.sendEvents(null, null, this);
        if (outcome == CoroutineState2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Result.box_impl(outcome);
    }
}
