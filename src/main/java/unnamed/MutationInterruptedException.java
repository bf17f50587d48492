package unnamed;

/** Thrown when a mutation is interrupted. */
public final class MutationInterruptedException extends OptimizedCancellationException {
  /**
   * Stability marker read by the UI compiler runtime.
   */
  public static final int $stable = 8;

  public MutationInterruptedException() {
    super("Mutation interrupted");
  }
}
