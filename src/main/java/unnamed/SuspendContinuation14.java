package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.pager.PagerState;

/**
 * Holds the suspended locals of animateScrollToPage; setting the sign bit of label marks a resume
 * so animateScrollToPage continues at the saved step instead of restarting.
 */
public final class SuspendContinuation14 extends ContinuationImpl {
    float F$0;
    int I$0;
    Object L$0;
    int label;
    Object result;
    final PagerState this$0;

    public SuspendContinuation14(PagerState shape, Continuation continuation) {
        super(continuation);
        this.this$0 = shape;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateScrollToPage(0, 0f, null, this);
    }
}
