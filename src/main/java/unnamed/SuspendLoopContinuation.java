package unnamed;

/**
 * Continuation holding the suspended state of {@link PlaylistRepository#processLoop}.
 */
public final class SuspendLoopContinuation extends ContinuationImpl {
    /** Spilled state variables. */
    Object L$0;
    Object L$1;
    /** The current label or state of the coroutine. */
    int label;
    /** The result of the suspended operation. */
    Object result;
    /** The PlaylistRepository instance used. */
    final PlaylistRepository this$0;

    /**
     * Constructs a SuspendLoopContinuation.
     *
     * @param repository The PlaylistRepository instance.
     * @param completion The continuation to resume after this suspension.
     */
    public SuspendLoopContinuation(PlaylistRepository repository, Continuation completion) {
        // The completion is resumed once processLoop finishes.
        super(completion);
        this.this$0 = repository;
    }

    /**
     * Stores the result and resumes the suspend function.
     *
     * @param result The result of the suspend function.
     * @return The result of the suspend function.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the call as a resumption, so processLoop reuses this
        // continuation instead of creating a new one.
        this.label |= 0x80000000;
        // The null arguments are ignored on resumption because the state is restored from the
        // spilled fields.
        return this.this$0.processLoop(this, null, null);
    }
}
