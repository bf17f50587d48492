package unnamed;

/** The stdlib's map sizing as compiled into the extensions list (MapsKt.mapCapacity). */
public final class MapSupport {
    private MapSupport() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
