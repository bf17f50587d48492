package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Session covers by normalised URL, bounded by the bitmaps' size in bytes.
 */
public final class ArtworkCache extends LruCache<String, Bitmap> {
    public ArtworkCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected final int sizeOf(String key, Bitmap value) {
        return value.getAllocationByteCount();
    }
}
