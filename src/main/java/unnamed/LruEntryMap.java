/*
 * Holds String keys and Item2 values in access order; typed overloads do the work, and every
 * Object override first checks the argument's type, so keys or values of another type read as
 * absent instead of failing a cast.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Access-ordered map that keeps at most 8 entries, dropping the least recently used one.
public final class LruEntryMap extends LinkedHashMap {

    public LruEntryMap() {
        // The third argument true selects access order, so hits from get and getOrDefault move an
        // entry to the tail and the head stays the least recently used; containsKey and
        // containsValue do not reorder.
        super(8, 0.75f, true);
    }

    public boolean containsKey(String key) {
        return super.containsKey((Object) key);
    }

    public boolean containsValue(Item2 item2) {
        return super.containsValue((Object) item2);
    }

    public Set<Map.Entry<String, Item2>> getEntries() {
        return super.entrySet();
    }

    public Item2 get(String key) {
        return (Item2) super.get((Object) key);
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    public Item2 getOrDefault(String key, Item2 item2) {
        return (Item2) super.getOrDefault((Object) key, item2);
    }

    /**
     * An overload, not an override: a non-String key returns the given default without touching
     * the map.
     */
    public final Item2 getOrDefault(Object key, Item2 item2) {
        if (!(key instanceof String)) {
            return item2;
        }
        return getOrDefault((String) key, item2);
    }

    public int getSize() {
        return super.size();
    }

    public Collection<Item2> getValues() {
        return super.values();
    }

    @Override
    public boolean removeEldestEntry(Map.Entry entry) {
        // Called after each insertion; with keys a to h inserted in that order, adding i evicts a,
        // but reading a first would make b the one evicted.
        return size() > 8;
    }

    public Item2 remove(String key) {
        return (Item2) super.remove((Object) key);
    }

    public boolean remove(String key, Item2 item2) {
        return super.remove((Object) key, (Object) item2);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof Item2)) {
            return false;
        }
        return containsValue((Item2) obj);
    }

    @Override
    public final Set<Map.Entry<String, Item2>> entrySet() {
        return getEntries();
    }

    @Override
    public final Item2 get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return get((String) key);
    }

    @Override
    public final Set<String> keySet() {
        return getKeys();
    }

    @Override
    public final Object getOrDefault(Object obj, Object item2) {
        if (!(obj instanceof String)) {
            return item2;
        }
        return getOrDefault((String) obj, (Item2) item2);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection<Item2> values() {
        return getValues();
    }

    @Override
    public final Item2 remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return remove((String) key);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        if (!(obj2 instanceof Item2)) {
            return false;
        }
        return remove((String) obj, (Item2) obj2);
    }

}
