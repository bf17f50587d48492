/*
 * Decoder output buffer that carries a Bitmap. recycle returns it to its owning
 * BitmapImageDecoder, and reset clears the bitmap and the inherited flags, time and skip state so
 * the buffer can be reused.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PooledBitmap extends OutputBuffer {
    public final BitmapImageDecoder pool;
    public Bitmap bitmap;

    public PooledBitmap(BitmapImageDecoder pool) {
        this.pool = pool;
    }

    @Override
    public final void recycle() {
        this.pool.releaseOutputBuffer(this);
    }

    @Override
    public final void reset() {
        // Dropping the reference means a pooled buffer does not keep the previous bitmap
        // reachable.
        this.bitmap = null;
        this.flags = 0;
        this.timeUs = 0L;
        this.shouldBeSkipped = false;
    }
}
