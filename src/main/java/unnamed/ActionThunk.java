/*
 * A no-argument function that calls a(0) on its receiver, cast to Indexed, then runs the wrapped
 * action and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionThunk implements Function0 {
    public final byte kind;
    public final PointerState receiver;
    public final Function0 action;

    public ActionThunk(PointerState receiver, Function0 wrapped, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.action = wrapped;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 wrapped = action;
        PointerState state = receiver;
        // Every kind value follows the same path; a receiver that is not an Indexed makes the cast
        // throw before the action runs.
        switch (kind) {
            case 0:
                ((Indexed) state).a(0);
                wrapped.invoke();
                return unit;
            default:
                ((Indexed) state).a(0);
                wrapped.invoke();
                return unit;
        }
    }
}
