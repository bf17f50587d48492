package unnamed;

import kotlin.Unit;

/**
 * All kinds just call the delegate once and return Unit.
 */
public final class ForwardingAction implements Invoker {
    public final byte kind;
    public final Invoker delegate;

    public ForwardingAction(Invoker action, byte b) {
        this.kind = b;
        this.delegate = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Invoker invoker = this.delegate;
        switch (this.kind) {
            case 0:
                invoker.invoke();
                return unit;
            case 1:
                invoker.invoke();
                return unit;
            default:
                invoker.invoke();
                return unit;
        }
    }
}
