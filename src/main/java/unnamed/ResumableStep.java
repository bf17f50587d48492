/*
 * Suspend step for PodcastPrefs.update that holds three saved slots, a label and the last result.
 * Resuming stores the result and calls update again, passing this step itself.
 */
package unnamed;

public final class ResumableStep extends SuspendStep {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final PodcastPrefs this$0;

    public ResumableStep(PodcastPrefs owner, ResumeHandle continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, this);
    }
}
