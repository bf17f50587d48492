/*
 * Sends surface lifecycle events from a SurfaceView holder or a TextureView to one PlaybackQueue.
 * It attaches or detaches a Surface and reports sizes through resize, and teardown resizes to 0 by
 * 0.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final PlaybackQueue view;

    public SurfaceCallbacks(PlaybackQueue playbackQueue) {
        this.view = playbackQueue;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int i, int i2) {
        // On the TextureView path, the texture is wrapped in a new Surface, which is also stored
        // in the queue's surface field.
        Surface surface2 = new Surface(surface);
        PlaybackQueue playbackQueue = this.view;
        playbackQueue.setSurface(surface2);
        playbackQueue.surface = surface2;
        playbackQueue.resize(i, i2);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        PlaybackQueue playbackQueue = view;
        playbackQueue.setSurface(null);
        playbackQueue.resize(0, 0);
        // Returning true tells TextureView that the SurfaceTexture may be released after this
        // callback.
        return true;
    }

    @Override public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int i, int i2) {
        PlaybackQueue playbackQueue = view;
        playbackQueue.resize(i, i2);
    }

    /**
     * Frame updates need no action.
     */
    @Override public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override public void surfaceChanged(SurfaceHolder holder, int format, int i, int i2) {
        PlaybackQueue playbackQueue = view;
        playbackQueue.resize(i, i2);
    }

    @Override public void surfaceCreated(SurfaceHolder holder) {
        PlaybackQueue view = this.view;
        // On the holder path, the Surface is attached or detached only while surfaceEnabled is
        // true. Sizes are forwarded either way.
        if (view.surfaceEnabled) {
            view.setSurface(holder.getSurface());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        PlaybackQueue view = this.view;
        if (view.surfaceEnabled) {
            view.setSurface(null);
        }
        view.resize(0, 0);
    }
}
