/*
 * Exposes the shared DefaultValues instance as a constant to implementing types.
 */
package unnamed;

public interface DefaultsHolder {
    DefaultValues defaults = DefaultValues.INSTANCE;
}
