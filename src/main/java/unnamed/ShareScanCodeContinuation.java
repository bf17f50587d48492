/*
 * Holds the suspended state of ShareImageHelper.shareScanCode: J$0 keeps a long local, L$0 to L$2
 * keep object locals, and label keeps the resume point. invokeSuspend stores the result, sets
 * label's sign bit to mark a resumption, and re-enters shareScanCode with null and 0 arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareScanCodeContinuation extends ContinuationImpl {
    long J$0;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final ShareImageHelper this$0;

    public ShareScanCodeContinuation(ShareImageHelper shareImageHelper, Continuation continuation) {
        super(continuation);
        this.this$0 = shareImageHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.shareScanCode(null, null, 0L, null, this);
    }
}
