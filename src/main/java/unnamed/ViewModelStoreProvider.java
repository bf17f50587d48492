package unnamed;

/**
 * Owner of a {@link DisposableRegistry}.
 */
public interface ViewModelStoreProvider {
    /**
     * May be called repeatedly; callers should expect the same registry back.
     */
    DisposableRegistry getViewModelStore();
}
