/*
 * A view lifecycle listener that also hands a cancel-download action to a target, with a coroutine
 * continuation passed in.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface CommandDispatcher extends ViewLifecycleListener {
    Object dispatch(ActionTarget actionTarget, CancelDownloadAction cancelDownloadAction, ContinuationImpl continuation);
}
