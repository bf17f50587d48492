package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * SegmentedByteSource's loaded segments (index to bytes), least recently used first; only the
 * newest few are kept, so a long stream does not stay in memory whole.
 */
public final class SegmentCache extends LinkedHashMap<Integer, byte[]> {
    private static final int MAX_SEGMENTS = 8;

    public SegmentCache() {
        super(16, 0.75f, true);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Integer, byte[]> eldest) {
        return size() > MAX_SEGMENTS;
    }
}
