package unnamed;

import android.media.MediaFormat;

public interface FrameListener {

  /**
   * Called once per released frame with its presentation and release times.
   */
  void onFrameReleased(long presentationTimeUs, long releaseTimeNs, jr2 format,
      MediaFormat mediaFormat);
}
