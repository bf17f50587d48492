/*
 * Empty Marker3 implementation that adds no members or behavior.
 */
package unnamed;

public final class Marker implements Marker3 {
}
