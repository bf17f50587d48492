/*
 * Cleanup for a Compose disposable effect around video playback. On dispose it lowers the shared
 * active-video count if this effect was counted, then detaches its TextureView from the player.
 */
package unnamed;

import android.view.TextureView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

public final class VideoSurfaceReleaser implements DisposableEffectResult {
    public VideoSurfaceReleaser(boolean countedPlayback, ExoPlayer player, TextureView videoSurface) {
        this.countedPlayback = countedPlayback;
        this.player = player;
        this.videoSurface = videoSurface;
    }

    public final boolean countedPlayback;

    public final ExoPlayer player;

    public final TextureView videoSurface;

    @Override
    public final void dispose() {
        // Only effects created with countedPlayback change the count; other effects leave it
        // alone.
        if (this.countedPlayback) {
            MusicVideoManager instance = MusicVideoManager.instance;
            MusicVideoManager.setActiveCount(MusicVideoManager.activeCount - 1);
        }
        ExoPlayer p = this.player;
        // If either the player or the view is null, nothing is detached.
        if (p != null) {
            TextureView tv = this.videoSurface;
            if (tv != null) {
                // The surface is cleared only if this view is still attached, so a newer surface is kept.
                p.clearVideoTextureView(tv);
            }
        }
    }
}
