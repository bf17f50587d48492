/*
 * Declares an abstract class that extends FontWeightKey and adds no fields or methods of its own.
 */
package unnamed;

public abstract class AbstractContentHost extends FontWeightKey {

}
