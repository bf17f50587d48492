/*
 * A suspend continuation for PlayerController2.load. Its spill fields are there to hold values
 * across suspension.
 */
package unnamed;

public final class LoadContinuation extends ContinuationImpl {
    final PlayerController2 controller;
    Object spillObject0;
    Object spillObject1;
    long spillLong0;
    long spillLong1;
    boolean spillBoolean0;
    int label;
    Object result;

    public LoadContinuation(PlayerController2 controller, Continuation $completion) {
        super($completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Integer.MIN_VALUE is 0x80000000, the sign bit. load is then re-entered with null, false
        // and zero arguments, plus this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.controller.load(null, false, 0, null, 0, this);
    }
}
