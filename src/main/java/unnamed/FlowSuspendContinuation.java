/*
 * Continuation frame for SearchRepository.searchGenres that keeps the suspended call's label,
 * saved locals and result. On resume it re-enters searchGenres with itself.
 */
package unnamed;

public final class FlowSuspendContinuation extends ContinuationFrame {
    int savedInt0;
    int savedInt1;
    Object savedValue;
    int label;
    Object result;
    final SearchRepository repository;

    public FlowSuspendContinuation(SearchRepository repository, Resumption continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks the frame as resuming rather than as a fresh call.
        label |= 0x80000000;
        return repository.searchGenres(null, 0, 0, this);
    }
}
