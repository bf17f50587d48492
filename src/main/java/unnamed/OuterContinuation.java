package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final e77 this$0;

    public OuterContinuation(e77 outer, Continuation completion) {
        this$0 = outer;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks the resumed call, so d(this) continues from the saved label.
        label |= 0x80000000;
        return this$0.d(this);
    }
}
