/*
 * Tee listener that passes each released-frame callback, with unchanged arguments, to two wrapped
 * listeners.
 */
package unnamed;
import androidx.media3.common.Format;

import android.media.MediaFormat;

public final class MediaFormatTee implements FrameListener {
    public final FrameListener secondListener;
    public final FrameListener firstListener;

    public MediaFormatTee(FrameListener secondListener, FrameListener firstListener) {
        this.secondListener = secondListener;
        this.firstListener = firstListener;
    }

    @Override
    public final void onFrameReleased(long presentationTimeUs, long releaseTimeNs, Format format,
            MediaFormat mediaFormat) {
        // firstListener runs before secondListener, although the constructor takes the second
        // first. If the first throws, the second is not called.
        firstListener.onFrameReleased(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        secondListener.onFrameReleased(presentationTimeUs, releaseTimeNs, format, mediaFormat);
    }
}
