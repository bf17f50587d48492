/*
 * Media-session volume provider using the absolute control type over a 0–100 range. Every change
 * to its own volume is also passed to PlaybackController, but only while PlaybackService holds a
 * player.
 */
package unnamed;

import androidx.media.VolumeProviderCompat;

import app.galnezo.host.android.PlaybackService;

public final class PlayerVolumeProvider extends VolumeProviderCompat {
    public PlayerVolumeProvider(int i) {
        super(2, 100, i);
    }

    @Override
    public final void onAdjustVolume(int i) {
        int volume;
        // Each adjust step moves 5 units and is clamped, so at 98 a +1 step gives 100, not 103.
        volume = MathUtils.clamp(getCurrentVolume() + (i * 5), 0, 100);
        setCurrentVolume(volume);
        if (PlaybackService.player != null) {
            PlaybackController.setVolume(volume);
        }
    }

    @Override
    public final void onSetVolumeTo(int i) {
        // Unlike onAdjustVolume, the requested value is applied without clamping.
        setCurrentVolume(i);
        if (PlaybackService.player != null) {
            PlaybackController.setVolume(i);
        }
    }
}
