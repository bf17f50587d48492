package unnamed;

import android.media.VolumeProvider;

import app.galnezo.host.android.PlaybackService;

/**
 * Remote volume control over 0 to 100, mirrored to the player when one exists.
 */
public final class PlayerVolumeProvider extends VolumeProvider {
    public final ObjectPool player;

    public PlayerVolumeProvider(ObjectPool objectPool, int i) {
        super(2, 100, i);
        this.player = objectPool;
    }

    @Override
    public final void onAdjustVolume(int i) {
        int volume;
        ObjectPool objectPool = this.player;
        // Each step moves volume by 5 units, clamped; from 98, one step up gives 100.
        volume = MathUtils.clamp(objectPool.volume + (i * 5), 0, 100);
        objectPool.volume = volume;
        objectPool.volumeProvider().setCurrentVolume(volume);
        if (PlaybackService.player != null) {
            PlaybackController.setVolume(volume);
        }
    }

    @Override
    public final void onSetVolumeTo(int i) {
        ObjectPool objectPool = this.player;
        // An absolute set is stored as given, without clamping.
        objectPool.volume = i;
        objectPool.volumeProvider().setCurrentVolume(i);
        if (PlaybackService.player != null) {
            PlaybackController.setVolume(i);
        }
    }
}
