package unnamed;

/**
 * An invoker that takes no arguments.
 */
public interface Invoker extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
