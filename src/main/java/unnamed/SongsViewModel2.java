/*
 * Holds the UI state of a songs list, meaning the current category filter, the opened time, played
 * overrides and the followed flag, and writes choices to PodcastPrefs. applyFilter loads the
 * opened time and saved filter mode for a category and then starts two IO coroutines for that
 * category. isPlayed and isRecent combine the song's own data with overrides set in this session.
 * setPlayed, saveFilter and setFollowed update state at once and persist in the background or
 * through SharedPreferences.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import android.content.SharedPreferences;

import com.music.spotui.data.entity.SongsModel;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class SongsViewModel2 extends ViewModel {
    /**
     * Last category given to applyFilter; it is null until the first call, so that call always
     * proceeds.
     */
    public String filterKey;
    public final SongsRepositoryHolder dispatcher;
    public final CategoryRepository repository;
    public final SongListState storage;
    public final LyricsFlow filterState;
    public final LyricsFlow filterFlow;
    public final MutableState followedState;
    /**
     * Played flags set in this session, keyed by song URL; they take precedence over the song's
     * own played value.
     */
    public final SnapshotStateMap playedOverrides;
    /**
     * Opened time of the current category, 0 until applyFilter sets it; isRecent compares release
     * dates against it.
     */
    public final MutableState releaseDateFilter;
    public final MutableState sortOrder;

    public SongsViewModel2() {
        super();
        SongsRepositoryHolder createMutableState = AppContext.songsRepositoryHolder();
        CategoryRepository repository = AppContext.categoryRepository();
        SongListState listState = AppContext.songListState();
        // These calls throw NullPointerException if AppContext returns null.
        createMutableState.getClass();
        repository.getClass();
        listState.getClass();
        this.dispatcher = createMutableState;
        this.repository = repository;
        this.storage = listState;
        this.filterState = new LyricsFlow(new LoadingState());
        // The same object as filterState, starting in LoadingState.
        this.filterFlow = this.filterState;
        Boolean bool = Boolean.FALSE;
        this.followedState = StateFactory.createMutableState(bool);
        this.playedOverrides = new SnapshotStateMap();
        this.releaseDateFilter = StateFactory.createMutableState(Long.valueOf(0L));
        this.sortOrder = StateFactory.createMutableState(FilterMode.ALL);
    }

    public final boolean isPlayed(SongsModel song) {
        Boolean boolean_ = (Boolean) this.playedOverrides.get(song.getUrl());
        // An override for the song's URL wins; with none, the song's own played flag is used.
        return boolean_ != null ? boolean_ : song.getPlayed();
    }

    public final boolean isRecent(SongsModel song) {
        // A played song is never recent; an unplayed one is recent when hasNewerEpisodes accepts
        // its release date against the stored opened time.
        if (!isPlayed(song)) {
            PodcastPrefs podcastPrefs = PodcastPrefs.INSTANCE;
            String releaseDate = song.getReleaseDate();
            if (PodcastPrefs.hasNewerEpisodes(((Number) this.releaseDateFilter.getValue()).longValue(), releaseDate)) {
                return true;
            }
        }
        return false;
    }

    public final void applyFilter(String category) {
        category.getClass();
        // Repeating the current category does nothing, so the coroutines are not relaunched; a
        // null category throws first.
        if (Intrinsics.areEqual(this.filterKey, category)) {
            return;
        }
        this.filterKey = category;
        PodcastPrefs podcastPrefs = PodcastPrefs.INSTANCE;
        Long time = PodcastPrefs.getOpenedTime(category);
        this.releaseDateFilter.setValue(time);
        SharedPreferences preferences = PodcastPrefs.getPrefs();
        // The per-category key wins; with none stored, the global filter key written by the last
        // saveFilter is used.
        String string = preferences.getString("filter:".concat(category), null);
        if (string == null) {
            string = preferences.getString("filter", null);
        }
        // Matches the stored text against FilterMode names; a missing key or an unknown name
        // leaves obj null and falls back to ALL.
        Iterator it = FilterMode.getEntries().iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                Object candidate = it.next();
                if (Intrinsics.areEqual(((FilterMode) candidate).name(), string)) {
                    obj = candidate;
                    break;
                }
            }
        }
        FilterMode filter = (FilterMode) obj;
        if (filter == null) {
            filter = FilterMode.ALL;
        }
        this.sortOrder.setValue(filter);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Both loaders run on the IO dispatcher inside the view-model scope, so they are cancelled
        // with the view model.
        CoroutineLauncher.launch(viewModelScope, Dispatchers.getIO(), null, new FilterApplier(this, category, null), 2);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new EpisodeIdsLoader(this, null), 2);
    }

    public final void saveFilter(String category, FilterMode filter) {
        filter.getClass();
        this.sortOrder.setValue(filter);
        PodcastPrefs podcastPrefs = PodcastPrefs.INSTANCE;
        // Writes both the category key and the global key, so a category with no saved choice of
        // its own picks up the latest choice; apply() writes to disk asynchronously.
        PodcastPrefs.getPrefs().edit().putString("filter:".concat(category), filter.name()).putString("filter", filter.name()).apply();
    }

    public final void setPlayed(SongsModel song, boolean played) {
        // The override is stored before the IO task starts, so isPlayed reflects the change at
        // once.
        this.playedOverrides.put(song.getUrl(), Boolean.valueOf(played));
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        CoroutineLauncher.launch(viewModelScope, Dispatchers.getIO(), null, new PlayEpisodeTask(this, song, played, null), 2);
    }

    public final void setFollowed(String showId, boolean followed) {
        this.followedState.setValue(followed);
        PodcastPrefs podcastPrefs = PodcastPrefs.INSTANCE;
        // Prefs and the check count change only for a non-blank show id; the followed state and
        // the sendLike call happen in every case.
        if (!StringUtils.isBlank(showId)) {
            PodcastPrefs.getPrefs().edit().putBoolean("followed:".concat(showId), followed).apply();
            MutableIntState checkCount = PodcastPrefs.INSTANCE.getCheckCount();
            checkCount.setIntValue(checkCount.getIntValue() + 1);
        }
        PlaybackController playbackController = PlaybackController.INSTANCE;
        PlaybackController.sendLike("spotify:show:".concat(showId), followed);
    }
}
