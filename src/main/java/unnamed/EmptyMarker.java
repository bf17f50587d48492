/*
 * A stateless implementation of b14 with no members of its own.
 */
package unnamed;

public final class EmptyMarker implements b14 {}
