/*
 * A mutable Map.Entry view tied to an EntryMap. setValue writes through with the map's put, then
 * updates the cached value and returns what put returned. equals and hashCode follow the Map.Entry
 * contract: key and value equality, and key hash XOR value hash.
 */
package unnamed;

import java.util.Map;

public final class MapEntry extends AbstractMapEntry {
    public final EntryMap map;
    public final Object key;
    public Object value;

    public MapEntry(EntryMap entryMap, Object obj, Object obj2) {
        super(0);
        this.map = entryMap;
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            return this.key.equals(entry.getKey()) && this.value.equals(entry.getValue());
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        Object put = this.map.put(this.key, obj);
        this.value = obj;
        return put;
    }
}
