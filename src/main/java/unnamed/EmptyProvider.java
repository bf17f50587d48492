/*
 * Shared zero-argument provider whose invoke always returns null, registered with LambdaBase as
 * arity 0.
 */
package unnamed;

public final class EmptyProvider extends LambdaBase<Object> implements Invoker {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public final ProvidedItem invoke() {
        return null;
    }

    public EmptyProvider() {
        super(0);
    }
}
