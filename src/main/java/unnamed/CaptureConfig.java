/*
 * Abstract holder for a frame-rate range and frame durations; subclasses supply apply().
 */
package unnamed;

import android.util.Range;

public abstract class CaptureConfig {
    public Range fpsRange;
    public long frameDurationNs;
    public double locationSemaphore;
    public long previewFrameDurationNs;

    public abstract void apply();
}
