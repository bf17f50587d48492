package unnamed;

/**
 * Items supply a key function and a type function defaulting to a shared dispatcher.
 */
public interface KeyedItem {
    lu2 getKey();

    default lu2 getType() {
        return TypeDispatcher.z;
    }
}
