package unnamed;

import android.graphics.PointF;

/**
 * Value object whose equality uses the point plus the packed size.
 */
public final class CachedPositionAndSize {
    public final PointF position;
    public final long size;

    public CachedPositionAndSize(PointF position, long size) {
        this.position = position;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CachedPositionAndSize)) {
                return false;
            }
            CachedPositionAndSize cachedPositionAndSize = (CachedPositionAndSize) obj;
            if (!this.position.equals(cachedPositionAndSize.position) || this.size != cachedPositionAndSize.size) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.size) + (this.position.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The size is formatted as Size formats itself, not printed as a raw long.
        return "CachedPositionAndSize(position=" + this.position + ", size=" + DrawScopes.sizeToString(this.size) + ")";
    }
}
