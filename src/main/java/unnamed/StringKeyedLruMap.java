/*
 * LinkedHashMap from String keys to SaveMeaning values that keeps entries in access order and
 * holds at most 12 of them. After each insertion the least recently accessed entry is evicted once
 * the size goes above 12. The Object overloads forward to typed ones and answer as for a missing
 * entry when given a key of another type.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StringKeyedLruMap extends LinkedHashMap {
    @Override
    public boolean removeEldestEntry(Map.Entry eldest) {
        // Checked after each put: adding a 13th entry brings the size to 13, so the least recently
        // read or written entry is removed and the size goes back to 12.
        return this.size() > 12;
    }

    public boolean containsKey(String key) {
        return super.containsKey(key);
    }

    @Override
    public final boolean containsKey(Object key) {
        // A non-String key is reported as absent without touching the map.
        return key instanceof String ? this.containsKey((String) key) : false;
    }

    public Set<Map.Entry<String, SaveMeaning>> getEntries() {
        return super.entrySet();
    }

    @Override
    public final Set<Map.Entry<String, SaveMeaning>> entrySet() {
        return this.getEntries();
    }

    /**
     * Because the map is in access order, a successful get moves the entry to the most recently
     * used end, and it is then the last one to be evicted.
     */
    public SaveMeaning get(String key) {
        return (SaveMeaning) super.get(key);
    }

    public final SaveMeaning get(Object key) {
        return key instanceof String ? this.get((String) key) : null;
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    @Override
    public final Set<String> keySet() {
        return this.getKeys();
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return this.getSize();
    }

    public Collection<SaveMeaning> getValues() {
        return super.values();
    }

    @Override
    public final Collection<SaveMeaning> values() {
        return this.getValues();
    }

    public boolean containsValue(SaveMeaning value) {
        return super.containsValue(value);
    }

    @Override
    public final boolean containsValue(Object value) {
        // A null value is let through and searched for; any other non-SaveMeaning value returns
        // false.
        if (value == null ? false : !(value instanceof SaveMeaning)) {
            return false;
        }
        return this.containsValue((SaveMeaning) value);
    }

    public SaveMeaning getOrDefault(String key, SaveMeaning defaultValue) {
        return (SaveMeaning) super.getOrDefault(key, defaultValue);
    }

    public final SaveMeaning getOrDefault(Object key, SaveMeaning defaultValue) {
        return key instanceof String ? this.getOrDefault((String) key, defaultValue) : defaultValue;
    }

    /**
     * A non-String key returns the default unchanged, and the default must be a SaveMeaning or
     * null, or the cast throws ClassCastException.
     */
    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        return this.getOrDefault((String) key, (SaveMeaning) defaultValue);
    }

    public boolean remove(String key, SaveMeaning value) {
        return super.remove(key, value);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        // As in containsValue, a null value goes on to the remove, while any other wrong type
        // returns false.
        if (value == null ? false : !(value instanceof SaveMeaning)) {
            return false;
        }
        return this.remove((String) key, (SaveMeaning) value);
    }

    public SaveMeaning remove(String key) {
        return (SaveMeaning) super.remove(key);
    }

    public final SaveMeaning remove(Object key) {
        return key instanceof String ? this.remove((String) key) : null;
    }

    public StringKeyedLruMap() {
        // The true argument selects access order rather than insertion order, and the eviction
        // rule depends on it.
        super(12, 0.75F, true);
    }
}
