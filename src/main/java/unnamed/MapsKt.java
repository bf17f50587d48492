/*
 * Builds and transforms maps of Pair3 entries: a lookup that throws on an absent key, and copies
 * that add, merge, remove or convert between maps and pair lists. Copies use LinkedHashMap, so
 * insertion order is kept. Several paths return Collections.emptyMap or a singleton map for sizes
 * zero and one, so a returned map may be immutable. The argument maps are only read, never
 * changed.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.collections.EmptyList;

public abstract class MapsKt extends MapBuilder {
    public static Object O(Object obj, Map map) {
        Object value = map.get(obj);
        // A null from get is ambiguous, so containsKey tells a key stored with a null value, which
        // is returned, from a missing key, which throws.
        if (value != null || map.containsKey(obj)) {
            return value;
        }
        throw new NoSuchElementException("Key " + obj + " is missing in the map.");
    }

    public static Map mapOf(Pair3... pairs) {
        if (pairs.length <= 0) {
            Map emptyMap = Collections.emptyMap();
            return emptyMap;
        }
        // With duplicate keys the later pair's value wins, while the key keeps the position where
        // it first appeared.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapBuilder.mapCapacity(pairs.length));
        putAll(linkedHashMap, pairs);
        return linkedHashMap;
    }

    public static Map Q(String str, Map map) {
        // Example: removing "a" from {a=1, b=2} leaves one entry, so the result is singletonMap(b,
        // 2); removing an absent key still yields a copy.
        LinkedHashMap copy = new LinkedHashMap(map);
        copy.remove(str);
        int size = copy.size();
        if (size == 0) {
            Map emptyMap = Collections.emptyMap();
            return emptyMap;
        }
        if (size != 1) {
            return copy;
        }
        Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
        Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
        return singleton;
    }

    public static LinkedHashMap plus(Map map, Map map2) {
        // Entries of map2 are put last, so they win on duplicate keys.
        LinkedHashMap merged = new LinkedHashMap(map);
        merged.putAll(map2);
        return merged;
    }

    public static Map plus(Map map, Pair3 pair3) {
        // On a non-empty map the pair is put into a copy, replacing any existing value for its
        // key.
        if (map.isEmpty()) {
            return MapBuilder.mapOf(pair3);
        }
        LinkedHashMap copy = new LinkedHashMap(map);
        copy.put(pair3.getFirst(), pair3.getSecond());
        return copy;
    }

    public static final void putAll(AbstractMap abstractMap, Pair3[] pairs) {
        for (Pair3 pair3 : pairs) {
            abstractMap.put(pair3.component1(), pair3.component2());
        }
    }

    public static List toList(Map map) {
        // Zero entries give EmptyList and one entry a single-element list; larger maps become one
        // Pair3 per entry in iteration order.
        if (map.size() == 0) {
            return EmptyList.INSTANCE;
        }
        Iterator it = map.entrySet().iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Map.Entry entry = (Map.Entry) it.next();
        if (!it.hasNext()) {
            return ListUtils.listOf(new Pair3(entry.getKey(), entry.getValue()));
        }
        ArrayList arrayList = new ArrayList(map.size());
        arrayList.add(new Pair3(entry.getKey(), entry.getValue()));
        do {
            Map.Entry entry2 = (Map.Entry) it.next();
            arrayList.add(new Pair3(entry2.getKey(), entry2.getValue()));
        } while (it.hasNext());
        return arrayList;
    }

    public static Map toMap(ArrayList arrayList) {
        Map emptyMap = Collections.emptyMap();
        int size = arrayList.size();
        if (size == 0) {
            return emptyMap;
        }
        // Two or more pairs fill a LinkedHashMap, where a repeated key keeps the last pair's
        // value.
        if (size != 1) {
            Map map = new LinkedHashMap(MapBuilder.mapCapacity(arrayList.size()));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Pair3 pair3 = (Pair3) it.next();
                map.put(pair3.component1(), pair3.component2());
            }
            return map;
        }
        return MapBuilder.mapOf((Pair3) arrayList.get(0));
    }

    public static Map toMap(Map map) {
        int size = map.size();
        if (size == 0) {
            Map emptyMap = Collections.emptyMap();
            return emptyMap;
        }
        // Every branch returns a new map, so the result never aliases the argument.
        if (size != 1) {
            return new LinkedHashMap(map);
        }
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
        return singleton;
    }

    /** kotlin.collections.getValue under the name ActionInvoker4 calls: O's lookup. */
    public static Object getOrThrow(Object key, Map map) {
        return O(key, map);
    }
}
