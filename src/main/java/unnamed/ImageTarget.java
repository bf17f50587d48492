/*
 * Base Glide target that always reports a fixed size and keeps the request Glide assigns to it.
 * The lifecycle and load callbacks do nothing here, and among the shown methods only onLoadFailed
 * can be overridden.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.Request;

public abstract class ImageTarget implements ImageLoadTarget {
    public Request request;
    public final int width;
    public final int height;

    public ImageTarget(int i) {
        // Both dimensions are set to Integer.MIN_VALUE, which Glide treats as the original image
        // size; the constructor argument does not affect them.
        if (LengthUtils.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            this.width = Integer.MIN_VALUE;
            this.height = Integer.MIN_VALUE;
        } else {
            Logger.fail("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
            throw null;
        }
    }

    @Override
    public final void removeCallback(SizeReadyCallback sizeReadyCallback) {
    }

    @Override
    public final void getSize(SizeReadyCallback sizeReadyCallback) {
        // The size is handed back at once, within the call, so removeCallback never has a waiting
        // callback to drop.
        sizeReadyCallback.onSizeReady(this.width, this.height);
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
