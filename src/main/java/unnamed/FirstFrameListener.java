/*
 * Logs how many milliseconds pass between a recorded start time and the player's first rendered
 * frame, then unregisters itself from that player.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class FirstFrameListener implements Player.Listener {
    /**
     * Expected on the SystemClock.elapsedRealtime timebase, because the elapsed time is computed
     * against that clock.
     */
    public final long startTimeMs;
    public final ExoPlayer player;

    public FirstFrameListener(long startTimeMs, ExoPlayer player) {
        this.startTimeMs = startTimeMs;
        this.player = player;
    }

    @Override
    public final void onRenderedFirstFrame() {
        long now = SystemClock.elapsedRealtime();
        long startTime = startTimeMs;
        long elapsed = now - startTime;
        Log.i("MusicVideo", "first frame " + elapsed + " ms after the switch");
        // Only the first frame is of interest, so stop listening.
        player.removeListener(this);
    }
}
