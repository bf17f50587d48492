/*
 * An abstract subclass of AbstractMarker that declares no members of its own.
 */
package unnamed;

public abstract class BaseMarker extends AbstractMarker {
}
