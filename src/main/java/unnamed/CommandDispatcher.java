package unnamed;

/**
 * Dispatch sends a cancel-download action to its target as a suspending call.
 */
public interface CommandDispatcher extends ViewLifecycleListener {
    Object dispatch(ActionTarget actionTarget, CancelDownloadAction cancelDownloadAction, z51 continuation);
}
