/*
 * A shared zero-argument invoker whose every call returns Boolean.TRUE, so callers can reuse
 * INSTANCE instead of allocating one.
 */
package unnamed;

public final class AlwaysTrueSupplier extends LambdaBase<Object> implements Invoker {
    public static final AlwaysTrueSupplier INSTANCE = new AlwaysTrueSupplier();

    public AlwaysTrueSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.TRUE;
    }
}
