package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * Continuation of {@link ApiRepository#loadData}: stores the resumed result, marks the label as
 * resumed and re-enters the suspending method.
 */
public final class SuspendResumeContinuation extends ContinuationImpl {

    /**
     * These fields keep locals across a suspension point.
     */
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    Object result;
    /** State-machine label; MIN_VALUE bit marks the resume frame. */
    int label;

    final ApiRepository repository;

    public SuspendResumeContinuation(ApiRepository repo, Continuation completion) {
        super(completion);
        this.repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) throws UnsupportedEncodingException, ProcessingException {
        this.result = result;
        // Setting the sign bit tells loadData it is resuming this frame instead of starting a new
        // call.
        this.label |= Integer.MIN_VALUE;
        // The null first argument is passed because the arguments are read back from this
        // continuation's saved state.
        return this.repository.loadData(null, this);
    }
}
