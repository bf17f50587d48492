/*
 * Items expose a key function; their type function defaults to TypeDispatcher.z.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public interface KeyedItem {
    Function1 getKey();

    default Function1 getType() {
        return TypeDispatcher.z;
    }
}
