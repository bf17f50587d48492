/*
 * Declares a single method that returns a label as a String.
 */
package unnamed;

public interface LabelProvider {
    String getLabel();
}
