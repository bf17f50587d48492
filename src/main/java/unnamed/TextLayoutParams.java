package unnamed;

/**
 * The state of a drag over laid-out text: whether its layout is loaded and whether it went dirty
 * since, and the offsets of the drag (its start and what is still pending), packed as offsets.
 */
public final class TextLayoutParams {
    public boolean loaded;
    public boolean dirty;
    public boolean stale;
    public long baseOffset;
    public long pendingOffset;
}
