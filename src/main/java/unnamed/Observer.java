package unnamed;

/** What NullObserver stands for: an observer that declares no calls of its own. */
public interface Observer {
}
