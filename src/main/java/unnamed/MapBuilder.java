package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The map helpers under {@link MapsKt}: the capacity that holds a number of entries without
 * rehashing, and the one-pair map.
 */
public class MapBuilder {
    /** Capacity of a hash map meant to hold expectedSize entries at the default load factor. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** An immutable map of the single pair. */
    public static Map mapOf(Pair3 pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
