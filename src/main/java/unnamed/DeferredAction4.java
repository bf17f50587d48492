package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.galnezo.extensions.Category;

import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DeferredAction4 implements Invoker {
    public final byte classId;
    public final Object subject;
    public final Object payload;
    public final boolean flag;

    /**
     * The two constructors take their arguments in different orders. Each stores the first Object
     * as subject and the second as payload, as its own body shows.
     */
    public DeferredAction4(Object callback, boolean isCheckMode, Object context, byte classId) {
        this.classId = classId;
        this.subject = callback;
        this.flag = isCheckMode;
        this.payload = context;
    }

    public DeferredAction4(boolean isCheckMode, Object context, Object callback, byte classId) {
        this.classId = classId;
        this.flag = isCheckMode;
        this.subject = context;
        this.payload = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                /* joined when SpotifyCastLauncher, CastDeviceRequest.id and CastConnectTask are written and a compiling file builds kind 0 (none does):
                boolean isCheck = this.flag;
                CastDeviceRequest request = (CastDeviceRequest) this.subject;
                Invoker onResult = (Invoker) this.payload;
                // With isCheck false, a connect is only started when no cast request is already
                // stored.
                if (!isCheck) {
                    MutableState target = SpotifyCastLauncher.castState;
                    if (target.getValue() == null) {
                        target.setValue(request);
                        CoroutineLauncher.launch(SpotifyCastLauncher.scope, null, null, new CastConnectCoroutine(request, null), 3);
                    }
                }
                else if (!((Boolean) AutoMixController.enabledFlow.getValue()).booleanValue()) {
                    CastController.logCast("not cast: a Spotify song plays (Spotify Connect casts those)");
                }
                else {
                    CastDeviceRequest current = (CastDeviceRequest) CastController.selectedDevice.getValue();
                    // Reconnecting to the device that is already selected does nothing.
                    if (!Intrinsics.areEqual(current != null ? current.id : null, request.id)) {
                        // Bumping the epoch marks this attempt as the newest. The connect task and
                        // the 15-second task both carry this number.
                        CastController.sessionEpoch++;
                        int mySession = CastController.sessionEpoch;
                        CastController.selectedDevice.setValue(request);
                        CastController.castingState.setValue(Boolean.TRUE);
                        CastController.holdWakeLocks(true);
                        String displayName = request.name;
                        if (StringUtils.isBlank(displayName)) {
                            displayName = "Cast device";
                        }
                        CastController.logCast("connecting to a " + displayName);
                        ScheduledExecutorService scheduler = CastController.scheduler;
                        scheduler.execute(new CastConnectTask(mySession, request, (byte) 0));
                        scheduler.schedule(new CastTaskRunnable(mySession, (byte) 7), 15L, TimeUnit.SECONDS);
                    }
                }
                // The callback runs on every path of this case.
                onResult.invoke();
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("DeferredAction4 kind 0 is not written yet");
            }
            case 1: {
                /* joined when CacheAccessor, ProviderCache and CacheEntry are written and a compiling file builds kind 1 (none does):
                boolean isCheck = this.flag;
                CacheAccessor accessor = (CacheAccessor) this.subject;
                String provider = (String) this.payload;
                // The cache entry is removed only when isCheck is true.
                if (!isCheck) {
                    return Unit.INSTANCE;
                }
                ProviderCache cache = accessor.cache;
                // The removal is made under the cache's own lock.
                synchronized (cache.lock) {
                    CacheEntry removed = (CacheEntry) cache.entries.remove(provider);
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("DeferredAction4 kind 1 is not written yet");
            }
            case 2: {
                /* joined when AnimationSpecs.startPlayback is written and a compiling file builds kind 2 (none does):
                boolean isCheck = this.flag;
                String uri = (String) this.subject;
                State state = (State) this.payload;
                if (isCheck) {
                    PlaybackController controller = PlaybackController.INSTANCE;
                    // With isCheck true, if something is playing it is paused and the method
                    // returns. Otherwise playback is stopped.
                    if (PlaybackController.isPlaying()) {
                        PlaybackController.pauseByUser();
                        return Unit.INSTANCE;
                    }
                }
                if (isCheck) {
                    PlaybackController controller = PlaybackController.INSTANCE;
                    PlaybackController.onUserStop();
                } else {
                    AnimationSpecs.startPlayback(uri, state, 0, false);
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("DeferredAction4 kind 2 is not written yet");
            }
            case 3: {
                /* joined when SurfaceFactory.toTrack is written (in no file; SectionContentLambda builds its save row's kind 3 as SongSaveLambda):
                SongsModel song = (SongsModel) this.subject;
                boolean isCheck = this.flag;
                Invoker onResult = (Invoker) this.payload;
                // Sends the opposite of the current liked state.
                PlaybackController.sendLike(SurfaceFactory.toTrack(song), !isCheck);
                onResult.invoke();
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("DeferredAction4 kind 3 is not written yet");
            }
            case 4: {
                Function1 onLongClick = (Function1) this.subject;
                boolean isCheck = this.flag;
                Category category = (Category) this.payload;
                // With isCheck true the callback receives null instead of the category.
                onLongClick.invoke(isCheck ? null : category);
                return Unit.INSTANCE;
            }
            case 5: {
                boolean isCheck = this.flag;
                List surfaces = (List) this.subject;
                String uri = (String) this.payload;
                if (isCheck) {
                    PlaybackController controller = PlaybackController.INSTANCE;
                    if (PlaybackController.isPlaying()) {
                        PlaybackController.pauseByUser();
                        return Unit.INSTANCE;
                    }
                }
                if (isCheck) {
                    PlaybackController controller = PlaybackController.INSTANCE;
                    PlaybackController.onUserStop();
                } else {
                    FlowBuilder.reportSongList(0, uri, surfaces, false);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                boolean isCheck = this.flag;
                PointerState state = (PointerState) this.subject;
                Invoker callback = (Invoker) this.payload;
                if (!isCheck) {
                    ((PointerStateImpl) state).applyEvent(9);
                }
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                /* joined when PackInfo is written (in no file):
                boolean isCheck = this.flag;
                ArrayList paths = (ArrayList) this.subject;
                PackInfo tracker = (PackInfo) this.payload;
                if (isCheck) {
                    PlaybackController controller = PlaybackController.INSTANCE;
                    if (PlaybackController.isPlaying()) {
                        PlaybackController.pauseByUser();
                        return Unit.INSTANCE;
                    }
                }
                if (isCheck) {
                    PlaybackController controller = PlaybackController.INSTANCE;
                    PlaybackController.onUserStop();
                } else {
                    MutableState enabled = AutoMixController.enabledFlow;
                    AutoMixController.playList(paths, 0, false, tracker.packName, null, 0L, 244);
                }
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("DeferredAction4 kind 7 is not written yet");
            }
            case 8: {
                // No compiling file builds kind 8 (its maker, the library screen of the given code, is lost).
                boolean updated = this.flag;
                LibraryViewModel viewModel = (LibraryViewModel) this.subject;
                State playlistsState = (MutableState) this.payload;
                if (updated) {
                    viewModel.refreshPlaylists();
                }
                // Artists are refreshed whenever the playlists are not yet in a success state.
                if (!(((ResourceState) playlistsState.getValue()) instanceof SuccessState)) {
                    viewModel.refreshArtists();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                /* joined when Alignments.shared is known (in no file):
                boolean isCheck = this.flag;
                PlayerViewModel2 viewModel = (PlayerViewModel2) this.subject;
                String uri = (String) this.payload;
                // The shared alignments are cleared before playback is paused or stopped.
                Alignments.shared.clear();
                PlaybackController controller = PlaybackController.INSTANCE;
                if (isCheck) {
                    PlaybackController.pauseByUser();
                } else {
                    PlaybackController.onUserStop();
                }
                SongListState info = viewModel.repository;
                // The download is enqueued with the opposite of isCheck and the repository's
                // current metadata.
                viewModel.enqueueDownload(uri, (String) info.artistName.getValue(), (String) info.description.getValue(), !isCheck, ((Number) info.position.getValue()).intValue(), ((Number) info.trackCount.getValue()).intValue(), (String) info.coverUrl.getValue());
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("DeferredAction4 kind 9 is not written yet");
            }
            case 10: {
                SearchViewModel viewModel = (SearchViewModel) this.subject;
                boolean alreadySelected = this.flag;
                SearchCategory category = (SearchCategory) this.payload;
                // Choosing the category that is already selected resets to Top.
                if (alreadySelected) {
                    SearchCategory top = SearchCategory.Top;
                    if (category != top) category = top;
                }
                category.getClass();
                viewModel.categoryState.setValue(category);
                return Unit.INSTANCE;
            }
            case 11: {
                /* joined when ServiceToggle is written and a compiling file builds kind 11 (none does):
                Context context = (Context) this.subject;
                boolean needsPause = this.flag;
                Invoker callback = (Invoker) this.payload;
                // The service is turned on only when needsPause is false.
                ServiceToggle.setEnabled(context, !needsPause);
                callback.invoke();
                return Unit.INSTANCE;
                */
                throw new IllegalStateException("DeferredAction4 kind 11 is not written yet");
            }
            case 12: {
                SongsModel song = (SongsModel) this.subject;
                boolean liked = this.flag;
                Function1 callback = (Function1) this.payload;
                PlaybackController.likeTrack(song.getSpotifyTrackId(), !liked);
                // The callback receives the new liked state.
                callback.invoke(!liked);
                return Unit.INSTANCE;
            }
            default: {
                Function1 onClick = (Function1) this.subject;
                boolean alreadySelected = this.flag;
                SearchCategory category = (SearchCategory) this.payload;
                if (alreadySelected) {
                    SearchCategory top = SearchCategory.Top;
                    if (category != top) category = top;
                }
                // The same reset to Top applies here, but the category goes to onClick instead of
                // view-model state.
                onClick.invoke(category);
                return Unit.INSTANCE;
            }
        }
    }
}
