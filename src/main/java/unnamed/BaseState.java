package unnamed;

/** The base of the stateless placeholder (PlaceholderSingleton); it holds nothing itself. */
public abstract class BaseState {
}
