/*
 * Exposes DEFAULT_FLAGS as 0, and calls DimensionFactory.create once when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        DimensionFactory.create(0, 0, 0, 0, 5);
    }
}
