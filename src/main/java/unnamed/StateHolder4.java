/*
 * Adds no members of its own; any implementer is simply a PairMatcher.
 */
package unnamed;

public interface StateHolder4 extends PairMatcher {
}
