package unnamed;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

import com.music.spotui.data.entity.SearchResults;
import com.music.spotui.data.entity.SongsModel;

import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Search state holder; a search is answered from a cache that is at most three minutes old, or
 * else by a background job.
 */
public final class SearchViewModel extends ClosableViewModel {

    public final SongListState historyRepository;

    public final SongsRepositoryHolder settingsStore;

    public final dc8 results;

    public final MutableState queryState;

    public final MutableState categoryState;

    public final dc8 songsState;

    public final dc8 searchResultsState;

    public gb8 searchJob;

    public SearchViewModel() {
        SongsRepositoryHolder settingsStore = AppContext.getSongsRepository();
        SongListState historyRepository = AppContext.getSongList();
        settingsStore.getClass();
        historyRepository.getClass();
        this.settingsStore = settingsStore;
        this.historyRepository = historyRepository;
        this.songsState = w14.g(new LoadingState());
        this.searchResultsState = w14.g(new SuccessState(new SearchResults(null, null, null, null, null, null, 63, null)));
        this.results = this.searchResultsState;
        this.queryState = StateUtils.I("");
        this.categoryState = StateUtils.I(SearchCategory.Top);
        // The song list starts as Loading and is switched at once to success with an empty list.
        this.songsState.l(null, new SuccessState(EmptyList.INSTANCE));
    }

    public final void search(String str) {
        str.getClass();
        this.queryState.setValue(str);
        // The previous job is cancelled first, so a slow older search cannot overwrite newer
        // results.
        f44 job = this.searchJob;
        if (job != null) {
            job.b(null);
        }
        SearchResults cachedResults;
        synchronized (SearchCache.lock) {
            SearchCacheMap entries = SearchCache.entries;
            // Keys are trimmed and lower-cased in the root locale, so " Rock" and "rock" share one
            // entry.
            String key = StringsKt.trim((CharSequence) str).toString().toLowerCase(Locale.ROOT);
            key.getClass();
            kotlin.Pair cached = (kotlin.Pair) ((LinkedHashMap) entries).get((Object) key);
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
        if (cachedResults != null) {
            this.searchResultsState.l(null, new SuccessState(cachedResults));
            this.songsState.l(null, new SuccessState(cachedResults.getSongs()));
        } else {
            this.searchJob = v14.y(w14.u(this), qf1.s, null,
                    new SearchCacheUpdater(this, str, null), 2);
        }
    }

    public final void onSongClicked(SongsModel songsModel) {
        songsModel.getClass();
        this.historyRepository.dedupeSongs(CollectionsKt.listOf(songsModel));
        String spotifyTrackId = songsModel.getSpotifyTrackId();
        // Songs without a track id are recorded in history only; no queue job is started.
        if (StringsKt.isBlank(spotifyTrackId)) {
            return;
        }
        v14.y(w14.u(this), qf1.s, null,
                new QueueSongRemover(this, spotifyTrackId, songsModel, null), 2);
    }

    public final void enqueueSong(String str, String str2, String str3, boolean z, int i, int i2, String str4) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        // The boolean is always passed as true and the int i2 is replaced by 0, whatever the
        // caller gave.
        this.historyRepository.setHeader(str, str2, str3, true, i, 0, str4);
    }
}
