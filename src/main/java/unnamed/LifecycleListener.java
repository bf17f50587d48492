package unnamed;

/**
 * A callback interface with open, close and reset notifications and no return values.
 */
public interface LifecycleListener {
    void onClose();

    void onOpen();

    void onReset();
}
