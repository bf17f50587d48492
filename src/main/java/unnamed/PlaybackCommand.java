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
                /* joined when DebugView compiles (nothing in the build posts kind 0; a copy of Compose UI's AndroidComposeView show-layout-bounds refresh):
                // The registry lock is held while walking the array so that the count and the
                // slots read stay consistent with each other.
                synchronized (DebugView.registry) {
                    // From API 30 each view is only asked, on its own thread, to refresh; below
                    // that the flag is copied here and a redraw is posted only when it really
                    // changed.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Object[] list = DebugView.registry.views;
                        int i = DebugView.registry.count;
                        for (int i2 = 0; i2 < i; i2++) {
                            DebugView debugView = (DebugView) list[i2];
                            debugView.post(new AndroidOwnerTask(debugView, (byte) 3));
                        }
                        return;
                    }

                    Object[] list2 = DebugView.registry.views;
                    int i3 = DebugView.registry.count;
                    for (int i4 = 0; i4 < i3; i4++) {
                        DebugView debugView2 = (DebugView) list2[i4];
                        // The value is read back after the setter, so a view that ignores or
                        // adjusts the new value does not trigger a pointless redraw.
                        boolean previous = debugView2.getShowLayoutBounds();
                        boolean current = ColorUtils.showLayoutBounds();
                        debugView2.setShowLayoutBounds(current);
                        if (previous != debugView2.getShowLayoutBounds()) {
                            debugView2.post(new AndroidOwnerTask(debugView2, (byte) 2));
                        }
                    }
                    return;
                }
                */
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
                PlaybackMirror playbackMirror = PlaybackMirror.INSTANCE;
                DeviceIdManager deviceIdManager = DeviceIdManager.INSTANCE;
                // The page's song is sent only when logged in, the device has not joined and no
                // device is connected; any other state leaves sessionReady untouched.
                if (DeviceIdManager.getSpotify().loggedIn.getValue()) {
                    if (!PlaybackMirror.getSessionState().deviceJoined.getValue()) {
                        if (!DeviceRegistry.connected.getValue()) {
                            // Set before onPageReloaded so that the reload path sees the session
                            // as ready.
                            PlaybackMirror.sessionReady = true;
                            if (PlaybackMirror.mirrorState != null && PlaybackMirror.active) {
                                PlaybackMirror.log("the page's device has not joined Spotify Connect 8 s after the page was back: its song is sent anyway");
                            }
                            PlaybackMirror.onPageReloaded();
                            return;
                        }
                        return;
                    }
                    return;
                }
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
                if (PlaybackMirror.getSessionState().foreignActive.getValue()) {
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
                SpotifyQueueSync spotifyQueueSync = SpotifyQueueSync.INSTANCE;
                if (SpotifyQueueSync.canSync()) {
                    MutableState crossfadeState2 = AutoMixController.enabledFlow;
                    List<String> upNextUris = AutoMixController.getUpNextUris();
                    AudioTrack2 currentTrack = AutoMixController.getCurrentTrack();
                    String trackUri = null;
                    if (currentTrack != null) {
                        String trackId = AutoMixController.getTrackId(currentTrack);
                        // A blank id is treated like no id, so no URI like "spotify:track:" with
                        // nothing after it is built.
                        if (StringUtils.isBlank(trackId)) {
                            trackId = null;
                        }
                        if (trackId != null) {
                            trackUri = "spotify:track:".concat(trackId);
                        }
                    }
                    if (trackUri != null) {
                        PlaybackMirror playbackMirror8 = PlaybackMirror.INSTANCE;
                        boolean mirrorActive = PlaybackMirror.active;
                        if (mirrorActive) {
                            if (PlaybackMirror.pageLoaded) {
                                MirrorState srcRef = PlaybackMirror.mirrorState;
                                // The page already plays this song: nothing to send.
                                if (Intrinsics.areEqual(srcRef != null ? srcRef.uri : null, trackUri)) {
                                    trackUri = null;
                                }
                            }
                        }
                    }
                    // A null track URI still runs the sync check for the up-next list alone.
                    BuildersKt.launch(DeviceIdManager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCheckCoroutine(upNextUris, trackUri, null));
                    return;
                }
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
                /* joined when MultiCaseLambda and SkipRequest compile (nothing in the build posts kind 21):
                // Merges the queued next taps into a single skip.
                if (PlaybackController.consecutiveSkips > 0) {
                    // The counter is zeroed first so that taps arriving during this handling start
                    // a new batch.
                    PlaybackController.consecutiveSkips = 0;
                    PlaybackController.lastBackwardMs = SystemClock.elapsedRealtime();
                    List<NowPlaying> upcoming = PlaybackController.emptyQueue;
                    // A lookup past the list end yields null; a jump to a named song then becomes
                    // a plain next.
                    NowPlaying now = (NowPlaying) CollectionsKt.getOrNull(upcoming, PlaybackController.previousCount - 1);
                    DiagnosticReporter observer2 = DiagnosticReporter.INSTANCE;
                    DiagnosticReporter.log("next taps merged: " + PlaybackController.previousCount + " skips" + (now != null ? GeneralUtils.concatTwo(" in one jump to ", now.getName()) : ", sent as a plain next"));
                    int i5 = PlaybackController.currentIndex;
                    PlaybackController playbackController5 = PlaybackController.INSTANCE;
                    PlaybackController.startTransport(false, !PlaybackController.isPlaying, true, new MultiCaseLambda(i5, (byte) 8), new SkipRequest(now, null));
                    if (now != null) {
                        PlaybackController.currentTrack = now;
                        PlaybackController.lastAction = PlaybackController.trackState.getValue().contextUri;
                        PlaybackController.pullAttempts++;
                        // The next count is saved so that code 22 can tell whether any other step
                        // happened within the 2.5 s.
                        PlaybackController.stuckCount = PlaybackController.nextCount;
                        Handler handler2 = PlaybackController.mainHandler;
                        PlaybackCommand message3 = PlaybackController.stateRunnable;
                        // Removing before the delayed post keeps only one check pending; the check
                        // runs 2500 ms after the latest batch.
                        handler2.removeCallbacks(message3);
                        handler2.postDelayed(message3, 2500L);
                        return;
                    }
                    return;
                }
                return;
                */
                return;
            case (byte) 22:
                /* joined when PlaybackController.currentTrack and pendingPair and a QueueSyncJob of (seq, tap index, track, order, continuation) are known (the built QueueSyncJob takes four; nothing in the build posts kind 22):
                // Checks where the merged skips landed and plays the intended song by name if needed.
                NowPlaying now2 = PlaybackController.currentTrack;
                if (now2 != null) {
                    // Cleared at once so each batch is checked only once.
                    PlaybackController.currentTrack = null;
                    int i6 = PlaybackController.pullAttempts;
                    int i7 = PlaybackController.stuckCount;
                    // Playing by name happens only if no other step occurred, 2.5 s have passed
                    // since the last previous step, playback is paused, a different song is
                    // playing and a last context is known.
                    if (i7 == PlaybackController.nextCount && SystemClock.elapsedRealtime() - PlaybackController.lastPreviousStepMs >= 2500L && PlaybackController.isPaused && !Intrinsics.areEqual(PlaybackController.contextLabel, now2.getUri()) && !StringUtils.isNullOrBlank(PlaybackController.lastAction)) {
                        String contextUri = PlaybackController.contextLabel;
                        String title = now2.getName();
                        PlaybackController playbackController8 = PlaybackController.INSTANCE;
                        String name = PlaybackController.getQueueDebugString();
                        Log.d("MspPlayer", ErrorLogger.formatWith("skips landed on ", contextUri, ", not ", title, ": playing it (").append(name).append(")").toString());
                        DiagnosticReporter observer3 = DiagnosticReporter.INSTANCE;
                        String format = "skips landed on another song than " + now2.getName() + ": it is played by name";
                        DiagnosticReporter.log(format);
                        // Songs that came from the queue are never replayed by name.
                        if (!Intrinsics.areEqual(now2.getProvider(), "queue")) {
                            Pair pair = PlaybackController.pendingPair;
                            List n = null;
                            if (pair != null) {
                                // The cached list is used only when it belongs to the same
                                // context; otherwise it is passed as null.
                                if (!Intrinsics.areEqual(pair.getFirst(), PlaybackController.lastAction)) {
                                    pair = null;
                                }
                                if (pair != null) {
                                    n = (List) pair.getSecond();
                                }
                            }
                            PlaybackController.transitionTo(false, new QueueSyncJob(i6, i7, now2, n, null), 15);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
                */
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
                // Posted by BlockRefresher when its last pending task ends (nothing in the build runs one yet).
                BlockRefresher.refreshState();
                return;
        }
    }
}
