/*
 * Coroutine continuation for ThemeHost.suspendUpdate: on resumption it stores the result, marks
 * label and calls suspendUpdate again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final ThemeHost this$0;

    public ContinuationWrapper(ThemeHost host, Continuation completion) {
        super(completion);
        this$0 = host;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Setting the sign bit follows the Kotlin coroutine convention that tells the suspend
        // function it is being resumed with this continuation.
        label |= Integer.MIN_VALUE;
        return this$0.suspendUpdate(0.0F, this);
    }
}
