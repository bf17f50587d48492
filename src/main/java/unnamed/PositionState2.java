package unnamed;

/**
 * Mutable holder for one long position, read and written directly.
 */
public final class PositionState2 {
    public long position;
}
