/*
 * Implements the media3 image output with both callbacks left empty, so decoded images and the
 * disable signal are simply dropped.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class BlankImageOutput implements ImageOutput {
    @Override // androidx.media3.exoplayer.image.ImageOutput
    public final void onDisabled() {
    }

    @Override // androidx.media3.exoplayer.image.ImageOutput
    public final void onImageAvailable(long presentationTimeUs, Bitmap bitmap) {
    }
}
