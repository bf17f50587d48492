/*
 * Coroutine frame for ExtensionManager.callHook. The J$ and L$ fields hold the suspended call's
 * locals. invokeSuspend stores the resumed value and calls callHook again with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterContinuation2 extends ContinuationImpl {
    long J$0;
    long J$1;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final ExtensionManager this$0;

    public OuterContinuation2(ExtensionManager extensionManager, Continuation continuation) {
        super(continuation);
        this.this$0 = extensionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption. The real arguments live
        // in the frame's fields.
        this.label |= Integer.MIN_VALUE;
        ExtensionManager outer = this$0;
        ExtensionManager instance = ExtensionManager.INSTANCE;
        return outer.callHook(null, null, null, null, 0L, null, this);
    }
}
