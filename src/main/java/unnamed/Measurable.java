/*
 * Exposes a float width and height plus a validity check.
 */
package unnamed;

public interface Measurable {
    float getWidth();

    float getHeight();

    boolean isValid();
}
