/*
 * Holds the suspended state of ConnectDeviceRepository.connect. Each resume stores the result,
 * sets the sign bit of label and calls connect again with null, false and this object.
 */
package unnamed;

public final class StateContinuation4 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    boolean Z$0;
    int label;
    Object result;
    final ConnectDeviceRepository this$0;

    public StateContinuation4(ConnectDeviceRepository connectDeviceRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = connectDeviceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(null, false, this);
    }
}
