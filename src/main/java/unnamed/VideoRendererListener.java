/*
 * Forwards playback callbacks to a video renderer: starting with a surface posts a render event
 * and marks the first frame as rendered, pausing with a surface reports dropped frames, and ending
 * releases the renderer's listener.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoRendererListener implements PlaybackCallback {
    public final VideoRenderer renderer;
    
    public VideoRendererListener(VideoRenderer videoRenderer) {
        this.renderer = videoRenderer;
    }
    
    
    @Override
    public final void onStateChanged(FrameDimensions videoSize) {
    }
    
    @Override
    public final void onStart() {
        VideoRenderer videoRenderer = this.renderer;
        Surface videoSurface = videoRenderer.surface;
        if (videoSurface != null) {
            EventDispatcher eventDispatcher = videoRenderer.eventDispatcher;
            Handler handler = eventDispatcher.handler;
            if (handler != null) {
                // The event carries the elapsed-realtime clock at posting; with no dispatcher
                // handler nothing is posted, yet renderedFirstFrame is still set.
                handler.post(new RenderEvent(
                        (byte) 4,
                        SystemClock.elapsedRealtime(),
                        eventDispatcher,
                        videoSurface
                ));
            }
            videoRenderer.renderedFirstFrame = true;
        }
    }
    
    @Override
    public final void onPause() {
        VideoRenderer videoRenderer = this.renderer;
        if (videoRenderer.surface != null) {
            videoRenderer.notifyDroppedFrames(0, 1);
        }
    }
    
    @Override
    public final void onEnd() {
        RendererListener listener = this.renderer.listener;
        if (listener != null) {
            listener.release();
        }
    }
}
