/*
 * A BaseRegistry that keeps its own HashMap for lookups. remove runs the superclass removal first,
 * then drops the key from the map, and returns the superclass's result.
 */
package unnamed;

import java.util.HashMap;

public final class MapBackedRegistry extends BaseRegistry {
    public final HashMap entries = new HashMap();

    @Override
    public final RegistryEntry lookup(Object obj) {
        // An absent key yields null.
        return (RegistryEntry) this.entries.get(obj);
    }

    @Override
    public final Object remove(Object obj) {
        Object obj2 = super.remove(obj);
        this.entries.remove(obj);
        return obj2;
    }
}
