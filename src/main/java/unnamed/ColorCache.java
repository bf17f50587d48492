package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Colours worked out from covers and labels, kept for the life of the process under a kind prefix
 * and the key ("1|" plus a cover URL, "2|" plus a label), so a screen shown again needs no new
 * palette pass.
 */
public final class ColorCache {
    private ColorCache() {
    }

    public static final Map<String, Object> entries = new ConcurrentHashMap<>();
    public static final Map<String, Object> CACHE = entries;
}
