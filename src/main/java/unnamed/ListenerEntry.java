package unnamed;

/** One library edit hook as LibraryCacheManager keeps it: the hook and when it runs out (ms since the epoch). */
public final class ListenerEntry {
    public final ListResolver resolver;
    public volatile long expiresAt;

    public ListenerEntry(ListResolver resolver, long expiresAt) {
        this.resolver = resolver;
        this.expiresAt = expiresAt;
    }
}
