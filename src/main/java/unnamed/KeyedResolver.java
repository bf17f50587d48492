package unnamed;

import java.util.Map;

public interface KeyedResolver {
    /**
     * Returns the entry for key, using factory when one is needed.
     */
    KeyedEntry resolve(String key, Callback0 factory);

    boolean matches(Object value);

    Map getEntries();

    Object lookup(String key);
}
