/*
 * Suspension record for ExtensionManager.mergeSurface, holding the manager, a label and five data
 * slots. On resumption it stores the result and calls mergeSurface again with null arguments and
 * itself as the continuation, so that method can read the saved state.
 */
package unnamed;

public final class ContinuationImpl2 extends ContinuationImpl {
    final ExtensionManager extensionManager;
    int label;
    Object result;
    Object data0;
    Object data4;
    Object data1;
    Object data3;
    Object data2;

    public ContinuationImpl2(ExtensionManager this$0, Continuation completion) {
        super(completion);
        this.extensionManager = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, while the lower bits of label keep the
        // suspension point stored there.
        label |= Integer.MIN_VALUE;

        ExtensionManager extensionManager = this.extensionManager;
        return extensionManager.mergeSurface(null, null, null, this);
    }


}
