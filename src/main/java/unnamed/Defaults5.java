/*
 * Holds one integer constant, which is 0.
 */
package unnamed;

public abstract class Defaults5 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new EmptyHolder(0);
    }
}
