/*
 * Keeps the saved locals and label of a suspended ExtensionManager.lyricsFor call, and on
 * resumption calls lyricsFor again with itself.
 */
package unnamed;

public final class OuterSuspendContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ExtensionManager this$0;

    public OuterSuspendContinuation(ExtensionManager outer, Continuation continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lyricsFor(null, this);
    }
}
