package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred action that routes one queue row to QueueRowActions, chosen by a byte kind fixed at
 * construction.
 */
public final class DispatchAction2 implements Invoker {
    public final byte kind;
    public final EntryInfo target;

    public DispatchAction2(EntryInfo target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Kinds 0 and 2 go through the static entry point, all others through the shared instance.
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EntryInfo target = this.target;
        // Kinds 0 and 2 call the static dispatch; 1, 3, 4 and any other value call handle on the
        // shared instance. Every branch returns the same unit value.
        switch (kind) {
            case 0:
                {
                    QueueRowActions dispatcher = QueueRowActions.INSTANCE;
                    QueueRowActions.dispatch(target);
                    return unit;
                }
            case 1:
                QueueRowActions.INSTANCE.handle(target);
                return unit;
            case 2:
                {
                    QueueRowActions dispatcher = QueueRowActions.INSTANCE;
                    QueueRowActions.dispatch(target);
                    return unit;
                }
            case 3:
                QueueRowActions.INSTANCE.handle(target);
                return unit;
            case 4:
                QueueRowActions.INSTANCE.handle(target);
                return unit;
            default:
                QueueRowActions.INSTANCE.handle(target);
                return unit;
        }
    }
}
