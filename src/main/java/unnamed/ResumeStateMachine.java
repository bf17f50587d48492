/*
 * Suspend state for ExtensionUpdater.copyTo, saving one local, the label and the result.
 */
package unnamed;

public final class ResumeStateMachine extends z51 {
    Object L$0;
    int label;
    Object result;
    final ExtensionUpdater this$0;

    public ResumeStateMachine(ExtensionUpdater owner, y51 continuation) {
        super(continuation);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this continuation as resumed before copyTo restarts from label.
        label |= 0x80000000;
        return this$0.copyTo(this);
    }
}
