/*
 * Measures against a density and packed constraints; reset does nothing by default.
 */
package unnamed;

public interface LayoutProvider {

    WindowCounter measure(Density2 density, long constraints);

    default void reset() {
    }
}
