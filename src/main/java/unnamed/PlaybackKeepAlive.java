/*
 * The action code picks one of four tasks, and the flag tells that task which way to act. Action 0
 * posts sign-in page work to a host's main handler. Action 1 switches the player's audio focus
 * handling. Action 2 pauses for, or resumes after, a phone call. Any other action starts or
 * schedules the stop of a keep-alive audio track. The tasks share static state in the AutoMix,
 * playback and audio player classes rather than in this object.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import kotlin.Unit;

/**
 * Runnable performing one of several playback-related actions, selected by {@code action}.
 */

public final class PlaybackKeepAlive implements Runnable {
    /**
     * Only 0, 1 and 2 have their own branches. Every other value runs the audio track branch.
     */
    public final byte action;
    /**
     * The flag's meaning depends on the action: which task to post, whether to give up focus
     * handling, whether a call started, or whether to start the track.
     */
    public final boolean active;
    public PlaybackKeepAlive(final byte action, final boolean active) {
        this.action = action;
        this.active = active;
    }
    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                // A true value posts task 9 straight away; false posts the player page's warm start (tried again every 4000 ms offline).
                // Both run on the main handler.
                if (this.active) {
                    final SignInPageController host = DeviceIdManager.getHost();
                    host.mainHandler.post((Runnable)new WebPlayerTask(host, (byte)9));
                    return;
                }
                final SignInPageController host2 = DeviceIdManager.getHost();
                host2.mainHandler.post((Runnable)new SessionWarmup(host2, 4000L));
                return;
            }
            case 1: {
                final ExoPlayer queue = AutoMixController.currentPlayer;
                if (queue != null) {
                    // The second argument of ExoPlayer.setAudioAttributes says whether the player
                    // manages audio focus itself. A true flag therefore turns that handling off,
                    // and false turns it back on.
                    queue.setAudioAttributes(AutoMixController.audioAttributes, this.active ^ true);
                }
                return;
            }
            case 2: {
                final PlaybackController instance = PlaybackController.INSTANCE;
                // The call logic runs only when AutoMix is off or its call handling is overridden,
                // and only when no remote playback is active. In all other cases nothing happens.
                if (!AutoMixController.enabledFlow.getValue() || AutoMixController.callHandlingOverride) {
                    if (!PageReports.remoteActive.getValue()) {
                        final PlayRequestHolder holder = PlaybackController.playRequestHolder;
                        final boolean playing = PlaybackController.isPlaying();
                        final long elapsedRealtime = SystemClock.elapsedRealtime();
                        final Long pausedAt = holder.pausedAt;
                        final PlaybackAction playbackAction;
                        // A pause is recorded only if one is not already recorded and music is
                        // actually playing. A later resume therefore only undoes a pause made
                        // here, not one the user made.
                        if (this.active && pausedAt == null && playing) {
                            holder.pausedAt = elapsedRealtime;
                            playbackAction = PlaybackAction.PAUSE;
                        }
                        else if (!this.active) {
                            if (pausedAt == null) {
                                playbackAction = PlaybackAction.NONE;
                            }
                            else {
                                holder.pausedAt = null;
                                // Playback resumes only within 1,800,000 ms (30 minutes) of the
                                // pause. For example, paused at 1,000,000 and ended at 2,500,000
                                // gives 1,500,000 and resumes, while a gap of 2,000,000 leaves
                                // playback stopped.
                                playbackAction = ((elapsedRealtime - pausedAt.longValue() > 1800000L) ? PlaybackAction.NONE : PlaybackAction.RESUME);
                            }
                        }
                        else {
                            playbackAction = PlaybackAction.NONE;
                        }
                        switch (playbackAction) {
                            case PAUSE: {
                                PlaybackController.pauseBy("phone call");
                                return;
                            }
                            case RESUME: {
                                instance.resumeBy("phone call");
                                return;
                            }
                            case NONE: {
                                return;
                            }
                            default: {
                                CoroutineErrors.unreachable();
                                return;
                            }
                        }
                    }
                }
                return;
            }
            default: {
                if (this.active) {
                    // Cancelling the pending stopper keeps a track that is still open from being
                    // stopped while it is wanted again.
                    AudioPlayer.mainHandler.removeCallbacks(AudioPlayer.stopper);
                    // A new track is built only if none is open and either there was no earlier
                    // start (0) or at least 10,000 ms have passed since it.
                    if (AudioPlayer.audioTrack == null && (AudioPlayer.playbackPosition == 0L || SystemClock.elapsedRealtime() - AudioPlayer.playbackPosition >= 10000L)) {
                        // At 48,000 Hz, mono (mask 4) and 16-bit PCM (encoding 2), 96,000 bytes
                        // hold one second of audio. The platform minimum is used if it is larger.
                        final int max = Math.max(AudioTrack.getMinBufferSize(48000, 4, 2), 96000);
                        Object result;
                        try {
                            // The track uses media usage (1), music content (2), power-saving
                            // performance mode (2) and streaming transfer (1). Any failure while
                            // building is captured as a failure result instead of being thrown.
                            result = ResultFailure.constructor_impl(new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build()).setAudioFormat(new AudioFormat.Builder().setSampleRate(48000).setChannelMask(4).setEncoding(2).build()).setBufferSizeInBytes(max).setPerformanceMode(2).setTransferMode(1).build());
                        }
                        catch (Throwable t) {
                            result = ResultFailure.createFailure(t);
                        }
                        // A failed build becomes null, so no track is stored and no thread starts.
                        final AudioTrack track = (AudioTrack)((ResultFailure.isFailure_impl(result) ? null : result));
                        if (track != null) {
                            AudioPlayer.audioTrack = track;
                            // A failure to start playback is only logged. The track stays stored
                            // and its thread still starts.
                            try {
                                track.play();
                                ResultFailure.constructor_impl(Unit.INSTANCE);
                            }
                            catch (Throwable t2) {
                                ErrorLogger.B(t2);
                            }
                            final Thread thread = new Thread(new AudioTrackTask(max, track, (byte)6), "speaker-keepalive");
                            // As a daemon, the thread does not hold the process open when other
                            // threads end.
                            thread.setDaemon(true);
                            thread.start();
                        }
                    }
                    return;
                }
                if (AudioPlayer.audioTrack != null) {
                    final Handler handler = AudioPlayer.mainHandler;
                    final KeepAliveStopper stopper = AudioPlayer.stopper;
                    // Removing the callback before reposting it leaves at most one pending
                    // stopper, so repeated stop requests only push the deadline back.
                    handler.removeCallbacks((Runnable)stopper);
                    handler.postDelayed((Runnable)stopper, 15000L);
                }
            }
        }
    }
}
