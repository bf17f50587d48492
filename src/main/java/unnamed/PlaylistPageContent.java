/*
 * Appends the items of a playlist, album or other context page to a ScopedContentBuilder when
 * invoked. Items go in a fixed order: the header, optional notices and find rows, the song rows,
 * locally added tracks for playlists, recommendations for playlists, and a similar entry for
 * albums. Each optional item is gated by the captured flags and by the current values of the
 * passed-in states, so which items appear depends on what those states hold during the call. The
 * song rows come from the live drag list while reordering, and from the precomputed pairState
 * otherwise.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavController;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every constructor argument is stored unchanged, and the fields are read only in invoke.
 */
public final class PlaylistPageContent implements Function1 {
    public final PlayerViewModel state;
    public final boolean isOwner;
    public final List items;
    public final boolean isReorderable;
    public final ContextPageModel contextPage;
    public final DragState dragTracker;
    public final Context context;
    public final int position;
    public final NavController navigator;
    public final float density;
    public final boolean isLocal;
    public final boolean isFollowing;
    public final boolean isLoading;
    public final boolean showBanner;
    public final boolean isDarkTheme;
    public final MutableState findQuery;
    public final PlayerViewModel2 scope;
    public final List recommendations;
    public final MutableState searchText;
    public final State recsTitle;
    public final MutableState onFindClick;
    public final MutableState onRecsClick;
    public final MutableState onSimilarClick;
    public final boolean hasLocalFiles;
    public final MutableState showFindRow;
    public final MutableState findHint;
    public final FocusRequester blendState;
    public final State pairState;
    public final Invoker playlistActions;
    public final PaletteLoader dragState;
    public final MutableState onMoreClick;
    public final MutableState onBackClick;
    public final MutableState strings;

    public PlaylistPageContent(PlayerViewModel state, boolean isOwner, List items, boolean isReorderable,
                        ContextPageModel contextPage, DragState dragTracker, Context context, int position,
                        NavController navigator, float density, boolean isLocal, boolean isFollowing,
                        boolean isLoading, boolean showBanner, boolean isDarkTheme, MutableState findQuery,
                        PlayerViewModel2 scope, List recommendations, MutableState searchText,
                        State recsTitle, MutableState onFindClick, MutableState onRecsClick,
                        MutableState onSimilarClick, boolean hasLocalFiles, MutableState showFindRow,
                        MutableState findHint, FocusRequester blendState, State pairState,
                        Invoker playlistActions, PaletteLoader dragState, MutableState onMoreClick,
                        MutableState onBackClick, MutableState strings) {
        this.state = state;
        this.isOwner = isOwner;
        this.items = items;
        this.isReorderable = isReorderable;
        this.contextPage = contextPage;
        this.dragTracker = dragTracker;
        this.context = context;
        this.position = position;
        this.navigator = navigator;
        this.density = density;
        this.isLocal = isLocal;
        this.isFollowing = isFollowing;
        this.isLoading = isLoading;
        this.showBanner = showBanner;
        this.isDarkTheme = isDarkTheme;
        this.findQuery = findQuery;
        this.scope = scope;
        this.recommendations = recommendations;
        this.searchText = searchText;
        this.recsTitle = recsTitle;
        this.onFindClick = onFindClick;
        this.onRecsClick = onRecsClick;
        this.onSimilarClick = onSimilarClick;
        this.hasLocalFiles = hasLocalFiles;
        this.showFindRow = showFindRow;
        this.findHint = findHint;
        this.blendState = blendState;
        this.pairState = pairState;
        this.playlistActions = playlistActions;
        this.dragState = dragState;
        this.onMoreClick = onMoreClick;
        this.onBackClick = onBackClick;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopedContentBuilder scopedContentBuilder = (ScopedContentBuilder) obj;
        scopedContentBuilder.getClass();
        // The header is always added first. Its lambda receives the page model and most of the
        // page flags and states, and is built fresh on each call.
        ContextPageContent contextPageContent = new ContextPageContent(this.navigator, this.contextPage, this.density, this.isLocal, this.isFollowing, this.isLoading, this.showBanner, this.isDarkTheme, this.state, this.findQuery, this.scope, this.position, this.context, this.recommendations, this.searchText, this.recsTitle, this.onFindClick, this.onRecsClick, this.onSimilarClick, this.hasLocalFiles);
        ScopedContentBuilder.addNamedItem(scopedContentBuilder, "header", ComposableLambdaKt.composableLambdaInstance(-456747933, true, contextPageContent), 2);

        // The collab-locked notice is added only when state.shuffleState is true and
        // state.offlineState is false. offlineState is read again below for the recommendations.
        MutableState crossfadeState = this.state.shuffleState;
        MutableState crossfadeState2 = this.state.offlineState;
        if (((Boolean) crossfadeState.getValue()).booleanValue() && !((Boolean) crossfadeState2.getValue()).booleanValue()) {
            ContextPageHeaderLambda contextPageHeaderLambda = new ContextPageHeaderLambda(this.contextPage, (byte) 2);
            ScopedContentBuilder.addNamedItem(scopedContentBuilder, "collab-locked", ComposableLambdaKt.composableLambdaInstance(-802774594, true, contextPageHeaderLambda), 2);
        }

        // The find row needs both the showFindRow state and the owner flag.
        if (((Boolean) this.showFindRow.getValue()).booleanValue() && this.isOwner) {
            ExtensionScreenContent extensionScreenContent = new ExtensionScreenContent(this.contextPage, this.findHint, this.blendState, (byte) 8);
            ScopedContentBuilder.addNamedItem(scopedContentBuilder, "find", ComposableLambdaKt.composableLambdaInstance(-1754318283, true, extensionScreenContent), 2);
        }

        // find-empty depends on the captured items list being empty, not on the rows shown below,
        // and also on findHint being non-blank.
        if (this.items.isEmpty() && !StringUtils.isBlank((String) this.findHint.getValue())) {
            SearchContentLambda searchContentLambda = new SearchContentLambda(this.findHint, (byte) 9);
            ScopedContentBuilder.addNamedItem(scopedContentBuilder, "find-empty", ComposableLambdaKt.composableLambdaInstance(-290680266, true, searchContentLambda), 2);
        }

        // The reorder hint is a shared static content lambda, added whenever the page is
        // reorderable.
        if (this.isReorderable) {
            ScopedContentBuilder.addNamedItem(scopedContentBuilder, "reorder-hint", ContentFactories.reorderHint, 2);
        }

        // z marks album pages and is passed to every song row.
        boolean z = Intrinsics.areEqual(this.contextPage.getType(), "album");
        Iterable iterable = (List) this.dragTracker.songs.getValue();
        kotlin.Pair pair;

        // while reordering, rows are keyed by their row uid
        if (iterable != null) {
            // The live drag list is used only when it is non-null and the page is reorderable. In
            // every other case the rows and keys come from pairState.
            if (!this.isReorderable) {
                iterable = null;
            }
            if (iterable != null) {
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                for (Object obj2 : iterable) {
                    ((SongsModel) obj2).getClass();
                    // Each key is "row:" plus the row uid; for example, uid 42 gives "row:42". A
                    // row's key therefore comes from its uid rather than from its position.
                    arrayList.add("row:" + ((SongsModel) obj2).getRowUid());
                }
                pair = new kotlin.Pair(iterable, arrayList);
            } else {
                pair = (kotlin.Pair) this.pairState.getValue();
            }
        } else {
            pair = (kotlin.Pair) this.pairState.getValue();
        }

        // component1 is the row list and component2 the matching key list, and both branches above
        // produce this same shape.
        List list = (List) pair.component1();
        List list2 = (List) pair.component2();
        // Row keys come from the key list through KeyFunction, which ItemLambda wraps together
        // with the rows. Content types come from ContentTypes over the same rows.
        KeyFunction rowKeyProvider = new KeyFunction(list2, (byte) 5);
        int size = list.size();
        ItemLambda itemKeyLambda = new ItemLambda(rowKeyProvider, list, (byte) 23);
        ContentTypes itemTypeLambda = new ContentTypes(list, (byte) 23);
        // Each row receives the full rows list, the reorder and album flags, the drag tracker and
        // the click states. One row is emitted per entry of list.
        SongRowContent2 songRowContent2 = new SongRowContent2(list, this.isReorderable, this.dragTracker, this.items, z, this.position, this.isLoading, this.state, this.playlistActions, this.dragState, this.contextPage, this.findQuery, this.onMoreClick, this.onBackClick);
        scopedContentBuilder.addItemWithKeys(size, itemKeyLambda, itemTypeLambda, ComposableLambdaKt.composableLambdaInstance(2039820996, true, songRowContent2));

        ContextPageModel contextPageModel = this.contextPage;
        // Locally added tracks are looked up only for playlist pages, keyed by StringUtils.toKey
        // of the page URI. A missing entry becomes the empty list, in which case neither local
        // item is added.
        if (Intrinsics.areEqual(contextPageModel.getType(), "playlist")) {
            String uri = contextPageModel.getUri();
            String key = StringUtils.toKey(uri, uri);
            List list3 = (List) LocalPlaylistTracks.byPlaylist.get(key);
            if (list3 == null) {
                list3 = EmptyList.INSTANCE;
            }

            if (!list3.isEmpty()) {
                ScopedContentBuilder.addNamedItem(scopedContentBuilder, "local-header", ContentFactories.localHeader, 2);
                // Local rows take their keys from EmptyExtensionsLambda rather than from a key
                // list. They reuse the song rows' composable key 2039820996, with
                // LocalTracksLambda as the content.
                EmptyExtensionsLambda emptyExtensionsLambda = new EmptyExtensionsLambda((byte) 12);
                int size2 = list3.size();
                ItemLambda itemKeyLambda2 = new ItemLambda(emptyExtensionsLambda, list3, (byte) 24);
                ContentTypes itemTypeLambda2 = new ContentTypes(list3, (byte) 24);
                LocalTracksLambda localTracksLambda = new LocalTracksLambda(list3, list3, this.contextPage, this.strings, key, (byte) 1);
                scopedContentBuilder.addItemWithKeys(size2, itemKeyLambda2, itemTypeLambda2, ComposableLambdaKt.composableLambdaInstance(2039820996, true, localTracksLambda));
            }
        }

        // Recommendations need all four conditions: a playlist page, offlineState true, a blank
        // findHint, and a page that is not a blend.
        if (Intrinsics.areEqual(this.contextPage.getType(), "playlist") && ((Boolean) crossfadeState2.getValue()).booleanValue() && StringUtils.isBlank((String) this.findHint.getValue()) && !this.contextPage.isBlend()) {
            ContextPageContent2 contextPageContent2 = new ContextPageContent2((byte) 1, this.state, this.contextPage);
            ScopedContentBuilder.addNamedItem(scopedContentBuilder, "recs-title", ComposableLambdaKt.composableLambdaInstance(-33610347, true, contextPageContent2), 2);
            PlayerViewModel playerViewModel = this.state;
            List list4 = (List) playerViewModel.recentTracks.getValue();
            if (list4 != null) {
                // At most the first 10 recent tracks are shown; for example, 25 tracks give 10
                // rows and 3 give 3. While recentTracks is still null, a recs-loading placeholder
                // is added instead.
                List take = CollectionsKt.take(list4, 10);
                OpcodeInvoker opcodeInvoker = new OpcodeInvoker((byte) 23);
                int size3 = take.size();
                ItemLambda itemKeyLambda3 = new ItemLambda(opcodeInvoker, take, (byte) 25);
                ContentTypes itemTypeLambda3 = new ContentTypes(take, (byte) 25);
                SongItemContent songItemContent = new SongItemContent(take, this.position, this.context, playerViewModel, this.contextPage, (byte) 1);
                scopedContentBuilder.addItemWithKeys(size3, itemKeyLambda3, itemTypeLambda3, ComposableLambdaKt.composableLambdaInstance(802480018, true, songItemContent));
            } else {
                ScopedContentBuilder.addNamedItem(scopedContentBuilder, "recs-loading", ContentFactories.recsLoading, 2);
            }
        }

        // Album pages end with a similar entry whose content is a PlayTrackAction over the
        // navigator and the page.
        if (Intrinsics.areEqual(this.contextPage.getType(), "album")) {
            PlayTrackAction playTrackAction = new PlayTrackAction((byte) 1, this.navigator, this.contextPage);
            ScopedContentBuilder.addNamedItem(scopedContentBuilder, "similar", ComposableLambdaKt.composableLambdaInstance(1268904506, true, playTrackAction), 2);
        }

        return Unit.INSTANCE;
    }
}
