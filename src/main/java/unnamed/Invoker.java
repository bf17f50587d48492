package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An invoker that takes no arguments: kotlin's Function0.
 */
public interface Invoker extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
