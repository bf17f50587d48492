/*
 * A zero-argument callback that, when invoked, calls cancel on the captured target and returns
 * Unit.
 */
package unnamed;

public final class CancelCallbackLambda extends LambdaBase implements Invoker {
    final CancelTarget this$0;

    public final void invokeCancel() {
        this.this$0.cancel();
    }

    public CancelCallbackLambda(CancelTarget cancelTarget) {
        super(0);
        this.this$0 = cancelTarget;
    }

    @Override
    public Object invoke() {
        invokeCancel();
        return Unit.INSTANCE;
    }
}
