package unnamed;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import android.media.AudioManager;

/**
 * Tracks music stream volume as a 0 to 1 fraction and a muted flag.
 */
public final class VolumeController {
    public final AudioManager audioManager;
    public final CoroutineScope scope;
    public final int maxVolume;
    public final Animatable volumeState;
    public final MutableState mutedState;

    public VolumeController(AudioManager audioManager, CoroutineScope scope) {
        scope.getClass();
        this.audioManager = audioManager;
        this.scope = scope;
        int streamMaxVolume = audioManager.getStreamMaxVolume(3); // STREAM_MUSIC
        // Clamped to at least 1 so the division below can't divide by zero.
        this.maxVolume = streamMaxVolume >= 1 ? streamMaxVolume : 1;
        this.volumeState = SpecsKt.b(getVolumeFraction());
        this.mutedState = StateUtils.I(Boolean.FALSE);
    }

    public final float getVolumeFraction() {
        // When an extension is active its percentage is used, e.g. 40 becomes 0.4.
        if (ExtensionRegistry.h1.getValue() != null) {
            ExtensionRegistry registry = ExtensionRegistry.a;
            return ExtensionRegistry.k1.h() / 100.0F;
        }
        // Otherwise the system volume is divided by the maximum, e.g. 5 of 15 gives about 0.33.
        return (float) audioManager.getStreamVolume(3) / maxVolume;
    }
}
