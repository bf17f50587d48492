/*
 * Access-ordered LinkedHashMap from String keys to Pair3 values that holds at most four entries.
 * Every Object-typed override checks the runtime type first. A key that is not a String, or a
 * value that is not a Pair3, gets the miss result (false, null or the given default) without a
 * lookup. Other inputs go to the typed overloads, which call the LinkedHashMap methods. size,
 * keySet, values and entrySet go through getSize, getKeys, getValues and getEntries, each
 * returning the superclass view.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RecentEntryMap extends LinkedHashMap {
    public boolean containsKey(String str) {
        return super.containsKey((Object) str);
    }

    public boolean containsValue(Pair3 pair3) {
        return super.containsValue((Object) pair3);
    }

    public Pair3 get(String str) {
        return (Pair3) super.get((Object) str);
    }

    public Pair3 getOrDefault(String str, Pair3 pair3) {
        return (Pair3) super.getOrDefault((Object) str, (Object) pair3);
    }

    /**
     * With a non-String key, the supplied default comes back at once, so a key of the wrong type
     * can never match.
     */
    public final Pair3 getOrDefault(Object obj, Pair3 pair3) {
        if (!(obj instanceof String)) {
            return pair3;
        }
        return getOrDefault((String) obj, pair3);
    }

    public Pair3 remove(String str) {
        return (Pair3) super.remove((Object) str);
    }

    public boolean remove(String str, Pair3 pair3) {
        return super.remove((Object) str, (Object) pair3);
    }

    /**
     * Capacity 8 at load factor 0.75 gives a resize threshold of 6, so the four allowed entries
     * never cause a resize. The true flag makes each get or put move the entry to the end, which
     * turns insertion order into recency order.
     */
    public RecentEntryMap() {
        super(8, 0.75f, true);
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

    @Override
    public final Pair3 get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return get((String) obj);
    }

    // Access-ordered map that keeps only the four most recently used entries
    @Override
    public boolean removeEldestEntry(Map.Entry eldest) {
        // LinkedHashMap calls this after each insert. Adding a fifth key makes the size 5, so the
        // least recently used entry at the head is dropped and four remain. Overwriting an
        // existing key does not grow the map, so nothing is removed.
        return size() > 4;
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return obj2;
        }
        // A String key with a default that is neither a Pair3 nor null fails the cast with a
        // ClassCastException.
        return getOrDefault((String) obj, (Pair3) obj2);
    }

    public int getSize() {
        return super.size();
    }

    public Collection<Pair3> getValues() {
        return super.values();
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        // Removal happens only when both the key is a String and the value is a Pair3. Any other
        // pair of types returns false and leaves the map unchanged.
        if (!(obj instanceof String)) {
            return false;
        }
        if (!(obj2 instanceof Pair3)) {
            return false;
        }
        return remove((String) obj, (Pair3) obj2);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Set<String> keySet() {
        return getKeys();
    }

    @Override
    public final Collection<Pair3> values() {
        return getValues();
    }

    public Set<Map.Entry<String, Pair3>> getEntries() {
        return super.entrySet();
    }

    @Override
    public final Pair3 remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return remove((String) obj);
    }
}
