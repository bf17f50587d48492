package unnamed;

/**
 * Combines a readable state holder with a task scope.
 */
public interface ObservableState extends StateHolder, TaskScope {
}
