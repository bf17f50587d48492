package unnamed;

/**
 * Holds a shared default of zero.
 */
public abstract class Defaults2 {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Direction direction = Direction.Inherit;
    }
}
