/*
 * Joins ListenerContract and Kotlin's Function1 into a single type for implementers.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public interface ListenerBundle extends ListenerContract, Function1 {}
