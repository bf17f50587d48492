/*
 * Marker interface that adds nothing to Typed beyond a distinct type name.
 */
package unnamed;

public interface Renderable extends Typed {
}
