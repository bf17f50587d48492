/*
 * Zero-argument callback that calls release on the owner given at construction and returns Unit.
 */
package unnamed;

public final class ReleaseCallback extends LambdaBase implements Invoker {
    final ReleasableResource owner;

    public final void invoke_2() {
        owner.release();
    }

    public ReleaseCallback(ReleasableResource owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
