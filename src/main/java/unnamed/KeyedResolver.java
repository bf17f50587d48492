/*
 * Interface for resolving string-keyed entries with a factory argument, plus lookup and value
 * matching.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.Map;

public interface KeyedResolver {
    KeyedEntry resolve(String key, Function0 factory);

    boolean matches(Object value);

    Map getEntries();

    Object lookup(String key);
}
