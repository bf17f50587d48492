/*
 * The saved state of a suspended call to PlaylistRepository.extendRecommendations: the saved
 * fields keep locals across a suspension, and label records where to resume. invokeSuspend stores
 * the result, sets label's sign bit, and calls the function again with itself; by the Kotlin
 * coroutine convention, that bit tells the function to resume with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStep extends ContinuationImpl {
    int savedInt;
    Object savedRef0;
    Object savedRef1;
    Object savedRef2;

    int label;
    Object result;

    final PlaylistRepository repository;

    public SuspendingStep(PlaylistRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.extendRecommendations(null, 0, null, this);
    }
}
