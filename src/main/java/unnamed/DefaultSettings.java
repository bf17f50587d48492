package unnamed;

public abstract class DefaultSettings {
    /**
     * Created once when the class loads and shared by all callers.
     */
    public static final CoroutineOwner DEFAULT = new CoroutineOwner(15, 0, EasingSpecs.EMPHASIZED_SPEC);
}
