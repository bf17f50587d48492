package unnamed;

/**
 * Combines both contracts into one type for a single listener object.
 */
public interface ListenerBundle extends ListenerContract, UnaryInvoker {}
