package unnamed;

/**
 * Passes the first two arguments on to the appender.
 */
public final class ArgPairStep extends SizedConfig {

  /** Shared instance. */
  public static final ArgPairStep DEFAULT = new ArgPairStep(2, 0, 2);

  /**
   * Reads only positions 0 and 1 of the source; the other parameters are ignored.
   */
  @Override
  public final void emitResult(Arguments source, Appender belt, Context2 allocator, Logger2 bus, Monitor sink) {
    belt.append(source.get(0), source.get(1));
  }

  /**
   * For DEFAULT the values are size 2, no int slots and two object slots, which matches the two
   * arguments appended.
   */
  public ArgPairStep(int size, int intCount, int objectCount) {
    super(size, intCount, objectCount);
  }
}
