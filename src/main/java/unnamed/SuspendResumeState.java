/*
 * Holds the suspend state of LocalFolders.loadLocalFolders. Each resume stores the result, sets
 * label's sign bit and re-enters loadLocalFolders with this object and a null first argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final LocalFolders this$0;

    public SuspendResumeState(LocalFolders localFolders, Continuation continuation) {
        super(continuation);
        this.this$0 = localFolders;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadLocalFolders(null, this);
    }
}
