/*
 * View model that publishes library data through observable flows and keeps them filled by
 * coroutines in its viewModelScope. The constructor takes its repositories and context from
 * AppContext and creates the flows. It fills artistsFlow from ArtistCache and followedArtistsFlow
 * from a JSON copy in shared preferences. It then starts jobs that initialise the model, load
 * playlists and refresh artists. refreshArtists, refreshPlaylists and startRefresh launch further
 * jobs later, and refreshingFlow stops startRefresh from starting while a refresh is flagged.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import android.app.Application;
import android.content.Context;

import com.music.spotui.data.entity.ArtistsModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LibraryViewModel extends ViewModel {
    public volatile boolean hydrated;
    public final SongsRepositoryHolder songsRepository;
    public final Context context;
    public final CategoryRepository categoryRepository;
    public final LyricsFlow artistsFlow;
    /**
     * Each field ending in Alias refers to the same flow object as the field before it.
     */
    public final LyricsFlow artistsFlowAlias;
    public final LyricsFlow playlistsFlow;
    public final LyricsFlow playlistsFlowAlias;
    public final LyricsFlow followedArtistsFlow;
    public final LyricsFlow followedArtistsFlowAlias;
    public final LyricsFlow loadingState;
    public final LyricsFlow loadingStateAlias;
    /**
     * Null until a non-empty cached list is read; publishArtists does nothing while it is null.
     */
    public volatile List cachedFollowed;
    public final LyricsFlow refreshingFlow;
    public final LyricsFlow refreshingFlowAlias;

    public LibraryViewModel() {
        SongsRepositoryHolder songsRepositoryHolder = AppContext.songsRepository();
        Application application = AppContext.application();
        CategoryRepository categoryRepository = AppContext.categoryRepository();
        // These calls throw NullPointerException if AppContext returned null.
        songsRepositoryHolder.getClass();
        categoryRepository.getClass();
        this.songsRepository = songsRepositoryHolder;
        this.context = application;
        this.categoryRepository = categoryRepository;
        this.artistsFlow = new LyricsFlow(new LoadingState());
        this.artistsFlowAlias = this.artistsFlow;
        this.playlistsFlow = new LyricsFlow(new LoadingState());
        this.playlistsFlowAlias = this.playlistsFlow;
        // collection starts as the empty list and stays so when no JSON is saved, which leaves
        // followedArtistsFlow at its empty initial value.
        Collection collection = EmptyList.INSTANCE;
        this.followedArtistsFlow = new LyricsFlow(collection);
        this.followedArtistsFlowAlias = this.followedArtistsFlow;
        this.loadingState = new LyricsFlow(new LoadingState());
        this.loadingStateAlias = this.loadingState;
        List list = ArtistCache.readFollowedArtists(this.context);
        // Only a non-empty cache is published; otherwise artistsFlow stays in LoadingState.
        if (!list.isEmpty()) {
            this.cachedFollowed = list;
            publishArtists();
        }
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LibraryInitJob(this, null), 3);
        // joined when SessionObserveJob is written (in no file; what it does with the session is lost; the two job bodies
        // the given code keeps for this view model, CollectPagesOnce and flowCollectionRunner, are LibraryInitJob's and LoadPlaylistsJob's): SharedHelpers.launch(ViewModelKt.getViewModelScope(this), null, null, new SessionObserveJob(this, null), 3);
        // Restore followed artists saved as JSON; an unreadable entry falls back to an empty list.
        cache:
        {
            Object result;
            try {
                // A missing key ends parsing through the labeled break, leaving collection empty.
                String string = this.context.getSharedPreferences("LibraryCache", 0).getString("followedArtists", null);
                if (string == null) {
                    break cache;
                }
                JSONArray array = new JSONArray(string);
                IntRange range = MathUtils.until(0, array.length());
                ArrayList list1 = new ArrayList<>(ListUtils.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    JSONObject jsonObject = array.getJSONObject(((IntIterator) iterator).nextInt());
                    // name and coverUri must be present, since getString throws otherwise, while a
                    // missing id becomes an empty string. Any error discards the whole list.
                    list1.add(new ArtistsModel(Objects.requireNonNull(jsonObject.getString("name")),
                            Objects.requireNonNull(jsonObject.getString("coverUri")),
                            Objects.requireNonNull(jsonObject.optString("id", ""))));
                }
                result = ResultBox.constructor_impl(list1);
            } catch (Throwable e) {
                result = Failures.createFailure(e);
            }
            EmptyList empty = EmptyList.INSTANCE;
            // A failed parse yields the empty list, never a partial one.
            collection = (List) (ResultBox.isFailure_impl(result) ? empty : result);
        }
        if (!collection.isEmpty()) {
            LyricsFlow followed = this.followedArtistsFlow;
            followed.getClass();
            followed.setValue(null, collection);
        }
        // Artists are refreshed even when the caches already supplied data.
        refreshArtists();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher io = Dispatchers.getIO();
        // Playlists load on the IO dispatcher.
        CoroutineLauncher.launch(scope, io, null, new LoadPlaylistsJob(this, null), 2);
        // joined when ObservePlaybackJob is written (in no file; what the library takes from playback is lost): SharedHelpers.launch(ViewModelKt.getViewModelScope(this), io, null, new ObservePlaybackJob(this, null), 2);
        // refreshingFlow is assigned after the jobs above are launched, so those jobs must not
        // touch it before the constructor finishes.
        this.refreshingFlow = new LyricsFlow(Boolean.FALSE);
        this.refreshingFlowAlias = this.refreshingFlow;
    }

    public final Job refreshArtists() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new RefreshArtistsJob(this, null), 2);
    }

    public final Job refreshPlaylists() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new RefreshPlaylistsJob(this, null), 2);
    }

    public final void startRefresh() {
        LyricsFlow lyricsFlow = this.refreshingFlow;
        // While the flag reads true, the call does nothing. The flag is set before launching, so a
        // second call made before the job runs also returns here.
        if ((Boolean) lyricsFlow.getValue()) {
            return;
        }
        Boolean value = Boolean.TRUE;
        lyricsFlow.getClass();
        lyricsFlow.setValue(null, value);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new StartRefreshJob(this, null), 3);
    }

    /**
     * Does nothing until cachedFollowed is set; the library hooks (LibraryEntry rows) run over the
     * entries, not over the artists (CollectStep).
     */
    public final void publishArtists() {
        // The cached list is wrapped in SuccessState and replaces artistsFlow's value.
        List list = this.cachedFollowed;
        if (list == null) {
            return;
        }
        LyricsFlow lyricsFlow = this.artistsFlow;
        CopyOnWriteArrayList hooks = LibraryCacheManager.listeners;
        SuccessState successState = new SuccessState(list);
        lyricsFlow.getClass();
        lyricsFlow.setValue(null, successState);
    }
}
