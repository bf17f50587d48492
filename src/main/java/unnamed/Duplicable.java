/*
 * Marker interface that adds no methods and extends Java's Cloneable.
 */
package unnamed;

public interface Duplicable extends Cloneable {
}
