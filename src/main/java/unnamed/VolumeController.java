/*
 * Tracks media volume as a fraction from 0 to 1. The fraction comes from a remote device's
 * percentage when one is set, and otherwise from the AudioManager's music stream. It seeds an
 * Animatable at construction, and a separate state holds a muted flag that starts false.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Spring;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import android.media.AudioManager;

public final class VolumeController {
    public final AudioManager audioManager;
    public final CoroutineScope scope;
    public final int maxVolume;
    public final Animatable<Float, AnimationVector1D> volumeState;
    public final MutableState<Boolean> mutedState;

    public VolumeController(AudioManager audioManager, CoroutineScope scope) {
        scope.getClass();
        this.audioManager = audioManager;
        this.scope = scope;
        int streamMaxVolume = audioManager.getStreamMaxVolume(3); // STREAM_MUSIC
        // Clamped to at least 1, so getVolumeFraction never divides by zero; for example, a
        // maximum of 15 with volume 6 gives 0.4.
        this.maxVolume = streamMaxVolume >= 1 ? streamMaxVolume : 1;
        // The Animatable starts at the fraction read during construction and is not refreshed here
        // when the volume later changes.
        this.volumeState = AnimatableKt.Animatable(getVolumeFraction(), Spring.DefaultDisplacementThreshold);
        this.mutedState = StateUtils.I(Boolean.FALSE);
    }

    public final float getVolumeFraction() {
        // When a Connect device plays, its volume percentage is used, e.g. 40 becomes 0.4.
        if (SpotifyConnect.remoteDevice.getValue() != null) {
            PlaybackController registry = PlaybackController.INSTANCE;
            return PlaybackController.remoteVolume.getIntValue() / 100.0F;
        }
        return (float) audioManager.getStreamVolume(3) / maxVolume;
    }
}
