/*
 * String-keyed map of Pair3 values that drops its least recently accessed entry once it grows past
 * 20 entries. The Object-typed overrides check argument types and forward to String- and
 * Pair3-typed overloads, which call LinkedHashMap directly. A key of another type yields false,
 * null or the supplied default instead of reaching the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LruCache extends LinkedHashMap {
    public boolean containsKey(String str) {
        return super.containsKey(str);
    }

    public boolean containsValue(Pair3 value) {
        return super.containsValue(value);
    }

    public Pair3 get(String str) {
        return (Pair3) super.get(str);
    }

    public Pair3 getOrDefault(String str, Pair3 value) {
        return (Pair3) super.getOrDefault(str, value);
    }

    public final Pair3 getOrDefault(Object obj, Pair3 value) {
        if (!(obj instanceof String)) {
            return value;
        }
        return getOrDefault((String) obj, value);
    }

    public Pair3 remove(String str) {
        return (Pair3) super.remove(str);
    }

    public final Pair3 remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return remove((String) obj);
    }

    public boolean remove(String str, Pair3 value) {
        return super.remove(str, value);
    }

    public LruCache() {
        // Passing true orders entries by access, so each read through get moves that entry to the
        // end and leaves the least recently used entry at the head.
        super(24, 0.75f, true);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof Pair3)) {
            return false;
        }
        return containsValue((Pair3) obj);
    }

    @Override
    public final Set<Map.Entry<String, Pair3>> entrySet() {
        return getEntries();
    }

    public final Pair3 get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return get((String) obj);
    }

    public Set<Map.Entry<String, Pair3>> getEntries() {
        return super.entrySet();
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return obj2;
        }
        return getOrDefault((String) obj, (Pair3) obj2);
    }

    public int getSize() {
        return super.size();
    }

    public Collection<Pair3> getValues() {
        return super.values();
    }

    @Override
    public final Set<String> keySet() {
        return getKeys();
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        if (!(obj2 instanceof Pair3)) {
            return false;
        }
        return remove((String) obj, (Pair3) obj2);
    }

    @Override
    public boolean removeEldestEntry(Map.Entry entry) {
        entry.getClass();
        return size() > 20;
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection<Pair3> values() {
        return getValues();
    }
}
