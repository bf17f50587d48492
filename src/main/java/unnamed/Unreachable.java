package unnamed;

/**
 * Marks a branch the compiler could not prove dead.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static RuntimeException fail() {
        throw new IllegalStateException("Unreachable");
    }
}
