/*
 * Single-method callback that yields a float on each call.
 */
package unnamed;

public interface FloatSupplier {
    float invoke();
}
