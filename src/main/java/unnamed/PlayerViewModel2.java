/*
 * View model for the player screen. It exposes the shared song list state together with repeat,
 * canvas and lyrics state, and sends playback commands to PlaybackController. setCurrentTrack is
 * the core: it resolves a track through CanvasLookup, or else updates the TokenCacheState
 * generation and flags and, when a fetch is needed, starts one RequestHandler job after cancelling
 * any earlier one. PlayerViewModelFeeds.follow is called last in the constructor, after every
 * field is set.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.MutableState;

import com.music.spotui.data.entity.SongsModel;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class PlayerViewModel2 extends ViewModel {
    public final SongListState repository;
    public final SongsRepositoryHolder dispatcher;
    /**
     * These three are the repository's isEmpty, isLoading and isError states themselves, so
     * writing through either name changes the same state. setLoopEnabled writes isEmpty directly.
     */
    public final MutableState playState;
    public final MutableState queueState;
    public final MutableState shuffleState;
    /**
     * Holds the track resolved for lyricsState, plus a generation count and pending and complete
     * flags, all of which setCurrentTrack reads and updates.
     */
    public final TokenCacheState playbackTracker;
    public final MutableState lyricsState;
    /**
     * The fetch job started by setCurrentTrack, or null. It is cancelled and cleared before a
     * newer state is applied.
     */
    public Job job;
    // The player screen's (PlayerUiKt2): the song shown, repeat on, a canvas picked by hand, and the last action the
    // song dialog picked (its dialog is in no file). PlayerViewModelFeeds keeps them and the repository's playing
    // state following the player.
    public final PlayerInfo info = new PlayerInfo();
    public final MutableState repeatState = StateFactory.createMutableState(Boolean.FALSE);
    public final MutableState canvasOverride = StateFactory.createMutableState(new CanvasOverride("", null));
    public final MutableStateFlow songActions = StateFlowKt.MutableStateFlow(null);

    public PlayerViewModel2() {
        super();
        SongListState repository = AppContext.songListState();
        SongsRepositoryHolder dispatcher = AppContext.songsRepositoryHolder();
        repository.getClass();
        dispatcher.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.playState = repository.isEmpty;
        this.queueState = repository.isLoading;
        this.shuffleState = repository.isError;
        // The tracker and lyricsState both start from a CanvasTrackState built with a null track
        // id.
        TokenCacheState cache = new TokenCacheState();
        cache.data = new CanvasTrackState(null, 3);
        this.playbackTracker = cache;
        this.lyricsState = StateFactory.createMutableState(new CanvasTrackState(null, 3));
        PlayerViewModelFeeds.follow(this);
    }

    @Override
    protected void onCleared() {
        info.release();
    }

    /**
     * Gives whole minutes and the leftover whole seconds, both rounded down. For example, 125,900
     * ms gives minutes 2 and seconds 125 − 120 = 5, so "2:05". Minutes are not capped, so
     * 3,600,000 ms gives "60:00".
     */
    public static String formatDuration(long millis) {
        Object[] values = new Object[2];
        long minutes = millis / 60000;
        long seconds = (millis / 1000) - TimeUnit.MINUTES.toSeconds(minutes);
        values[0] = minutes;
        values[1] = seconds;
        return String.format("%01d:%02d", Arrays.copyOf(values, 2));
    }

    public static void launchFileTask(String first, String second, Function1 callback) {
        first.getClass();
        second.getClass();
        TrackArtists trackArtists = TrackArtists.INSTANCE;
        CoroutineScope scope = DeviceIdManager.getScope();
        CoroutineContext context = Dispatchers.getDefault();
        // The coroutine runs on the default dispatcher in DeviceIdManager's scope, not the view
        // model scope, and receives the callback.
        BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, new FileTaskCoroutine(first, second, callback, null));
    }

    public static void playTrack(SongsModel model) {
        model.getClass();
        PlaybackController playbackController = PlaybackController.INSTANCE;
        String spotifyTrackId = model.getSpotifyTrackId();
        // getClass() throws if the model has no track id; a blank id returns with nothing played.
        spotifyTrackId.getClass();
        if (StringUtils.isBlank(spotifyTrackId)) {
            return;
        }
        /* joined when Alignments.shared is known (in no file; DeferredAction4 9 calls its clear()):
        Alignments.shared.trigger();
        */
        // With auto-mix on, the track is saved through a coroutine instead of being queued on the
        // playback controller.
        if (AutoMixController.enabled.getValue()) {
            BuildersKt.launch(DeviceIdManager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveTrackCoroutine(spotifyTrackId, true, null));
            return;
        }
        PlaybackController.launchRemote(new SpotifyTrackQueueCoroutine(spotifyTrackId, null));
    }

    public final void launchAction(String first, String second, Function1 callback, Invoker action) {
        first.getClass();
        second.getClass();
        /* joined when LaunchActionCoroutine is known (in no file; nothing calls launchAction):
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchActionCoroutine(first, action, callback, second, null));
        */
    }

    /**
     * A hit from CanvasLookup is applied at once. Otherwise the cached state decides whether to
     * switch tracks, start a fetch, or do nothing. A fetch can start only when force is true.
     */
    public final void setCurrentTrack(String trackId, boolean force) {
        trackId.getClass();
        SongsRepositoryHolder holder = this.dispatcher;
        holder.getClass();
        holder.repository.getClass();
        // A non-null box means the value is already known, so any running fetch is cancelled and
        // the state is completed without launching anything.
        ResultBox result = CanvasLookup.find(trackId);
        MutableState lyricsState = this.lyricsState;
        TokenCacheState cache = this.playbackTracker;
        if (result != null) {
            Object value = result.unbox_impl();
            Job obj = this.job;
            if (obj != null) {
                obj.cancel(null);
            }
            this.job = null;
            // A failed result and a blank string are both stored as a null value.
            if (ResultFailure.isFailure_impl(value)) {
                value = null;
            }
            String str2 = (String) value;
            cache.getClass();
            // Every change to the cached state bumps generation, and each CanvasRequest carries
            // the generation current when it was made.
            cache.generation += 1;
            if (str2 == null || StringUtils.isBlank(str2)) {
                str2 = null;
            }
            CanvasTrackState track = new CanvasTrackState(trackId, str2);
            cache.data = track;
            cache.pending = false;
            cache.complete = true;
            lyricsState.setValue(track);
            return;
        }
        cache.getClass();
        boolean equals = trackId.equals(((CanvasTrackState) cache.data).trackId);
        boolean needsFetch;
        // needsFetch needs force and a non-blank id, and then either a different id from the
        // cached one or a cached track that is neither pending nor complete.
        if (StringUtils.isBlank(trackId) || !force) {
            needsFetch = false;
        } else {
            needsFetch = !equals || (!cache.pending && !cache.complete);
        }
        // refreshCode is 1 only for an unforced call while a fetch is pending.
        int refreshCode = (force || !cache.pending) ? 0 : 1;
        CanvasRequest request;
        // No request when nothing changes. For example, a forced call for the cached, complete
        // track gives equals true, needsFetch false and refreshCode 0. An unforced call for the
        // cached track while pending gives refreshCode 1, so a request with fetch false is made:
        // the running job is cancelled and pending is cleared.
        if (equals && !needsFetch && refreshCode == 0) {
            request = null;
        } else {
            cache.generation += 1;
            if (!equals) {
                cache.data = new CanvasTrackState(trackId, 2);
                cache.complete = false;
            }
            cache.pending = needsFetch;
            request = new CanvasRequest(cache.generation, trackId, needsFetch);
        }
        // The old job is cancelled and the current state published before any new launch, so job
        // never holds more than the latest fetch.
        if (request != null) {
            Job pending = this.job;
            if (pending != null) {
                pending.cancel(null);
            }
            this.job = null;
            lyricsState.setValue(cache.data);
            if (request.fetch) {
                this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestHandler(this, request, null));
            }
        }
    }

    // SmartShuffleToggle's off: plain shuffle goes off with it.
    public final void setShuffle(boolean enabled) {
        PlaybackController.setShuffle(enabled);
    }

    public final void setLoopEnabled(boolean enabled) {
        // Autoplay on the controller is mirrored into the repository's isEmpty state, the same
        // state as playState.
        PlaybackController.INSTANCE.setAutoplay(enabled);
        this.repository.isEmpty.setValue(enabled);
    }

    public final void enqueueDownload(String trackId, String name, String artist, boolean flag, int first, int second, String url) {
        trackId.getClass();
        name.getClass();
        artist.getClass();
        url.getClass();
        // All arguments pass unchanged to the repository's setHeader after the four strings are
        // null-checked.
        this.repository.setHeader(trackId, name, artist, flag, first, second, url);
    }
}
