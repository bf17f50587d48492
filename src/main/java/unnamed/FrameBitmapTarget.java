/*
 * Holds one decoded frame for timed display: when loading finishes, the bitmap is kept in a field
 * and this object is posted to the handler as message 1, so the receiver reads the bitmap from the
 * message object.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

public final class FrameBitmapTarget extends ImageTarget {
    public Bitmap bitmap;
    public final Handler handler;
    public final int frameIndex;
    public final long targetTimeMillis;

    public FrameBitmapTarget(Handler handler, int frameIndex, long targetTimeMillis) {
        super(0);
        this.handler = handler;
        this.frameIndex = frameIndex;
        this.targetTimeMillis = targetTimeMillis;
    }

    @Override
    public final void onResourceReady(Object resource) {
        this.bitmap = (Bitmap) resource;
        Message message = this.handler.obtainMessage(1, this);
        // The time is measured on the uptime clock, so targetTimeMillis must be an uptime value; a
        // time already past is delivered at once.
        this.handler.sendMessageAtTime(message, this.targetTimeMillis);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        this.bitmap = null;
    }
}
