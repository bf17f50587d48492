/*
 * Handles three kinds of broadcast, chosen by the byte given at construction. Mode 0 pauses when
 * audio becomes noisy. Mode 1 records screen-off and screen-on times for diagnostics. Any other
 * value reads a "what" extra to toggle, skip or go back. All state lives in static fields of
 * PlaybackController and ScreenOffTracker, so an instance carries only its mode.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;

import app.galnezo.host.android.PlaybackService;

public final class MediaControlReceiver extends BroadcastReceiver {
    /**
     * Every value other than 0 and 1 selects the media-command branch.
     */
    public final byte action;

    public MediaControlReceiver(byte b) {
        this.action = b;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.action) {
            case 0:
                if (!kotlin.jvm.internal.Intrinsics.areEqual(intent.getAction(), "android.media.AUDIO_BECOMING_NOISY")) {
                    return;
                }
                // Pauses only when no ad state value is set and something is playing; otherwise
                // the broadcast is ignored.
                if (PlaybackController.adState.getValue() == null && PlaybackController.isPlaying()) {
                    PlaybackController.pauseBy("headphones unplugged");
                    break;
                }
                return;
            case 1:
                if (kotlin.jvm.internal.Intrinsics.areEqual(intent.getAction(), "android.intent.action.SCREEN_OFF")) {
                    // The elapsedRealtime clock keeps the later off-duration unaffected by
                    // wall-clock changes.
                    ScreenOffTracker.offSince = SystemClock.elapsedRealtime();
                    TrackInfo sessionState = PlaybackService.currentTrack;
                    ScreenOffTracker.offPosition = sessionState != null ? sessionState.position : 0L;
                    DiagnosticReporter.log("screen off: ".concat(ScreenOffTracker.describeState()));
                    Handler handler = ScreenOffTracker.handler;
                    Runnable offTask = ScreenOffTracker.offTask;
                    // Removing before posting leaves a single pending offTask and restarts its
                    // 30-second delay on each screen-off.
                    handler.removeCallbacks(offTask);
                    handler.postDelayed(offTask, 30000L);
                } else {
                    ScreenOffTracker.handler.removeCallbacks(ScreenOffTracker.offTask);
                    // Any action other than SCREEN_OFF counts as screen on. For example, offSince
                    // 10000 and now 55000 gives " after 45 s off", while offSince 0 means no
                    // recorded off time and no suffix.
                    String offDuration = ScreenOffTracker.offSince > 0 ? " after " + (SystemClock.elapsedRealtime() - ScreenOffTracker.offSince) / 1000 + " s off" : "";
                    ScreenOffTracker.offSince = 0L;
                    DiagnosticReporter.log("screen on" + offDuration + ": " + ScreenOffTracker.describeState());
                }
                break;
            default:
                String stringExtra = intent.getStringExtra("what");
                if (stringExtra == null) {
                    return;
                }
                // The equals check after each hashCode case makes a different string with a
                // colliding hash return without acting.
                switch (stringExtra.hashCode()) {
                    case -868304044:
                        if (!stringExtra.equals("toggle")) {
                            return;
                        }
                        if (PlaybackController.isPlaying()) {
                            PlaybackController.pauseByUser();
                            return;
                        } else {
                            PlaybackController.onUserStop();
                            return;
                        }
                    case 3377907:
                        if (stringExtra.equals("next")) {
                            PlaybackController.INSTANCE.skipToNext("user");
                            return;
                        }
                        return;
                    case 3449395:
                        if (stringExtra.equals("prev")) {
                            PlaybackController.previous("user");
                            break;
                        } else {
                            return;
                        }
                    default:
                        return;
                }
        }
    }
}
