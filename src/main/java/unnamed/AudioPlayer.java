/*
 * Keeps playback state in static volatile fields shared across the process and provides
 * stopAudioTrack to shut the current AudioTrack down.
 */
package unnamed;
import kotlin.Unit;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

public abstract class AudioPlayer {
    public static volatile AudioTrack audioTrack = null;
    public static volatile long playbackPosition = 0;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final KeepAliveStopper stopper = new KeepAliveStopper();

    public static void stopAudioTrack() {
        AudioTrack audioTrack2 = audioTrack;
        if (audioTrack2 != null) {
            // The field is cleared before the track is shut down, so a later caller finds null and
            // does nothing. Errors from pause, flush or stop are only logged, and release still
            // runs afterwards.
            audioTrack = null;
            try {
                audioTrack2.pause();
                audioTrack2.flush();
                audioTrack2.stop();
                ResultFailure.constructor_impl(Unit.INSTANCE);
            } catch (Throwable th) {
                ErrorLogger.B(th);
            }
            audioTrack2.release();
        }
    }
}
