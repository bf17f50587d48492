/*
 * Keeps the state of one suspended FlowKt2.load call: saved locals, the resume label and the
 * latest result; resuming stores the result, sets the label's sign bit, and calls load again with
 * this continuation.
 */
package unnamed;

/**
 * Continuation for FlowKt2.load.
 */
public final class LoadContinuation2 extends z51 {
    java.lang.Object savedValue0;

    java.lang.Object savedValue1;

    java.lang.Object savedValue2;

    java.lang.Object savedValue3;

    java.lang.Object savedValue4;

    int label;

    final FlowKt2 outer;

    java.lang.Object result;

    public LoadContinuation2(FlowKt2 outer, y51 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowKt2.load(this.outer, null, this);
    }
}
