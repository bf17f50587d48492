package unnamed;

/**
 * Resets the indexed state to 0, then runs the wrapped action.
 */
public final class ActionThunk implements ku2 {
    public final byte kind;
    public final PointerState receiver;
    public final ku2 action;

    public ActionThunk(PointerState receiver, ku2 wrapped, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.action = wrapped;
    }

    @Override
    public final Object invoke() {
        e29 unit = e29.a;
        ku2 wrapped = action;
        PointerState state = receiver;
        // Both kinds currently do the same reset-then-invoke sequence.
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
