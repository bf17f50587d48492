package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableState;

import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import app.galnezo.R;
import app.galnezo.host.android.PlaybackService;

import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Runnable whose work is selected by its action code.
 */
public final class PlaybackCommand implements Runnable {
    public final byte action;

    /**
     * The caller must pass a code the switch handles; there is no check here, and an unknown code
     * runs the default branch.
     */
    public PlaybackCommand(byte b) {
        this.action = b;
    }

    /**
     * The mirror argument is not kept: this form always builds the current-track command, code 4.
     */
    public PlaybackCommand(PlaybackMirror playbackMirror) {
        this.action = (byte) 4;
    }

    private final void placeholder() {
    }

    @Override
    public final void run() {
        switch (action) {
            case (byte) 0:
                // A decompiled copy of Compose UI's AndroidComposeView show-layout-bounds refresh (its view registry,
                // AndroidOwnerTask, the debug.layout property); nothing in the app posts this kind, Compose runs its own.
                return;
            case (byte) 1:
                Toast.makeText(AppContext.getContext(), AppContext.getContext().getString(R.string.galnezo_shuffle_imposed), 1).show();
                return;
            case (byte) 2:
                CastController.sendMediaCommand("PLAY");
                return;
            case (byte) 3:
                CastController.sendMediaCommand("PAUSE");
                return;
            case (byte) 4:
                PlaybackMirror.refresh();
                return;
            case (byte) 5:
                // PROPOSAL: no poster of this kind; DeviceRegistry.devices.connected is a lost name.
                return;
            case (byte) 6:
                MirrorState mirrorState = PlaybackMirror.mirrorState;
                // A pending play is dropped silently while the mirror is paused or inactive; it
                // stays queued for a later run of this command.
                if (mirrorState != null && PlaybackMirror.active && PlaybackMirror.pendingPlay != null && !mirrorState.paused) {
                    String str = PlaybackMirror.pendingPlay;
                    // Cleared before resending so that a second run cannot send the same song
                    // twice.
                    PlaybackMirror.pendingPlay = null;
                    PlaybackMirror playbackMirror4 = PlaybackMirror.INSTANCE;
                    boolean whileLost = PlaybackMirror.unheardPlay;
                    PlaybackMirror.sendPlay(mirrorState.uri, str, whileLost);
                    // Reset only after the resend has read it, so the resend still learns the play
                    // went unheard.
                    PlaybackMirror.unheardPlay = false;
                    return;
                }
                return;
            case (byte) 7:
                // Cleared first so that a new tick can be scheduled even when this one does
                // nothing.
                PlaybackMirror.tickScheduled = false;
                if (PlaybackMirror.active) {
                    if (AutoMixController.isBuffering()) {
                        if (AutoMixController.isPlaying()) {
                            PlaybackMirror playbackMirror6 = PlaybackMirror.INSTANCE;
                            PlaybackMirror.log("the local player is buffering: the page waits for it");
                            // Set before onCurrentTrack so that the track update knows the page is
                            // held for the buffering player.
                            PlaybackMirror.resumeHeld = true;
                            PlaybackMirror.refresh();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case (byte) 8:
                PlaybackMirror playbackMirror7 = PlaybackMirror.INSTANCE;
                if ((Boolean) PlaybackMirror.getSessionState().foreignActive.getValue()) {
                    PlaybackMirror.handleForeignPlay();
                    return;
                }
                return;
            case (byte) 9:
                LanDiscovery.resolving = false;
                LanDiscovery.INSTANCE.resolveNextService();
                return;
            case (byte) 10:
                AutoMixController.reconnectAttempts = 0;
                return;
            case (byte) 11:
                MutableState crossfadeState = AutoMixController.enabledFlow;
                if ((Boolean) crossfadeState.getValue()) {
                    StorageCache storageCache = StorageCache.INSTANCE;
                    if (StorageCache.isReady()) {
                        // An empty key forces the next tick to treat the route as new.
                        AutoMixController.lastRouteKey = "";
                        ExoPlayer playbackQueue = AutoMixController.currentPlayer;
                        if (playbackQueue != null && playbackQueue.isPlaying()) {
                            Handler handler = AutoMixController.mainHandler;
                            Runnable runnable = AutoMixController.tickRunnable;
                            // Removing before posting keeps at most one pending tick, however
                            // often this command runs.
                            handler.removeCallbacks(runnable);
                            handler.post(runnable);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case (byte) 12:
                TouchTracker.downTime = SystemClock.uptimeMillis();
                TouchTracker.pressed = true;
                return;
            case (byte) 13:
                return;
            case (byte) 14:
                // PROPOSAL: no poster; needs SpotifyQueueSync (FlowBuilder.diffLists, spotify.client queue calls).
                return;
            case (byte) 15:
                TrackInfo trackState = PlaybackService.currentTrack;
                // A missing track counts as position 0, so the difference can come out negative.
                long page = (trackState != null ? trackState.position : 0L) - ScreenOffTracker.offPosition;
                StringBuilder message = ErrorLogger.format("screen off for 30 s: ", ScreenOffTracker.describeState(), " position moved ", page).append(" ms since");
                String msg = message.toString();
                DeviceIdManager deviceIdManager2 = DeviceIdManager.INSTANCE;
                // Without a host the message is only recorded locally, with a note that the page
                // never started.
                if (!DeviceIdManager.isHostSet()) {
                    DiagnosticReporter observer = DiagnosticReporter.INSTANCE;
                    DiagnosticReporter.log(msg.concat(", page not started"));
                    return;
                }
                BuildersKt.launch(DeviceIdManager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpotifyLatencyProbe(msg, null));
                return;
            case (byte) 16:
                PlaybackController playbackController = PlaybackController.INSTANCE;
                PlaybackController.ensureQueueLoaded();
                return;
            case (byte) 17:
                PlaybackController playbackController2 = PlaybackController.INSTANCE;
                PlaybackController.ensureQueueLoaded();
                return;
            case (byte) 18:
                Toast.makeText(AppContext.getContext(), R.string.data_saver_blocked, 0).show();
                return;
            case (byte) 19:
                PlaybackController playbackController3 = PlaybackController.INSTANCE;
                PlaybackController.ensureQueueLoaded();
                return;
            case (byte) 20:
                // The queue state is reset before the page refresh so the refresh starts from an
                // empty snapshot.
                PlaybackController.queueState.setValue(new QueueSnapshot());
                PlaybackController playbackController4 = PlaybackController.INSTANCE;
                PlaybackController.refreshPage(PlaybackController.currentPage);
                return;
            case (byte) 21:
                // PROPOSAL: no poster; needs PlaybackController.startTransport, MultiCaseLambda, SkipRequest.
                return;
            case (byte) 22:
                // PROPOSAL: no poster; needs PlaybackController.transitionTo, QueueSyncJob (PlaylistRemote).
                return;
            case (byte) 23:
                Set loadedKeys = PlaybackController.loadedKeys;
                List pending;
                // The keys are copied and cleared under one lock so that no key added in between
                // is lost or handled twice.
                synchronized (loadedKeys) {
                    pending = CollectionsKt.toList((Iterable) loadedKeys);
                    loadedKeys.clear();
                }
                // An empty batch starts no coroutine.
                if (!pending.isEmpty()) {
                    BuildersKt.launch(DeviceIdManager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UriBatchProcessor(pending, null));
                    return;
                }
                return;
            case (byte) 24:
                PlaybackController playbackController6 = PlaybackController.INSTANCE;
                PlaybackController.ensureQueueLoaded();
                return;
            case (byte) 25:
                PlaybackController.seekState.setValue(null);
                Job playbackListener = PlaybackController.playbackListener;
                // A reset runs only when no listener is set or it reports false.
                if (playbackListener == null || !playbackListener.isActive()) {
                    PlaybackController playbackController9 = PlaybackController.INSTANCE;
                    PlaybackController.resetPlaybackState(true);
                    return;
                }
                return;
            case (byte) 26:
                PlaybackController playbackController10 = PlaybackController.INSTANCE;
                if (!PlaybackController.shouldScheduleReset()) {
                    return;
                }
                Job currentJob = PlaybackController.playbackListener;
                if (currentJob != null) {
                    // The earlier job is cancelled first so that only one delayed reset is ever
                    // pending.
                    currentJob.cancel(null);
                }
                PlaybackController.playbackListener = BuildersKt.launch(DeviceIdManager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedResetTask(null));
                return;
            case (byte) 27:
                PlaybackController playbackController13 = PlaybackController.INSTANCE;
                // Both the flag and the view state are cleared before the toast so the UI stops
                // showing playback.
                PlaybackController.isPaused = false;
                SongListState playerView = AppContext.getSongList();
                if (playerView != null) {
                    playerView.isPlaying.setValue(Boolean.FALSE);
                }
                Toast.makeText(AppContext.getContext(), R.string.spotify_limited, 1).show();
                return;
            default:
                // PROPOSAL: posted only by BlockRefresher, which nobody constructs (queueSet/toQueueKeys lost).
                return;
        }
    }
}
