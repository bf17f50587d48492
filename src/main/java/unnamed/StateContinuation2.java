package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final HttpClientHolder this$0;

    public StateContinuation2(HttpClientHolder httpClientHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = httpClientHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the resumed y call that it is continuing this
        // continuation, not starting anew.
        this.label |= Integer.MIN_VALUE;
        Object y = this.this$0.y(this);
        // The suspension marker is passed through unchanged; any other result is boxed.
        return y == CoroutineSingletons.COROUTINE_SUSPENDED ? y : ResultFailure.box_impl(y);
    }
}
