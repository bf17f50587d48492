/*
 * A single shared BaseState instance with no state or behaviour of its own.
 */
package unnamed;

public final class PlaceholderSingleton extends BaseState {
    public static final PlaceholderSingleton INSTANCE = new PlaceholderSingleton();
}
