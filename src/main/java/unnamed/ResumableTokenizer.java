/*
 * Continuation frame for SpotifyCastLauncher.findDevice. The L$ fields and label keep its locals
 * and resume point across suspensions. invokeSuspend stores the result, marks the label as
 * resuming and calls findDevice again with this frame and null arguments.
 */
package unnamed;

public final class ResumableTokenizer extends CoroutineFrame {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final SpotifyCastLauncher this$0;

    public ResumableTokenizer(SpotifyCastLauncher spotifyCastLauncher, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = spotifyCastLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells findDevice to continue from this frame instead of starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        SpotifyCastLauncher spotifyCastLauncher = this.this$0;
        SpotifyCastLauncher spotifyCastLauncher2 = SpotifyCastLauncher.instance;
        return spotifyCastLauncher.findDevice(null, null, this);
    }
}
