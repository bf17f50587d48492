package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * State of the screen on/off receiver that PlaybackService registers while playing: when the
 * screen went off and the playback position then, and the check posted 30 s after screen off.
 */
public final class ScreenOffTracker {
    /** Registered at most once per process; null while not registered. */
    public static MediaControlReceiver receiver;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** Logs how far playback moved during the first 30 s with the screen off. */
    public static final Runnable offTask = ScreenOffTracker::logOffCheck;
    /** elapsedRealtime of the last screen off, 0 while the screen is on. */
    public static long offSince;
    public static long offPosition;

    /** The player's state for the screen log lines, e.g. "playing spotify:track:x at 61200 ms". */
    public static String describeState() {
        String uri = PlaybackController.trackState.getValue().uri;
        return (PlaybackController.isPlaying() ? "playing " : "paused ") + (uri.isEmpty() ? "nothing" : uri) + " at " + PlaybackController.getPosition() + " ms";
    }

    /**
     * PlaybackCommand's kind 15 without its page probe (PlaybackCommand is not built yet): the
     * line "screen off for 30 s" with how far the position moved since the screen went off.
     */
    static void logOffCheck() {
        TrackInfo track = app.galnezo.host.android.PlaybackService.currentTrack;
        long moved = (track != null ? track.position : 0L) - offPosition;
        DiagnosticReporter.log("screen off for 30 s: " + describeState() + " position moved " + moved + " ms since, page not probed");
    }
}
