/*
 * Implements w57 by returning each float unchanged; for example, 2.5 gives 2.5.
 */
package unnamed;

public final class IdentityConverter implements w57 {
    @Override
    public final float convert(float value) {
        return value;
    }
}
