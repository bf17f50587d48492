/*
 * Holds a prefetch owner and a flag that is true for any nonzero int passed in.
 */
package unnamed;

public final class PrefetchOptions {
    public final boolean forceFullPrefetch;
    public final PrefetchOwner owner;

    public PrefetchOptions(int forceFullPrefetch, PrefetchOwner owner) {
        this.forceFullPrefetch = forceFullPrefetch != 0;
        this.owner = owner;
    }
}
