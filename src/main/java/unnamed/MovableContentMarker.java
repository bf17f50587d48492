package unnamed;

public final class MovableContentMarker extends ChangeOperation {

    /**
     * Shared instance built with 0, 4 and 1 for the base fields.
     */
    public static final MovableContentMarker DEFAULT = new MovableContentMarker(0, 4, 1);

    public MovableContentMarker(int willRecompose, int currentComposer, int slot) {
        super(willRecompose, currentComposer, slot);
    }

    public final void emitResult(
            Arguments arguments,
            Appender mCurrentContext,
            Context2 mComposition,
            Logger2 mObservations,
            Monitor mPendingModifications) {
        // Argument slots are fixed: 0 state, 1 parent context, 2 source, 3 target reference.
        MovableContentReference from = (MovableContentReference) arguments.get(2);
        MovableContentReference to = (MovableContentReference) arguments.get(3);
        ParentContext parentContext = (ParentContext) arguments.get(1);
        MovableContentState resolvedState = (MovableContentState) arguments.get(0);
        // A state handed in is used; else resolution is attempted, and the error report and the fail
        // call run only when no state is found.
        MovableContentState state = resolvedState != null
                ? resolvedState : (MovableContentState) parentContext.resolveMovableState(from);
        if (state == null) {
            RuntimeErrors.report("Could not resolve state for movable content");
            Unreachable.fail();
        }
    }
}
