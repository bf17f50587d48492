/*
 * Holds the shared default shape set and elevation set, each created once when the class loads.
 */
package unnamed;

public abstract class Presets {
    public static final ShapeSet defaultShape = new ShapeSet(new ShapeProvider((byte) 26));
    public static final ElevationSet defaultElevation = new ElevationSet();
}
