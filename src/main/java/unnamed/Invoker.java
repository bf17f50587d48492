package unnamed;

/**
 * An invoker that takes no arguments.
 */
public interface Invoker extends qu2 {
    Object invoke();
}
