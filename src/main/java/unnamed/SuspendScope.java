/*
 * Adds no members of its own to ScopeBase.
 */
package unnamed;

public interface SuspendScope extends ScopeBase {
}
