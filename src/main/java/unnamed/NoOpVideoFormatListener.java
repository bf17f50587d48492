/*
 * A FrameListener that ignores every released frame.
 */
package unnamed;

import androidx.media3.common.Format;

import android.media.MediaFormat;

public final class NoOpVideoFormatListener implements FrameListener {
    @Override
    public final void onFrameReleased(long presentationTimeUs, long frameReleaseTimeNs, Format frameFormat, MediaFormat mediaFormat) {
    }
}
