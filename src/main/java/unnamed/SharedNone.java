/*
 * A SharedOption subclass with no members, exposed through one shared INSTANCE.
 */
package unnamed;

public final class SharedNone extends SharedOption {
	public static final SharedNone INSTANCE = new SharedNone();
}
