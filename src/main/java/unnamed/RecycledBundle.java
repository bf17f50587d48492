/*
 * Holds a count and head and tail Node links. obtain reuses an instance from a shared ObjectPool
 * built with 20, or allocates a new one when acquire returns null.
 */
package unnamed;

public final class RecycledBundle {
    public static final ObjectPool pool = new ObjectPool(20);
    public int count;
    public Node head;
    public Node tail;

    public static RecycledBundle obtain() {
        RecycledBundle recycledBundle = (RecycledBundle) pool.acquire();
        return recycledBundle == null ? new RecycledBundle() : recycledBundle;
    }
}
