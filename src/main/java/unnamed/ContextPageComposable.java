/*
 * Fills a lazy list builder with a context page's items: invoke takes the ScopedContentBuilder,
 * adds a header first and a footer last on every call, and between them adds notice items keyed
 * "collab-locked", "blend", "find", "find-empty" and "reorder-hint" when their conditions hold,
 * then the song rows, then playlist recommendations or an album "similar" item. The constructor
 * only stores flags and states; invoke reads the states to decide which items appear and hands the
 * rest to the composable lambdas it creates. Song rows and their keys come from dragState while
 * reordering and from the pair in layoutVisibilityState otherwise.
 */
package unnamed;
import kotlin.Pair;
import androidx.navigation.NavController;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Used as a one-argument function over the list builder, so which items appear depends on the
 * states' values each time invoke runs.
 */
public final class ContextPageComposable implements Function1 {
    public final PlayerViewModel playerViewModel;
    public final ContextPageModel contextPageModel;
    public final boolean findEnabled;
    public final boolean reorderEnabled;
    /**
     * Its songs state supplies the rows while reorderEnabled is true, replacing the normal row
     * list.
     */
    public final DragState dragState;
    public final Context context;
    public final int itemStyle;
    public final ObservableState headerState;
    public final NavController accountActionHandler;
    public final boolean isOwner;
    public final Context hostContext;
    public final MutableState menuState;
    public final MutableState selectionState;
    public final boolean isFollowed;
    public final MutableState sortState;
    public final boolean isPinned;
    public final boolean isDownloaded;
    public final boolean isCompact;
    public final MutableState coverState;
    public final MutableState titleState;
    public final MutableState descriptionState;
    public final MutableState shareState;
    public final MutableState downloadState;
    /**
     * Holds a List; the find bar is added only when findEnabled is set and this list is non-empty.
     */
    public final ObservableState paneState;
    public final PlayerViewModel2 mediaBrowserController;
    public final MutableState blendState;
    /**
     * A null or blank value is required for recommendations, while a non-blank one can add the
     * "find-empty" item.
     */
    public final MutableState searchQuery;
    /**
     * Holds a Pair of the row list and its key list; the rows feed the body unless reordering, and
     * an empty first list with a non-blank query adds the "find-empty" item.
     */
    public final ObservableState layoutVisibilityState;
    public final Function0 onAction;
    public final MutableState rowMenuState;
    public final MutableState rowPlayState;
    public final MutableState rowEditState;

    public ContextPageComposable(PlayerViewModel playerViewModel, ContextPageModel contextPageModel, boolean findEnabled, boolean reorderEnabled, DragState dragState, Context context, int itemStyle, ObservableState headerState, NavController accountActionHandler, boolean isOwner, Context hostContext, MutableState menuState, MutableState selectionState, boolean isFollowed, MutableState sortState, boolean isPinned, boolean isDownloaded, boolean isCompact, MutableState coverState, MutableState titleState, MutableState descriptionState, MutableState shareState, MutableState downloadState, ObservableState paneState, PlayerViewModel2 mediaBrowserController, MutableState blendState, MutableState searchQuery, ObservableState layoutVisibilityState, Function0 onAction, MutableState rowMenuState, MutableState rowPlayState, MutableState rowEditState) {
        this.playerViewModel = playerViewModel;
        this.contextPageModel = contextPageModel;
        this.findEnabled = findEnabled;
        this.reorderEnabled = reorderEnabled;
        this.dragState = dragState;
        this.context = context;
        this.itemStyle = itemStyle;
        this.headerState = headerState;
        this.accountActionHandler = accountActionHandler;
        this.isOwner = isOwner;
        this.hostContext = hostContext;
        this.menuState = menuState;
        this.selectionState = selectionState;
        this.isFollowed = isFollowed;
        this.sortState = sortState;
        this.isPinned = isPinned;
        this.isDownloaded = isDownloaded;
        this.isCompact = isCompact;
        this.coverState = coverState;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.shareState = shareState;
        this.downloadState = downloadState;
        this.paneState = paneState;
        this.mediaBrowserController = mediaBrowserController;
        this.blendState = blendState;
        this.searchQuery = searchQuery;
        this.layoutVisibilityState = layoutVisibilityState;
        this.onAction = onAction;
        this.rowMenuState = rowMenuState;
        this.rowPlayState = rowPlayState;
        this.rowEditState = rowEditState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The builder must be non-null: getClass throws NullPointerException otherwise, before any
        // item is added.
        ScopedContentBuilder scopedContentBuilder = (ScopedContentBuilder) obj;
        scopedContentBuilder.getClass();
        PlaylistHeaderContent header = new PlaylistHeaderContent(headerState, accountActionHandler, contextPageModel, playerViewModel, isOwner, hostContext, menuState, findEnabled, selectionState, context, isFollowed, sortState, isPinned, isDownloaded, isCompact, coverState, titleState, descriptionState, shareState, downloadState, paneState, mediaBrowserController, itemStyle);
        // The header is added unconditionally and with no key, so it is always the first item.
        ScopedContentBuilder.addNamedItem$default(scopedContentBuilder, null, ComposableLambdaKt.composableLambdaInstance(-1227157230, true, header), 3);
        MutableState shuffleState = playerViewModel.shuffleState;
        MutableState offlineState = playerViewModel.offlineState;
        // The "collab-locked" notice needs offlineState false while recommendations below need it
        // true, so the two never both appear in one call.
        if ((Boolean) shuffleState.getValue() && !(Boolean) offlineState.getValue()) {
            ContextPageHeaderLambda lockedHeader = new ContextPageHeaderLambda(contextPageModel, (byte) 0);
            ScopedContentBuilder.addNamedItem$default(scopedContentBuilder, "collab-locked", ComposableLambdaKt.composableLambdaInstance(445514519, true, lockedHeader), 2);
        }
        // Blend pages get a "blend" item and are also excluded from recommendations below.
        if (contextPageModel.isBlend()) {
            BlendHeader blendHeader = new BlendHeader(blendState, contextPageModel);
            ScopedContentBuilder.addNamedItem$default(scopedContentBuilder, "blend", ComposableLambdaKt.composableLambdaInstance(516185472, true, blendHeader), 2);
        }
        if (findEnabled && !((List) paneState.getValue()).isEmpty()) {
            ExtensionScreenContent findBar = new ExtensionScreenContent(blendState, searchQuery, contextPageModel, (byte) 2);
            ScopedContentBuilder.addNamedItem$default(scopedContentBuilder, "find", ComposableLambdaKt.composableLambdaInstance(44188063, true, findBar), 2);
        }
        // Checks the non-reorder row list even while reordering; for example, a query "abc" that
        // leaves that list empty adds the "find-empty" item.
        if (((List) ((Pair) layoutVisibilityState.getValue()).getFirst()).isEmpty() && !StringUtils.isNullOrBlank((String) searchQuery.getValue())) {
            SearchContentLambda emptyResult = new SearchContentLambda(searchQuery, (byte) 3);
            ScopedContentBuilder.addNamedItem$default(scopedContentBuilder, "find-empty", ComposableLambdaKt.composableLambdaInstance(-427809346, true, emptyResult), 2);
        }
        // The reorder hint is a fixed content factory, not a new lambda on each call.
        if (reorderEnabled) {
            ScopedContentBuilder.addNamedItem$default(scopedContentBuilder, "reorder-hint", ContentFactories.reorderHint, 2);
        }
        // While reordering, rows come straight from the drag state and are keyed by their row uid.
        List songs = (List) dragState.songs.getValue();
        // Null when reordering is off, which routes to the else branch below.
        List reorderable = reorderEnabled ? songs : null;
        Pair rows;
        if (reorderable != null) {
            ArrayList keys = new ArrayList<>(ListUtils.collectionSizeOrDefault(reorderable, 10));
            for (SongsModel model : (Iterable<SongsModel>) reorderable) {
                model.getClass();
                // Keys are "row:" plus the row uid, so uid "42" gives "row:42", and rows that
                // share a uid share a key.
                keys.add("row:" + model.getRowUid());
            }
            rows = new Pair(reorderable, keys);
        } else {
            // Outside reordering the stored pair is used as is, with its own keys.
            rows = (Pair) layoutVisibilityState.getValue();
        }
        // Rows go to the item, content-type and body lambdas, keys to KeyFunction; in the reorder
        // branch both lists have one entry per row.
        final List list = (List) rows.component1();
        final List list2 = (List) rows.component2();
        KeyFunction keyFunction = new KeyFunction(list2, (byte) 0);
        int size = list.size();
        ItemLambda itemKeys = new ItemLambda(keyFunction, list, (byte) 7);
        ContentTypes itemTypes = new ContentTypes(list, (byte) 5);
        PlaylistBodyContent body = new PlaylistBodyContent(list, reorderEnabled, dragState, contextPageModel, itemStyle, playerViewModel, onAction, selectionState, rowMenuState, rowPlayState, rowEditState);
        // Adds one list item per row, with the count taken from the row list rather than the key
        // list.
        scopedContentBuilder.addItemWithKeys(size, itemKeys, itemTypes, ComposableLambdaKt.composableLambdaInstance(2039820996, true, body));
        // Recommendations appear only for a "playlist" type page with offlineState true, a blank
        // query and a non-blend page.
        if (Intrinsics.areEqual(contextPageModel.getType(), "playlist") && (Boolean) offlineState.getValue() && StringUtils.isNullOrBlank((String) searchQuery.getValue()) && !contextPageModel.isBlend()) {
            ContextPageContent2 recsTitle = new ContextPageContent2((byte) 0, playerViewModel, contextPageModel);
            ScopedContentBuilder.addNamedItem$default(scopedContentBuilder, "recs-title", ComposableLambdaKt.composableLambdaInstance(143248012, true, recsTitle), 2);
            // Read after the "recs-title" item is added, so the title shows even while tracks are
            // loading.
            final List list3 = (List) playerViewModel.recentTracks.getValue();
            // A null recentTracks list shows the "recs-loading" placeholder instead; a non-null
            // empty list gives a count of zero.
            if (list3 == null) {
                ScopedContentBuilder.addNamedItem$default(scopedContentBuilder, "recs-loading", ContentFactories.recsLoading, 2);
            } else {
                MultiplexFunction recKeyFunction = new MultiplexFunction((byte) 19);
                int recCount = list3.size();
                ItemLambda recKeys = new ItemLambda(recKeyFunction, list3, (byte) 8);
                ContentTypes recTypes = new ContentTypes(list3, (byte) 6);
                SongItemContent recItem = new SongItemContent(list3, itemStyle, context, playerViewModel, contextPageModel, (byte) 0);
                scopedContentBuilder.addItemWithKeys(recCount, recKeys, recTypes, ComposableLambdaKt.composableLambdaInstance(802480018, true, recItem));
            }
        }
        /* joined when FrameHelper.addItems (the playlist's local files' rows, under the header ContentFactories.playlistSection) is
           known (in no file; PlaylistRegistry.entries is LocalPlaylistTracks.byPlaylist under another name, as PlaylistPageContent reads it):
        if (Intrinsics.areEqual(contextPageModel.getType(), "playlist")) {
            String uri = contextPageModel.getUri();
            // Both arguments are the same uri, so the registry key is the uri itself.
            String firstNonEmpty = StringUtils.firstNonEmpty(uri, uri);
            List list4 = (List) PlaylistRegistry.entries.get(firstNonEmpty);
            // A missing registry entry counts as empty, so the section is skipped.
            if (list4 == null) {
                list4 = EmptyList.INSTANCE;
            }
            if (!list4.isEmpty()) {
                ScopedContentBuilder.addNamedItem$default(scopedContentBuilder, null, ContentFactories.playlistSection, 3);
                FrameHelper.addItems(scopedContentBuilder, list4, contextPageModel.getName(), new OperationDispatcher(firstNonEmpty, (byte) 4));
            }
        }
        */
        if (Intrinsics.areEqual(contextPageModel.getType(), "album")) {
            // Album pages get a "similar" item, built with the NavController field.
            PlayTrackAction similar = new PlayTrackAction((byte) 0, accountActionHandler, contextPageModel);
            ScopedContentBuilder.addNamedItem$default(scopedContentBuilder, "similar", ComposableLambdaKt.composableLambdaInstance(1979168314, true, similar), 2);
        }
        // The footer is added unconditionally, after every other item.
        ScopedContentBuilder.addNamedItem$default(scopedContentBuilder, null, ContentFactories.footer, 3);
        return Unit.INSTANCE;
    }
}
