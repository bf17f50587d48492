/*
 * Exposes the shared DefaultValues instance as one static constant named DEFAULT.
 */
package unnamed;

public abstract class Defaults4 {
    public static final DefaultValues DEFAULT = DefaultValues.INSTANCE;
}
