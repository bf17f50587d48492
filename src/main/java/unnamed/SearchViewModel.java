/*
 * View model for the search screen. search records the query and cancels the previous job. It then
 * looks up SearchCache under its lock, using the trimmed, lower-cased query as the key. A result
 * younger than three minutes is published at once, and a miss launches SearchCacheUpdater on the
 * IO dispatcher. collectSearchCategories publishes each state the search delivers, and song clicks
 * and enqueues are forwarded to the song list state.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.music.spotui.data.entity.SearchResults;
import com.music.spotui.data.entity.SongsModel;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class SearchViewModel extends ViewModel {

    public final SongListState historyRepository;

    public final CategoryRepository settingsStore;

    /**
     * results points to the same flow object as searchResultsState.
     */
    public final MutableStateFlow results;

    public final MutableState queryState;

    public final MutableState categoryState;

    public final MutableStateFlow songsState;

    public final MutableStateFlow searchResultsState;

    public Job searchJob;

    public SearchViewModel() {
        CategoryRepository settingsStore = AppContext.categoryRepository();
        SongListState historyRepository = AppContext.getSongList();
        settingsStore.getClass();
        historyRepository.getClass();
        this.settingsStore = settingsStore;
        this.historyRepository = historyRepository;
        // songsState starts as a loading state, but the constructor replaces it with an empty
        // success list before any caller can see it.
        this.songsState = StateFlowKt.MutableStateFlow(new LoadingState());
        // Search results start as a success holding an empty SearchResults.
        this.searchResultsState = StateFlowKt.MutableStateFlow(new SuccessState(new SearchResults()));
        this.results = this.searchResultsState;
        this.queryState = StateUtils.I("");
        this.categoryState = StateUtils.I(SearchCategory.Top);
        this.songsState.setValue(new SuccessState(EmptyList.INSTANCE));
    }

    public final void search(String str) {
        // getClass throws NullPointerException for a null query.
        str.getClass();
        this.queryState.setValue(str);
        Job job = this.searchJob;
        if (job != null) {
            // The earlier search is cancelled even when the cache answers this one, so a slower
            // old job is not left running.
            job.cancel(null);
        }
        SearchResults cachedResults;
        synchronized (SearchCache.lock) {
            SearchCacheMap entries = SearchCache.entries;
            // The key ignores surrounding spaces and case, so "  Rock " and "rock" share an entry.
            // Locale.ROOT keeps the lower-casing the same on every device locale.
            String key = StringsKt.trim((CharSequence) str).toString().toLowerCase(Locale.ROOT);
            key.getClass();
            Pair3 cached = (Pair3) ((LinkedHashMap) entries).get((Object) key);
            if (cached != null) {
                // Cached results older than three minutes are ignored.
                if (System.currentTimeMillis() - ((Number) cached.getFirst()).longValue() >= 180000L) {
                    cached = null;
                }
                if (cached != null) {
                    cachedResults = (SearchResults) cached.getSecond();
                } else {
                    cachedResults = null;
                }
            } else {
                cachedResults = null;
            }
        }
        // A cache hit sets both flows directly and launches no job, so searchJob keeps the
        // cancelled job.
        if (cachedResults != null) {
            this.searchResultsState.setValue(new SuccessState(cachedResults));
            this.songsState.setValue(new SuccessState(cachedResults.getSongs()));
        } else {
            // The untrimmed query goes to the updater, and the new job replaces searchJob so the
            // next search can cancel it.
            this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new SearchCacheUpdater(this, str, null));
        }
    }

    public final void onSongClicked(SongsModel songsModel) {
        songsModel.getClass();
        // The clicked song goes to dedupeSongs before the id check, so this happens even for songs
        // without a track id.
        this.historyRepository.dedupeSongs(CollectionsKt.listOf(songsModel));
        String spotifyTrackId = songsModel.getSpotifyTrackId();
        // A blank track id ends here, and QueueSongRemover is never launched.
        if (StringsKt.isBlank(spotifyTrackId)) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new QueueSongRemover(this, spotifyTrackId, songsModel, null));
    }

    public final void enqueueSong(String str, String str2, String str3, boolean z, int i, int i2, String str4) {
        // Each string argument is checked for null with getClass before anything is forwarded.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.historyRepository.setHeader(str, str2, str3, true, i, 0, str4);
    }

    /**
     * One state of a search as it comes (loading, the results, an error): the screen shows it, the song list follows
     * the results; returns the results (null while loading or after an error), which the caller caches.
     */
    public final SearchResults collectSearchCategories(ResourceState state) {
        this.searchResultsState.setValue(state);
        // Only a success updates songsState. During loading or after an error the previous song
        // list stays on screen.
        if (!(state instanceof SuccessState)) {
            return null;
        }
        SearchResults found = (SearchResults) ((SuccessState) state).value;
        this.songsState.setValue(new SuccessState(found.getSongs()));
        return found;
    }
}
