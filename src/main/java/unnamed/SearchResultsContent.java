/*
 * Fills the search screen's list-builder scope. It always adds a leading item and the search
 * field. A blank query then adds either recent searches or a fallback item. Otherwise it adds
 * suggestions, a category header, an empty-state row, profile rows, result rows and, for some
 * categories, show and episode sections. Every value comes from the constructor, but the states
 * are read on each invoke, so each call reflects their current values. Single entries go through
 * addNamedItem and repeated rows go through addKeyedItem with their row count, and each is wrapped
 * in a SectionBody with its own fixed key.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavController;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.music.spotui.data.entity.SearchResults;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchResultsContent implements Function1 {
    public final String query;
    public final SearchCategory category;
    public final List results;
    public final SearchResults searchResults;
    public final FocusRequester focusTarget;
    public final SearchViewModel viewModel;
    public final MutableState showRecent;
    public final MutableState recentSearches;
    public final Context context;
    public final NavController albumLink;
    public final State suggestions;
    public final boolean isSearching;
    public final boolean hasError;
    public final State profiles;
    public final kotlin.jvm.functions.Function0 onProfileClick;
    public final Function1 onItemClick;
    public final MutableState currentItem;

    public SearchResultsContent(String str, SearchCategory searchCategory, List list, SearchResults searchResults, FocusRequester focusTarget, SearchViewModel searchViewModel, MutableState mutableState, MutableState mutableState2, Context context, NavController albumLink, MutableState mutableState3, boolean z, boolean z2, MutableState mutableState4, kotlin.jvm.functions.Function0 invoker, Function1 function1, MutableState mutableState5) {
        this.query = str;
        this.category = searchCategory;
        this.results = list;
        this.searchResults = searchResults;
        this.focusTarget = focusTarget;
        this.viewModel = searchViewModel;
        this.showRecent = mutableState;
        this.recentSearches = mutableState2;
        this.context = context;
        this.albumLink = albumLink;
        this.suggestions = mutableState3;
        this.isSearching = z;
        this.hasError = z2;
        this.profiles = mutableState4;
        this.onProfileClick = invoker;
        this.onItemClick = function1;
        this.currentItem = mutableState5;
    }

    @Override
    public final Object invoke(Object t) {
        ScopedContentBuilder scope = (ScopedContentBuilder) t;
        // getClass() here only null-checks the scope before any item is added.
        scope.getClass();
        // The leading item and the search field are added on every call, before the query is
        // examined.
        ScopedContentBuilder.addNamedItem(scope, null, SearchComposableSingletons.LEADING_ITEM, 3);
        String query = this.query;
        SearchViewModel viewModel = this.viewModel;
        State showRecent = this.showRecent;
        ComposeContentLambda2 searchField = new ComposeContentLambda2(query, this.focusTarget, viewModel, showRecent, (byte) 3);
        ScopedContentBuilder.addSearchField(scope, new SectionBody(1506763907, true, searchField), 3);
        boolean blankQuery = StringUtils.isBlank(query);
        NavController albumLink = this.albumLink;
        // The blank-query branch shows idle content; the other branch builds the results layout.
        if (blankQuery) {
            State recentSearches = this.recentSearches;
            // Recent searches appear only when showRecent is true and the stored list is
            // non-empty. For example, showRecent true with an empty list still falls through to
            // the single ScreenLambda3 item.
            if ((Boolean) showRecent.getValue() && !((List) recentSearches.getValue()).isEmpty()) {
                Context context = this.context;
                RecentSearchesHeader header = new RecentSearchesHeader(context, (MutableState) recentSearches);
                ScopedContentBuilder.addNamedItem(scope, null, new SectionBody(-186239507, true, header), 3);
                // The row count is read from the state now, while the rows lambda is given the
                // state itself.
                int size = ((List) recentSearches.getValue()).size();
                RecentSearchRows recentItems = new RecentSearchRows(viewModel, context, albumLink, (MutableState) recentSearches);
                ScopedContentBuilder.addKeyedItem(scope, size, null, new SectionBody(-1382520586, true, recentItems), 6);
            } else {
                ScreenLambda3 composable = new ScreenLambda3(albumLink, (byte) 5);
                ScopedContentBuilder.addNamedItem(scope, null, new SectionBody(1308486966, true, composable), 3);
            }
        } else {
            State suggestions = this.suggestions;
            // The suggestions row is added only when the suggestion state holds at least one
            // entry.
            if (!((List) suggestions.getValue()).isEmpty()) {
                SearchSuggestionsRow item = new SearchSuggestionsRow(suggestions, viewModel);
                ScopedContentBuilder.addNamedItem(scope, null, new SectionBody(-841228490, true, item), 3);
            }
            SearchCategory searchCategory = this.category;
            // The category header is added for every non-blank query, whatever the category.
            HeaderIconButtonHolder header = new HeaderIconButtonHolder(searchCategory, viewModel, (byte) 1);
            ScopedContentBuilder.addNamedItem(scope, null, new SectionBody(-333767397, true, header), 3);
            SearchCategory profilesCategory = SearchCategory.Profiles;
            List list = this.results;
            SearchResults searchResults = this.searchResults;
            // The empty-state row appears only outside the Profiles category, and only when the
            // results, shows and episodes are all empty. For example, Top with no results but one
            // show skips it.
            if (searchCategory != profilesCategory && list.isEmpty() && searchResults.getShows().isEmpty() && searchResults.getEpisodes().isEmpty()) {
                SearchResultsRow emptyRow = new SearchResultsRow(query, this.isSearching, this.hasError, viewModel);
                ScopedContentBuilder.addNamedItem(scope, null, new SectionBody(938691437, true, emptyRow), 3);
            }
            // Only the Profiles category adds one keyed row per profile, and these rows come
            // before the general results.
            if (searchCategory == profilesCategory) {
                State profiles = this.profiles;
                int size = ((List) profiles.getValue()).size();
                ContentLambda8 profileItems = new ContentLambda8(this.onProfileClick, albumLink, profiles, (byte) 9);
                ScopedContentBuilder.addKeyedItem(scope, size, null, new SectionBody(-618049353, true, profileItems), 6);
            }
            // The general result rows are added for every non-blank query, including Profiles,
            // with the row count taken from the captured list.
            int size2 = list.size();
            Function1 onItemClick = this.onItemClick;
            MutableState currentItem = this.currentItem;
            SearchResultItems resultItems = new SearchResultItems(list, onItemClick, albumLink, viewModel, currentItem, (byte) 1);
            ScopedContentBuilder.addKeyedItem(scope, size2, null, new SectionBody(914544036, true, resultItems), 6);
            // Show and episode sections exist only for Top and Podcasts, and each is skipped when
            // its own list is empty.
            if (searchCategory == SearchCategory.Top || searchCategory == SearchCategory.Podcasts) {
                if (!searchResults.getShows().isEmpty()) {
                    ScopedContentBuilder.addNamedItem(scope, null, SearchComposableSingletons.SHOWS_HEADER, 3);
                    int size3 = searchResults.getShows().size();
                    // This is the default shows renderer; the immersive look replaces it just
                    // below.
                    ContentLambda8 showItems = new ContentLambda8(searchResults, onItemClick, albumLink);
                    if (LookManager.getLook() == Look.IMMERSIVE) {
                        // The immersive look's shows are the given immersive podcast rows (kind 4: ImmersiveRows.row
                        // over the shows, divided, the click through ModelToItemMapper's show kind), as its assisted search adds them.
                        showItems = new ContentLambda8(searchResults.getShows(), new kotlin.ranges.IntRange(0, size3 - 1), new ModelToItemMapper(onItemClick, albumLink, (byte) 3), (byte) 4);
                    }
                    ScopedContentBuilder.addKeyedItem(scope, size3, null, new SectionBody(-1890378413, true, showItems), 6);
                }
                if (!searchResults.getEpisodes().isEmpty()) {
                    ScopedContentBuilder.addNamedItem(scope, null, SearchComposableSingletons.EPISODES_HEADER, 3);
                    int size4 = searchResults.getEpisodes().size();
                    ComposeContentLambda2 episodeItems = new ComposeContentLambda2(searchResults, viewModel, onItemClick, currentItem, (byte) 4);
                    ScopedContentBuilder.addKeyedItem(scope, size4, null, new SectionBody(9380042, true, episodeItems), 6);
                }
                // In this branch the category is Top or Podcasts, so the trailing item built from
                // the query follows the show and episode sections.
                if (searchCategory != profilesCategory) {
                    HookContentRenderer composable2 = new HookContentRenderer(query, (byte) 11);
                    ScopedContentBuilder.addNamedItem(scope, null, new SectionBody(-1902924798, true, composable2), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
