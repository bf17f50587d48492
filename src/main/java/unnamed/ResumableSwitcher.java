/*
 * Continuation frame for ShareCardHelper.shareImage. The L$ fields and label keep its locals and
 * resume point across suspensions. invokeSuspend stores the result, sets label's top bit and calls
 * shareImage again with this frame, passing null for the other arguments.
 */
package unnamed;

public final class ResumableSwitcher extends CoroutineFrame {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final ShareCardHelper this$0;

    public ResumableSwitcher(ShareCardHelper shareCardHelper, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = shareCardHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this as a resume of an existing frame rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.shareImage(null, null, null, null, null, this);
    }
}
