/*
 * Registers a listener and decides whether a new value matches an old one.
 */
package unnamed;

public interface ObserverRegistry {
	void register(ReadOnlyCollection listener);

	boolean matches(Object newValue, Object oldValue);
}
