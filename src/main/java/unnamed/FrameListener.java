/*
 * A single-method callback that receives a presentation time, a release time, a Media3 Format and
 * an Android MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;
import androidx.media3.common.Format;

public interface FrameListener {

  void onFrameReleased(long presentationTimeUs, long releaseTimeNs, Format format,
      MediaFormat mediaFormat);
}
