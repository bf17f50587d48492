/*
 * Builds, with Jetpack Compose, the scrollable column of a track's options sheet. It shows a
 * header row with cover art, title and singer, then a divider, then a run of menu entries. Each
 * entry pairs an icon, a resolved string label and an enabled flag with a click action that is
 * kept in the composer's slots, and hands them to MenuItemCard.menuItem. The constructor captures
 * the track, context, callbacks and the MutableState holders that open further sheets, and invoke
 * reads them on every composition. Which entries appear depends on isLiked, isEnabled,
 * isPlayingContext, isOffline, downloadKey, the track's state in OfflineStore and values loaded
 * asynchronously through produceState. Each conditional entry sits in its own replace group, and
 * branches that show nothing still open and close an empty group with a key of their own.
 */
package unnamed;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import android.content.Context;

import app.galnezo.R;
import app.galnezo.extensions.Surface;

import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;

/**
 * Body of the track options bottom sheet: a header with cover, title and
 * singer, followed by the menu entries for the track.
 */
public final class TrackMenuContent implements Function3 {
    /**
     * Picks the first entry's look. True gives no icon, the liked-songs label and
     * ScreenOverlay.EMPTY_BODY as its body. False gives the add icon, the add-to-liked label and a
     * null body. The value is also a change key of the like action.
     */
    public final boolean isLiked;
    /**
     * Passed as the enabled flag of most entries. It also decides whether the hide entry and the
     * extension menu appear, gates the taste entry, and is handed to both asynchronous producers
     * (taste and artist ban).
     */
    public final boolean isEnabled;
    /**
     * Supplies the cover URI, title, singer, album fields, track id and URL. It is a
     * changedInstance key of most actions, so passing a different instance rebuilds them.
     */
    public final SongsModel song;
    /**
     * Only forwarded to actions and used as a changedInstance key; invoke never reads anything
     * from it directly.
     */
    public final Context context;
    /**
     * Passed to nearly every action and checked with changed, so a new instance rebuilds those
     * actions. The ForwardingAction wrappers built from the MutableState fields do not receive it.
     */
    public final Invoker onAction;
    /**
     * Nullable. When null, the remove-from-playlist entry is left out and an empty replace group
     * takes its place.
     */
    public final Invoker onRemoveFromPlaylist;
    /**
     * False shows play next and add to queue. True shows go to queue instead (when onGoToQueue is
     * non-null) and unlocks the speed entry for episodes, the equalizer, the sleep timer, the
     * quality entry and the nerd entry.
     */
    public final boolean isPlayingContext;
    /**
     * Typed as Object and never inspected here. It is only a changedInstance key and an argument
     * of the queue, radio and artist actions.
     */
    public final Object queueItem;
    /**
     * Read only on the playing-context path. Null there means no go-to-queue entry.
     */
    public final Invoker onGoToQueue;
    /**
     * True disables go to queue, browse album and browse artist. True also turns share on even
     * when isEnabled is false, and the share action receives the flag.
     */
    public final boolean isOffline;
    /**
     * Key for OfflineStore.getState. If isBlank reports it blank, the download entry is disabled.
     * It is passed to the undownload and cancel actions.
     */
    public final String trackId;
    /**
     * Handed to the download, undownload and cancel actions. Any non-null value keeps the hide
     * entry out of the menu.
     */
    public final String downloadKey;
    /**
     * Forwarded to the radio, album, artist and equalizer actions and used as their
     * changedInstance key.
     */
    public final NavController navigator;
    /**
     * Each MutableState field is wrapped in a ForwardingAction that is created only when its slot
     * is empty and has no change key. The first wrapper therefore stays in the slot for as long as
     * that slot exists.
     */
    public final MutableState onAddToPlaylist;
    public final MutableState onAddToAnotherPlaylist;
    public final MutableState onTrackCredits;
    public final MutableState onPlaybackSpeed;
    public final MutableState onSleepTimer;
    public final MutableState onQuality;
    public final MutableState onNerdStats;

    /**
     * Stores every argument as given, without checks or copies. invoke dereferences song directly,
     * for example for getCoverUri, so a null song fails on the first composition that runs the
     * body.
     */
    public TrackMenuContent(boolean isLiked, boolean isEnabled, SongsModel song, Context context,
            Invoker onAction,
            Invoker onRemoveFromPlaylist,
            boolean isPlayingContext, Object queueItem,
            Invoker onGoToQueue, boolean isOffline,
            String trackId, String downloadKey, NavController navigator,
            MutableState onAddToPlaylist,
            MutableState onAddToAnotherPlaylist,
            MutableState onTrackCredits,
            MutableState onPlaybackSpeed,
            MutableState onSleepTimer,
            MutableState onQuality,
            MutableState onNerdStats) {
        this.isLiked = isLiked;
        this.isEnabled = isEnabled;
        this.song = song;
        this.context = context;
        this.onAction = onAction;
        this.onRemoveFromPlaylist = onRemoveFromPlaylist;
        this.isPlayingContext = isPlayingContext;
        this.queueItem = queueItem;
        this.onGoToQueue = onGoToQueue;
        this.isOffline = isOffline;
        this.trackId = trackId;
        this.downloadKey = downloadKey;
        this.navigator = navigator;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onAddToAnotherPlaylist = onAddToAnotherPlaylist;
        this.onTrackCredits = onTrackCredits;
        this.onPlaybackSpeed = onPlaybackSpeed;
        this.onSleepTimer = onSleepTimer;
        this.onQuality = onQuality;
        this.onNerdStats = onNerdStats;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Masks bits 0 and 4 (0x11 = 17). The result is false only when bit 4 is set and bit 0 is
        // clear. Flags 16 give 16 and so false; flags 17 give 17 and flags 0 give 0, both true.
        boolean paramsChanged = (intValue & 0x11) != 16;
        // Bit 0 alone. It goes with paramsChanged into shouldExecute, and a false result sends
        // control to skipToGroupEnd, so the previous output is kept untouched.
        int forceFlag = intValue & 1;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
            Modifier modifier = Modifier.Companion;
            // The outer column is made vertically scrollable so the whole list of entries can be
            // reached in a bounded sheet.
            Modifier columnModifier = MenuItemCard.verticalScroll(modifier,
                    composerImpl);
            Arrangement.Vertical arrangement = ComposeKeys.HORIZONTAL;
            HorizontalAlignment horizontalAlignment = Alignments.HORIZONTAL_CENTER;
            // Column measure policy built from ComposeKeys.HORIZONTAL (an Arrangement.Vertical)
            // and horizontal centering. The same inputs are reused for the text column inside the
            // header.
            MeasurePolicy columnPolicy = BoxLayouts.boxLayout(arrangement, horizontalAlignment, composerImpl, 0);
            // Folds the 64-bit composite key to an int with Long.hashCode, which xors the high and
            // low halves; for example 0x0000000100000002 becomes 1 ^ 2 = 3.
            int combinedKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            // The locals map and the materialized modifier are captured before the node opens,
            // following the order Compose's own Layout uses when emitting a node.
            CompositionLocalMap compositionLocalMap = composerImpl.getCompositionContext();
            Modifier materialized = LayoutNode.materializeWithComposer(composerImpl, columnModifier);
            // Opens a reusable node group. Every such open must be closed later; for this outer
            // column that happens only at the very end of the block, after all entries.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // On first composition of this position the composer is inserting and builds a fresh
            // node from the constructor. Otherwise the existing node is reused, so the node tree
            // stays aligned with the slot table.
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The four setter lambdas are fetched once here and reused for the header row and the
            // text column, which repeat the same emission sequence.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Pushes the measure policy, locals, key hash and modifier onto the node just opened,
            // in the same order for every node built in this method.
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, setCompositionLocalMap, compositionLocalMap);
            Integer keyHashValue = combinedKeyHash;
            Function2 setCombinedKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, setCombinedKeyHash, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, setModifier, materialized);

            // Header row: cover, title and singer
            VerticalAlignment verticalAlignment = Alignments.VERTICAL_CENTER;
            // Header row fills the width fraction 1.0 and gets padding values 16, 0, 16, 16.
            Modifier rowModifier = LayoutHelpers.padding(PaddingValues.fillMaxSize(modifier, 1.0F), 16.0F,
                    0.0F, 16.0F, 16.0F);
            // Row policy uses ComposeKeys.ARRANGEMENT and centers its children vertically.
            MeasurePolicy rowLayout = RowLayouts.rowLayout(ComposeKeys.ARRANGEMENT, verticalAlignment, composerImpl, 48);
            // Repeats the column's emission steps for the row: key hash, locals, materialized
            // modifier, then open or reuse the node and apply the four setters.
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCompositionContext();
            Modifier rowMaterialized = LayoutNode.materializeWithComposer(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowLayout);
            ComposerSetter.set(composerImpl, setCompositionLocalMap, rowLocals);
            ComposerSetter.set(composerImpl, setCombinedKeyHash, rowKeyHash);
            ComposerSetter.set(composerImpl, setModifier, rowMaterialized);
            Object coverDefault = null;
            // Cover is 48 by 48 and clipped to a rounded shape with corner radius 4.
            Modifier coverModifier = ContentFactories.clip(PaddingValues.size(modifier, 48.0F),
                    ShapeDefaults.roundedCorner(4.0F));
            SongsModel songsModel = this.song;
            // Requests the song's cover from getCoverUri with an empty content description and
            // crop scaling. The long integer tail must keep matching asyncImage's parameter list.
            AlbumNavigator.asyncImage(songsModel.getCoverUri(), "", coverModifier, null, ContentScales.CROP,
                    0.0F, null, null, null, coverDefault, null, composerImpl, 805330992, 0, 1512);
            // Horizontal gap of 12 between the cover and the text column.
            ButtonHelper.spacer(composerImpl, PaddingValues.width(modifier, 12.0F));
            // Text column uses the same arrangement and alignment as the outer column, but the
            // plain modifier, so it neither scrolls nor gets extra size.
            MeasurePolicy textPolicy = BoxLayouts.boxLayout(arrangement, horizontalAlignment, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composerImpl.getCompositionContext();
            Modifier textMaterialized = LayoutNode.materializeWithComposer(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, textPolicy);
            ComposerSetter.set(composerImpl, setCompositionLocalMap, textLocals);
            ComposerSetter.set(composerImpl, setCombinedKeyHash, textKeyHash);
            ComposerSetter.set(composerImpl, setModifier, textMaterialized);
            // Title in the primary color at 16 sp with TITLE_WEIGHT.
            TextBlock.draw(songsModel.getTitle(), null, ColorConstants.PRIMARY, null, TextUnits.sp(16), null,
                    TextStyle2.TITLE_WEIGHT, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    1597440, 24960, 241578);
            // Singer line in the secondary color at 14 sp. secondaryColor is kept because the
            // sleep timer entry falls back to it when no timer is running.
            String singer = songsModel.getSinger();
            long secondaryColor = ColorConstants.SECONDARY;
            TextBlock.draw(singer, null, secondaryColor, null, TextUnits.sp(14), null, null,
                    null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 24576, 24960,
                    241642);
            // Closes the text column and then the header row, the reverse of their opening order.
            // The outer column stays open.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // Thin 0.5 divider in a fixed ARGB color, followed by an 8-high gap before the first
            // entry.
            StateUtils.divider(null, 0.5F, ColorUtils.color(4282269246L), composerImpl, 48, 1);
            ButtonHelper.spacer(composerImpl, PaddingValues.height(modifier, 8.0F));

            boolean liked = this.isLiked;
            ImageVector addIcon = liked ? null : SurfaceFactory.addIcon();
            String likeLabel = StringResolver.resolve(composerImpl,
                    liked ? R.string.collection_liked_songs_title
                    : R.string.aligned_curation_context_menu_item_add_to_liked_songs);
            SectionBody likedBody = liked ? ScreenOverlay.EMPTY_BODY : null;
            // Uses non-short-circuit | so that every changed and changedInstance call runs. In
            // Compose each of these calls reads and writes its own slot, so || would skip calls
            // after the first true result and shift all later slot reads.
            boolean changed = composerImpl.changedInstance(songsModel) | composerImpl.changed(liked);
            Context context = this.context;
            boolean changed2 = changed | composerImpl.changedInstance(context);
            Invoker invoker = this.onAction;
            boolean changed3 = changed2 | composerImpl.changed(invoker);
            // The remembered action lives in the next slot. It is rebuilt when any key changed or
            // when the slot still holds Composer.Empty, as it does on first composition, and the
            // new instance is written back with updateRememberedValue.
            Object likeAction = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (changed3 || likeAction == emptySlot) {
                // LikeSongAction is reused later for hide and share with a different argument
                // order and trailing byte, so each call must keep its own argument layout.
                likeAction = new LikeSongAction(songsModel, liked, context, invoker, (byte) 3);
                composerImpl.updateRememberedValue(likeAction);
            }
            Invoker likeInvoker = (Invoker) likeAction;
            boolean enabled = this.isEnabled;
            MenuItemCard.menuItem(addIcon, likeLabel, enabled, 0L, likedBody, likeInvoker, composerImpl, 0, 8);

            // Add-to-playlist entry. Its ForwardingAction wraps onAddToPlaylist and has no change
            // keys.
            ImageVector playlistAddIcon = Dispatch.playlistAddIcon();
            String addToPlaylistLabel = StringResolver.resolve(composerImpl, R.string.context_menu_add_to_playlist);
            Object addToPlaylistAction = composerImpl.rememberedValue();
            if (addToPlaylistAction == emptySlot) {
                addToPlaylistAction = new ForwardingAction(onAddToPlaylist, (byte) 23);
                composerImpl.updateRememberedValue(addToPlaylistAction);
            }
            MenuItemCard.menuItem(playlistAddIcon, addToPlaylistLabel, enabled, 0L, null,
                    (Invoker) addToPlaylistAction, composerImpl, 196608, 24);

            // Uses the same icon as the previous entry. Only the label and the wrapped state
            // holder differ.
            ImageVector anotherPlaylistIcon = Dispatch.playlistAddIcon();
            String anotherPlaylistLabel = StringResolver.resolve(composerImpl,
                    R.string.context_menu_add_to_another_playlist);
            Object anotherPlaylistAction = composerImpl.rememberedValue();
            if (anotherPlaylistAction == emptySlot) {
                anotherPlaylistAction = new ForwardingAction(onAddToAnotherPlaylist, (byte) 28);
                composerImpl.updateRememberedValue(anotherPlaylistAction);
            }
            MenuItemCard.menuItem(anotherPlaylistIcon, anotherPlaylistLabel, enabled, 0L, null,
                    (Invoker) anotherPlaylistAction, composerImpl, 196608, 24);

            Invoker removeFromPlaylist = this.onRemoveFromPlaylist;
            if (removeFromPlaylist != null) {
                // Distinct group keys for the shown and empty branches let Compose treat the two
                // shapes as different content when onRemoveFromPlaylist switches between null and
                // non-null.
                composerImpl.startReplaceGroup(177135450);
                ImageVector removeIcon = AnimationSpecs.removeIcon();
                String removeLabel = StringResolver.resolve(composerImpl, R.string.context_menu_remove_from_playlist);
                // Rebuilt when either onAction or the remove callback changes. The action carries
                // both callbacks.
                boolean changedRemove = composerImpl.changed(invoker) | composerImpl.changed(removeFromPlaylist);
                Object removeAction = composerImpl.rememberedValue();
                if (changedRemove || removeAction == emptySlot) {
                    removeAction = new PlayEpisodeAction(invoker, removeFromPlaylist, (byte) 10);
                    composerImpl.updateRememberedValue(removeAction);
                }
                MenuItemCard.menuItem(removeIcon, removeLabel, enabled, 0L, null, (Invoker) removeAction,
                        composerImpl, 0, 24);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(177360324);
                composerImpl.endGroup(false);
            }

            boolean playingContext = this.isPlayingContext;
            Object playerViewModel2 = this.queueItem;
            boolean offline = this.isOffline;
            // Not playing from this context: offer play next and add to queue, both enabled by
            // isEnabled.
            if (!playingContext) {
                composerImpl.startReplaceGroup(177413551);
                // Icon vectors are built once and cached in a static field
                ImageVector playlistPlayIcon = AutoMirroredIcons.playlistPlayIcon;
                if (playlistPlayIcon == null) {
/* the path data of the served icon:
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.PlaylistPlay",
                            24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    EmptyList emptyPath = PathDefaults.EMPTY;
                    long black = ColorValue.BLACK;
                    Brush fillAlphaBrush = Brushes.solid(black);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new PathMoveTo(3.0F, 10.0F));
                    arrayList.add(new PathHorizontalTo(11.0F));
                    arrayList.add(new PathVerticalTo(2.0F));
                    arrayList.add(new PathHorizontalTo(-11.0F));
                    PathClose pathClose = PathClose.close;
                    arrayList.add(pathClose);
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, fillAlphaBrush, null, 1.0F, 0, 2, 1.0F);
                    Brush fillAlphaBrush2 = Brushes.solid(black);
                    ArrayList arrayList2 = new ArrayList(32);
                    arrayList2.add(new PathMoveTo(3.0F, 6.0F));
                    arrayList2.add(new PathHorizontalTo(11.0F));
                    arrayList2.add(new PathVerticalTo(2.0F));
                    arrayList2.add(new PathHorizontalTo(-11.0F));
                    arrayList2.add(pathClose);
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, fillAlphaBrush2, null, 1.0F, 0, 2, 1.0F);
                    Brush fillAlphaBrush3 = Brushes.solid(black);
                    ArrayList arrayList3 = new ArrayList(32);
                    arrayList3.add(new PathMoveTo(3.0F, 14.0F));
                    arrayList3.add(new PathHorizontalTo(7.0F));
                    arrayList3.add(new PathVerticalTo(2.0F));
                    arrayList3.add(new PathHorizontalTo(-7.0F));
                    arrayList3.add(pathClose);
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, 0, fillAlphaBrush3, null, 1.0F, 0, 2, 1.0F);
                    Brush fillAlphaBrush4 = Brushes.solid(black);
                    ArrayList arrayList4 = new ArrayList(32);
                    arrayList4.add(new PathMoveTo(16.0F, 13.0F));
                    arrayList4.add(new PathLineTo(0.0F, 8.0F));
                    arrayList4.add(new PathLineTo(6.0F, -4.0F));
                    arrayList4.add(pathClose);
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList4, 0, fillAlphaBrush4, null, 1.0F, 0, 2, 1.0F);
                    playlistPlayIcon = imageVectorBuilder.build();
*/
                    playlistPlayIcon = TrackMenuIcons.playlistPlay();
                    // Caches the built vector in a static field so later compositions skip
                    // building it.
                    AutoMirroredIcons.playlistPlayIcon = playlistPlayIcon;
                }
                String playNextLabel = StringResolver.resolve(composerImpl, R.string.context_menu_play_next);
                // Play next is keyed on queueItem, song, context and onAction, and the same four
                // keys guard add to queue.
                boolean changedPlayNext = composerImpl.changedInstance(playerViewModel2)
                        | composerImpl.changedInstance(songsModel) | composerImpl.changedInstance(context)
                        | composerImpl.changed(invoker);
                Object playNextAction = composerImpl.rememberedValue();
                if (changedPlayNext || playNextAction == emptySlot) {
                    // Play next and add to queue both use QueueAction with the same four inputs
                    // and differ only in the trailing byte, 2 here and 3 below.
                    playNextAction = new QueueAction(playerViewModel2, songsModel, context, invoker, (byte) 2);
                    composerImpl.updateRememberedValue(playNextAction);
                }
                MenuItemCard.menuItem(playlistPlayIcon, playNextLabel, enabled, 0L, null, (Invoker) playNextAction,
                        composerImpl, 0, 24);
                ImageVector queueIcon = ErrorDialog.queueIcon();
                String addToQueueLabel = StringResolver.resolve(composerImpl, R.string.context_menu_add_to_queue);
                boolean changedQueue = composerImpl.changedInstance(playerViewModel2)
                        | composerImpl.changedInstance(songsModel) | composerImpl.changedInstance(context)
                        | composerImpl.changed(invoker);
                Object queueAction = composerImpl.rememberedValue();
                if (changedQueue || queueAction == emptySlot) {
                    queueAction = new QueueAction(playerViewModel2, songsModel, context, invoker, (byte) 3);
                    composerImpl.updateRememberedValue(queueAction);
                }
                MenuItemCard.menuItem(queueIcon, addToQueueLabel, enabled, 0L, null, (Invoker) queueAction,
                        composerImpl, 0, 24);
                composerImpl.endGroup(false);
            } else {
                // Playing from this context: only go to queue can appear, and only when its
                // callback is non-null.
                Invoker goToQueue = this.onGoToQueue;
                if (goToQueue != null) {
                    composerImpl.startReplaceGroup(178179034);
                    ImageVector queueIcon = ErrorDialog.queueIcon();
                    String goToQueueLabel = StringResolver.resolve(composerImpl, R.string.context_menu_go_to_queue);
                    // Go to queue depends on isOffline alone, not on isEnabled. For example,
                    // isEnabled false and isOffline false still leave it enabled.
                    boolean goToQueueEnabled = !offline;
                    boolean changedGoToQueue = composerImpl.changed(invoker) | composerImpl.changed(goToQueue);
                    Object goToQueueAction = composerImpl.rememberedValue();
                    if (changedGoToQueue || goToQueueAction == emptySlot) {
                        goToQueueAction = new PlayEpisodeAction(invoker, goToQueue, (byte) 11);
                        composerImpl.updateRememberedValue(goToQueueAction);
                    }
                    MenuItemCard.menuItem(queueIcon, goToQueueLabel, goToQueueEnabled, 0L, null,
                            (Invoker) goToQueueAction, composerImpl, 0, 24);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(178403908);
                    composerImpl.endGroup(false);
                }
            }

            OfflineStore offlineStore = OfflineStore.INSTANCE;
            String str = this.trackId;
            // Current download state for trackId. Intrinsics.areEqual also handles a null state,
            // which counts as not equal.
            DownloadState state = OfflineStore.getState(str);
            boolean areEqual = Intrinsics.areEqual(state, DownloadedState.INSTANCE);
            String str2 = this.downloadKey;
            // Downloaded tracks get the undownload entry with no icon. Its body comes from a
            // DownloadStateContent remembered under a fixed lambda key.
            if (areEqual) {
                composerImpl.startReplaceGroup(1391235135);
                String undownloadLabel = StringResolver.resolve(composerImpl, R.string.context_menu_undownload);
                SectionBody rememberLambda = Lists.rememberLambda(1513474586,
                        new DownloadStateContent(state, (byte) 5), composerImpl);
                // Rebuilt when downloadKey, trackId, context or onAction changes.
                boolean changedUndownload = composerImpl.changed(str2) | composerImpl.changed(str)
                        | composerImpl.changedInstance(context) | composerImpl.changed(invoker);
                Object undownloadAction = composerImpl.rememberedValue();
                if (changedUndownload || undownloadAction == emptySlot) {
                    undownloadAction = new UndownloadAction(str2, str, context, invoker, (byte) 1);
                    composerImpl.updateRememberedValue(undownloadAction);
                }
                MenuItemCard.menuItem(null, undownloadLabel, false, 0L, rememberLambda, (Invoker) undownloadAction,
                        composerImpl, 24582, 12);
                composerImpl.endGroup(false);
            } else {
                // A null state also takes this branch, because it equals neither
                // NotDownloadedState nor a DownloadingProgress.
                if (!Intrinsics.areEqual(state, NotDownloadedState.INSTANCE) && !(state instanceof DownloadingProgress)) {
                    composerImpl.startReplaceGroup(1391285789);
                    ImageVector downloadIcon = StateUtils.downloadIcon();
                    String downloadLabel = StringResolver.resolve(composerImpl, R.string.context_menu_download);
                    // The download entry's enabled flag comes only from isBlank(trackId), not from
                    // isEnabled.
                    boolean downloadEnabled = !StringUtils.isBlank(str);
                    SectionBody rememberLambda2;
                    // A null state gives no body. The inner replace group is opened on both paths
                    // so slot positions match either way.
                    if (state != null) {
                        composerImpl.startReplaceGroup(1391291846);
                        rememberLambda2 = Lists.rememberLambda(1881760140,
                                new DownloadStateContent(state, (byte) 4), composerImpl);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(180419775);
                        composerImpl.endGroup(false);
                        rememberLambda2 = null;
                    }
                    // The download action is keyed on downloadKey, song, context and onAction, but
                    // not on trackId.
                    boolean changedDownload = composerImpl.changed(str2) | composerImpl.changedInstance(songsModel)
                            | composerImpl.changedInstance(context) | composerImpl.changed(invoker);
                    Object downloadAction = composerImpl.rememberedValue();
                    if (changedDownload || downloadAction == emptySlot) {
                        downloadAction = new DownloadAction(str2, songsModel, context, invoker, (byte) 1);
                        composerImpl.updateRememberedValue(downloadAction);
                    }
                    MenuItemCard.menuItem(downloadIcon, downloadLabel, downloadEnabled, 0L, rememberLambda2,
                            (Invoker) downloadAction, composerImpl, 0, 8);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1391264901);
                    String cancelLabel = StringResolver.resolve(composerImpl, R.string.download_cancel);
                    SectionBody rememberLambda3 = Lists.rememberLambda(658697041,
                            new DownloadStateContent(state, (byte) 6), composerImpl);
                    // The cancel action is keyed on downloadKey, trackId and onAction, and takes
                    // no context.
                    boolean changedCancel = composerImpl.changed(str2) | composerImpl.changed(str)
                            | composerImpl.changed(invoker);
                    Object cancelAction = composerImpl.rememberedValue();
                    if (changedCancel || cancelAction == emptySlot) {
                        cancelAction = new CancelDownloadAction(str2, str, invoker, (byte) 1);
                        composerImpl.updateRememberedValue(cancelAction);
                    }
                    MenuItemCard.menuItem(null, cancelLabel, false, 0L, rememberLambda3, (Invoker) cancelAction,
                            composerImpl, 24582, 12);
                    composerImpl.endGroup(false);
                }
            }

            ImageVector radioIcon = RadioIconHolder.radioIcon;
            // Same lazy static cache as the play-next icon: built on first use through
            // TrackMenuIcons.radio and stored for later compositions.
            if (radioIcon == null) {
/* the path data of the served icon:
                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Radio", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
                EmptyList emptyPath2 = PathDefaults.EMPTY;
                long black2 = ColorValue.BLACK;
                Brush fillAlphaBrush5 = Brushes.solid(black2);
                PathBuilder path2 = ConcatUtils.createPath(20.0F, 6.0F, 8.3F, 6.0F);
                path2.relativeMoveTo(8.26F, -3.34F);
                path2.lineTo(15.88F, 1.0F);
                path2.lineTo(3.24F, 6.15F);
                path2.curveTo(2.51F, 6.43F, 2.0F, 7.17F, 2.0F, 8.0F);
                path2.horizontalLineTo(12.0F);
                path2.arcTo(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path2.verticalLineTo(16.0F);
                path2.arcTo(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path2.lineTo(22.0F, 8.0F);
                path2.arcTo(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                path2.close();
                path2.moveTo(20.0F, 8.0F);
                path2.horizontalLineTo(3.0F);
                path2.verticalLineTo(-2.0F);
                path2.lineTo(18.0F, 9.0F);
                path2.verticalLineTo(-2.0F);
                path2.horizontalLineTo(2.0F);
                path2.lineTo(4.0F, 11.0F);
                path2.lineTo(4.0F, 8.0F);
                path2.verticalLineTo(16.0F);
                path2.close();
                path2.moveTo(4.0F, 20.0F);
                path2.horizontalLineTo(-7.0F);
                path2.verticalLineTo(16.0F);
                path2.horizontalLineTo(7.0F);
                path2.lineTo(4.0F, 20.0F);
                path2.close();
                ImageVectorBuilder.addPath(imageVectorBuilder2, path2.nodes, 0, fillAlphaBrush5, null, 1.0F, 0, 2, 1.0F);
                Brush fillAlphaBrush6 = Brushes.solid(black2);
                ArrayList arrayList5 = new ArrayList(32);
                arrayList5.add(new PathMoveTo(8.0F, 16.48F));
                arrayList5.add(new PathRelativeLineTo(-2.5F, 0.0F));
                arrayList5.add(new PathArcTo(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
                arrayList5.add(new PathArcTo(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
                ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList5, 0, fillAlphaBrush6, null, 1.0F, 0, 2, 1.0F);
                radioIcon = imageVectorBuilder2.build();
*/
                radioIcon = TrackMenuIcons.radio();
                RadioIconHolder.radioIcon = radioIcon;
            }
            String radioLabel = StringResolver.resolve(composerImpl, R.string.context_menu_go_to_song_radio);
            // The radio action has five keys: onAction, queueItem, song, navigator and context.
            boolean changedRadio = composerImpl.changed(invoker) | composerImpl.changedInstance(playerViewModel2)
                    | composerImpl.changedInstance(songsModel);
            NavController albumLink = this.navigator;
            boolean changedRadio2 = changedRadio | composerImpl.changedInstance(albumLink)
                    | composerImpl.changedInstance(context);
            Object radioAction = composerImpl.rememberedValue();
            if (changedRadio2 || radioAction == emptySlot) {
                radioAction = new RadioAction(invoker, playerViewModel2, songsModel, albumLink, context, (byte) 1);
                composerImpl.updateRememberedValue(radioAction);
            }
            MenuItemCard.menuItem(radioIcon, radioLabel, enabled, 0L, null, (Invoker) radioAction, composerImpl, 0, 24);

            ImageVector albumIcon = LayoutHelpers.albumIcon;
            if (albumIcon == null) {
/* the path data of the served icon:
                ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Album", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
                EmptyList emptyPath3 = PathDefaults.EMPTY;
                Brush fillAlphaBrush7 = Brushes.solid(ColorValue.BLACK);
                PathBuilder albumPath = ResultFailure.pathMoveTo(12.0F, 2.0F);
                albumPath.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                albumPath.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                albumPath.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                albumPath.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                albumPath.close();
                albumPath.moveTo(12.0F, 16.5F);
                albumPath.arcTo(-2.49F, 0.0F, -4.5F, -2.01F, -4.5F, -4.5F);
                albumPath.reflectiveCurveTo(9.51F, 7.5F, 12.0F, 7.5F);
                albumPath.reflectiveCurveToRelative(4.5F, 2.01F, 4.5F, 4.5F);
                albumPath.reflectiveCurveToRelative(-2.01F, 4.5F, -4.5F, 4.5F);
                albumPath.close();
                albumPath.moveTo(12.0F, 11.0F);
                albumPath.arcTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                albumPath.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                albumPath.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                albumPath.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                albumPath.close();
                ImageVectorBuilder.addPath(imageVectorBuilder3, albumPath.nodes, 0, fillAlphaBrush7, null, 1.0F, 0, 2,
                        1.0F);
                albumIcon = imageVectorBuilder3.build();
*/
                albumIcon = TrackMenuIcons.album();
                LayoutHelpers.albumIcon = albumIcon;
            }
            String albumLabel = StringResolver.resolve(composerImpl, R.string.context_menu_browse_album);
            // Needs online mode and at least one of album or album id not blank. For example,
            // offline false, album "" and albumId "7" gives true, while offline true always gives
            // false.
            boolean albumEnabled = !offline
                    && (!StringUtils.isBlank(songsModel.getAlbum()) || !StringUtils.isBlank(songsModel.getAlbumId()));
            // The album action is rebuilt when onAction, navigator or song changes.
            boolean changedAlbum = composerImpl.changed(invoker) | composerImpl.changedInstance(albumLink)
                    | composerImpl.changedInstance(songsModel);
            Object albumAction = composerImpl.rememberedValue();
            if (changedAlbum || albumAction == emptySlot) {
                albumAction = new AlbumAction(invoker, albumLink, songsModel, (byte) 1);
                composerImpl.updateRememberedValue(albumAction);
            }
            MenuItemCard.menuItem(albumIcon, albumLabel, albumEnabled, 0L, null, (Invoker) albumAction, composerImpl,
                    0, 24);

            ImageVector artistIcon = BackgroundModifier.artistIcon();
            String artistLabel = StringResolver.resolve(composerImpl, R.string.context_menu_browse_artist);
            // Artist browsing needs online mode and a singer value that isBlank does not reject.
            boolean artistEnabled = !offline && !StringUtils.isBlank(songsModel.getSinger());
            boolean changedArtist = composerImpl.changed(invoker) | composerImpl.changedInstance(playerViewModel2)
                    | composerImpl.changedInstance(songsModel) | composerImpl.changedInstance(albumLink);
            Object artistAction = composerImpl.rememberedValue();
            if (changedArtist || artistAction == emptySlot) {
                artistAction = new ArtistAction(invoker, playerViewModel2, songsModel, albumLink, (byte) 1);
                composerImpl.updateRememberedValue(artistAction);
            }
            MenuItemCard.menuItem(artistIcon, artistLabel, artistEnabled, 0L, null, (Invoker) artistAction,
                    composerImpl, 0, 24);

            // Credits entry. Its ForwardingAction wraps onTrackCredits and, like the other
            // wrappers, is built once per slot.
            ImageVector creditsIcon = ErrorDialog.creditsIcon();
            String creditsLabel = StringResolver.resolve(composerImpl, R.string.track_credits);
            Object creditsAction = composerImpl.rememberedValue();
            if (creditsAction == emptySlot) {
                creditsAction = new ForwardingAction(onTrackCredits, (byte) 22);
                composerImpl.updateRememberedValue(creditsAction);
            }
            MenuItemCard.menuItem(creditsIcon, creditsLabel, enabled, 0L, null, (Invoker) creditsAction, composerImpl,
                    196608, 24);

            // Hide or show-again is offered only when isEnabled is true and downloadKey is null.
            // Any other combination takes the empty group.
            if (enabled && str2 == null) {
                composerImpl.startReplaceGroup(182379906);
                HiddenSongsState hiddenSongs = SongHiddenStore.STATE;
                // Hidden status is read by the song's track id when the entry composes, and it
                // picks the label: show_song_again when hidden, hide_song otherwise.
                boolean isHidden = SongHiddenStore.isHidden(songsModel.getSpotifyTrackId());
                ImageVector hideIcon = TrackMenuIcons.thumbDown();
                String hideLabel = StringResolver.resolve(composerImpl,
                        isHidden ? R.string.show_song_again : R.string.hide_song);
                // isHidden is itself a change key, so toggling the hidden status rebuilds the
                // action with the new value.
                boolean changedHide = composerImpl.changed(isHidden) | composerImpl.changedInstance(context)
                        | composerImpl.changedInstance(songsModel) | composerImpl.changed(invoker);
                Object hideAction = composerImpl.rememberedValue();
                if (changedHide || hideAction == emptySlot) {
                    hideAction = new LikeSongAction(isHidden, context, songsModel, invoker, (byte) 4);
                    composerImpl.updateRememberedValue(hideAction);
                }
                MenuItemCard.menuItem(hideIcon, hideLabel, false, 0L, null, (Invoker) hideAction, composerImpl, 0, 28);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(182812356);
                composerImpl.endReplaceGroup();
            }

            // Track URI made of a fixed prefix and the song's track id. It keys both asynchronous
            // lookups below and their actions.
            String trackUri = ConcatUtils.concatTwo("spotify:track:", songsModel.getSpotifyTrackId());
            boolean changedTasteProducer = composerImpl.changed(enabled) | composerImpl.changed(trackUri);
            Object tasteProducer = composerImpl.rememberedValue();
            if (changedTasteProducer || tasteProducer == emptySlot) {
                // Producer for the taste flag, remembered on isEnabled and trackUri so a change in
                // either yields a new producer instance.
                tasteProducer = new IgnoreRecsCoroutine(enabled, trackUri, null);
                composerImpl.updateRememberedValue(tasteProducer);
            }
            // Starts as null and stays null until the producer sets a value. A different trackUri
            // restarts production.
            MutableState tasteState = StateUtils.produceState(null, trackUri, (ProducerBlock) tasteProducer,
                    composerImpl, 6);
            ImageVector tasteIcon = TrackMenuIcons.taste();
            Boolean tasteValue = (Boolean) tasteState.getValue();
            Boolean trueValue = Boolean.TRUE;
            // TRUE gives include_taste. FALSE or a still-null value give exclude_taste.
            String tasteLabel = StringResolver.resolve(composerImpl,
                    Intrinsics.areEqual(tasteValue, trueValue) ? R.string.include_taste : R.string.exclude_taste);
            // Enabled only when isEnabled is true and the producer has delivered a value, so the
            // entry stays disabled while loading.
            boolean tasteEnabled = enabled && (Boolean) tasteState.getValue() != null;
            boolean changedTaste = composerImpl.changed(tasteState) | composerImpl.changed(trackUri)
                    | composerImpl.changed(invoker);
            Object tasteAction = composerImpl.rememberedValue();
            if (changedTaste || tasteAction == emptySlot) {
                // TasteAction receives the state holder itself rather than its current value. The
                // same class serves the episode entry with a trailing byte of 3.
                tasteAction = new TasteAction(invoker, tasteState, trackUri, (byte) 2);
                composerImpl.updateRememberedValue(tasteAction);
            }
            MenuItemCard.menuItem(tasteIcon, tasteLabel, tasteEnabled, 0L, null, (Invoker) tasteAction, composerImpl,
                    0, 24);

            boolean changedBanProducer = composerImpl.changed(enabled) | composerImpl.changed(trackUri);
            Object banProducer = composerImpl.rememberedValue();
            if (changedBanProducer || banProducer == emptySlot) {
                // Artist-ban producer, remembered on the same keys as the taste producer.
                banProducer = new ArtistBanCheckJob(enabled, trackUri, null);
                composerImpl.updateRememberedValue(banProducer);
            }
            MutableState banState = StateUtils.produceState(null, trackUri, (ProducerBlock) banProducer,
                    composerImpl, 6);
            // Shares the taste icon.
            ImageVector banIcon = TrackMenuIcons.taste();
            Pair3 pair3 = (Pair3) banState.getValue();
            // Null pair gives artist_ban, a pair whose second value is false gives artist_ban, and
            // true gives artist_unban.
            int banLabelId = pair3 != null
                    ? !((Boolean) pair3.getSecond()) ? R.string.artist_ban : R.string.artist_unban
                    : R.string.artist_ban;
            String banLabel = StringResolver.resolve(composerImpl, banLabelId);
            // Enabled as soon as a pair is loaded, independent of isEnabled.
            boolean banEnabled = (Pair3) banState.getValue() != null;
            boolean changedBan = composerImpl.changed(banState) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(songsModel) | composerImpl.changed(invoker);
            Object banAction = composerImpl.rememberedValue();
            if (changedBan || banAction == emptySlot) {
                banAction = new BanArtistAction(context, songsModel, invoker, banState, (byte) 1);
                composerImpl.updateRememberedValue(banAction);
            }
            MenuItemCard.menuItem(banIcon, banLabel, banEnabled, 0L, null, (Invoker) banAction, composerImpl, 0, 24);

            // Episode save toggle appears only when the song's URL contains "episode:".
            if (StringHelper.contains(songsModel.getUrl(), "episode:")) {
                composerImpl.startReplaceGroup(185182492);
                // Appends the text after "episode:" to the episode prefix. For example, a URL
                // ending in "episode:42" yields the prefix followed by "42".
                String episodeUri = "spotify:episode:".concat(
                        StringUtils.substringAfter(songsModel.getUrl(), "episode:"));
                // This producer's only key is episodeUri.
                boolean changedEpisodeProducer = composerImpl.changed(episodeUri);
                Object episodeProducer = composerImpl.rememberedValue();
                if (changedEpisodeProducer || episodeProducer == emptySlot) {
                    episodeProducer = new EpisodeCheckCoroutine(episodeUri, null);
                    composerImpl.updateRememberedValue(episodeProducer);
                }
                MutableState produceState = StateUtils.produceState(null, episodeUri,
                        (ProducerBlock) episodeProducer, composerImpl, 6);
                ImageVector episodeIcon = ClipModifier.episodeIcon();
                // TRUE shows episode_unsave. FALSE or a still-null value show episode_save.
                String episodeLabel = StringResolver.resolve(composerImpl,
                        Intrinsics.areEqual((Boolean) produceState.getValue(), trueValue) ? R.string.episode_unsave
                                : R.string.episode_save);
                // Disabled until the saved state has loaded.
                boolean episodeEnabled = (Boolean) produceState.getValue() != null;
                boolean changedEpisode = composerImpl.changed(produceState) | composerImpl.changed(episodeUri)
                        | composerImpl.changed(invoker);
                Object episodeAction = composerImpl.rememberedValue();
                if (changedEpisode || episodeAction == emptySlot) {
                    episodeAction = new TasteAction(invoker, produceState, episodeUri, (byte) 3);
                    composerImpl.updateRememberedValue(episodeAction);
                }
                MenuItemCard.menuItem(episodeIcon, episodeLabel, episodeEnabled, 0L, null, (Invoker) episodeAction,
                        composerImpl, 0, 24);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(186051236);
                composerImpl.endReplaceGroup();
            }

            // Playback speed is shown only while playing from this context and only for episode
            // URLs.
            if (playingContext && StringHelper.contains(songsModel.getUrl(), "episode:")) {
                composerImpl.startReplaceGroup(186118537);
                ImageVector speedIcon = SpeedIcons.speedIcon();
                String speedLabel = StringResolver.resolve(composerImpl, R.string.playback_speed);
                Object speedAction = composerImpl.rememberedValue();
                if (speedAction == emptySlot) {
                    speedAction = new ForwardingAction(onPlaybackSpeed, (byte) 24);
                    composerImpl.updateRememberedValue(speedAction);
                }
                MenuItemCard.menuItem(speedIcon, speedLabel, false, 0L, null, (Invoker) speedAction, composerImpl,
                        196608, 28);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(186236740);
                composerImpl.endReplaceGroup();
            }

            // Equalizer is shown only while playing from this context and while
            // AutoMixController.enabledFlow holds true. The flow value is read when this body
            // composes.
            if (playingContext && AutoMixController.enabledFlow.getValue()) {
                composerImpl.startReplaceGroup(186425251);
                ImageVector equalizerIcon = TrackMenuIcons.equalizer();
                String equalizerLabel = StringResolver.resolve(composerImpl, R.string.equalizer_title);
                boolean changedEqualizer = composerImpl.changed(invoker) | composerImpl.changedInstance(albumLink);
                Object equalizerAction = composerImpl.rememberedValue();
                if (changedEqualizer || equalizerAction == emptySlot) {
                    equalizerAction = new EqualizerAction(invoker, albumLink, (byte) 3);
                    composerImpl.updateRememberedValue(equalizerAction);
                }
                MenuItemCard.menuItem(equalizerIcon, equalizerLabel, false, 0L, null, (Invoker) equalizerAction,
                        composerImpl, 0, 28);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(186672228);
                composerImpl.endReplaceGroup();
            }

            ImageVector shareIcon = TrackMenuIcons.share();
            String shareLabel = StringResolver.resolve(composerImpl, R.string.context_menu_share);
            // True if either flag is true. For example, isEnabled false with isOffline true still
            // enables share.
            boolean shareEnabled = enabled || offline;
            // The share action is keyed on isOffline, context, song and onAction, and isOffline is
            // also passed to it.
            boolean changedShare = composerImpl.changed(offline) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(songsModel) | composerImpl.changed(invoker);
            Object shareAction = composerImpl.rememberedValue();
            if (changedShare || shareAction == emptySlot) {
                shareAction = new LikeSongAction(offline, context, songsModel, invoker, (byte) 5);
                composerImpl.updateRememberedValue(shareAction);
            }
            MenuItemCard.menuItem(shareIcon, shareLabel, shareEnabled, 0L, null, (Invoker) shareAction, composerImpl,
                    0, 24);

            if (playingContext) {
                composerImpl.startReplaceGroup(187190548);
                SleepTimer sleepTimer = SleepTimer.INSTANCE;
                // A running timer is any non-null timerState value. It tints the entry with the
                // highlight color instead of secondaryColor.
                boolean timerActive = SleepTimer.timerState.getValue() != null;
                ImageVector timerIcon = ClipModifier.timerIcon();
                String timerLabel = StringResolver.resolve(composerImpl, R.string.context_menu_sleep_timer);
                long timerColor = timerActive ? ColorConstants.highlight() : secondaryColor;
                Object timerAction = composerImpl.rememberedValue();
                if (timerAction == emptySlot) {
                    timerAction = new ForwardingAction(onSleepTimer, (byte) 25);
                    composerImpl.updateRememberedValue(timerAction);
                }
                MenuItemCard.menuItem(timerIcon, timerLabel, false, timerColor, null, (Invoker) timerAction,
                        composerImpl, 196608, 20);
                // The quality entry appears only when QualityChecks.isAvailable() returns false.
                if (!QualityChecks.isAvailable()) {
                    composerImpl.startReplaceGroup(187656726);
                    ImageVector qualityIcon = TrackMenuIcons.equalizer();
                    String qualityLabel = StringResolver.resolve(composerImpl, R.string.quality_sheet_title);
                    Object qualityAction = composerImpl.rememberedValue();
                    if (qualityAction == emptySlot) {
                        qualityAction = new ForwardingAction(onQuality, (byte) 26);
                        composerImpl.updateRememberedValue(qualityAction);
                    }
                    MenuItemCard.menuItem(qualityIcon, qualityLabel, false, 0L, null, (Invoker) qualityAction,
                            composerImpl, 196608, 28);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(187793188);
                    composerImpl.endReplaceGroup();
                }
                // Nerd stats entry, shown on the playing-context path after the timer and the
                // optional quality entry.
                ImageVector nerdIcon = TrackMenuIcons.nerd();
                String nerdLabel = StringResolver.resolve(composerImpl, R.string.nerd_title);
                Object nerdAction = composerImpl.rememberedValue();
                if (nerdAction == emptySlot) {
                    nerdAction = new ForwardingAction(onNerdStats, (byte) 27);
                    composerImpl.updateRememberedValue(nerdAction);
                }
                MenuItemCard.menuItem(nerdIcon, nerdLabel, false, 0L, null, (Invoker) nerdAction, composerImpl,
                        196608, 28);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(187913220);
                composerImpl.endReplaceGroup();
            }

            // When isEnabled is true, entries provided through the TRACK_MENU surface are
            // rendered. They receive the track URI, built again from the same prefix and id, along
            // with title, singer and onAction.
            if (enabled) {
                composerImpl.startReplaceGroup(1391540081);
                ExtensionUiKt.renderMenu(Surface.TRACK_MENU, ConcatUtils.concatTwo("spotify:track:",
                                songsModel.getSpotifyTrackId()),
                        songsModel.getTitle(), songsModel.getSinger(), invoker, composerImpl, 6, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(188241572);
                composerImpl.endReplaceGroup();
            }
            // Bottom gap of 12 below the last entry.
            ButtonHelper.spacer(composerImpl, PaddingValues.height(modifier, 12.0F));
            // Closes the outer column node opened at the start of this block, which pairs with its
            // startReusableNode.
            composerImpl.endNode(true);
        } else {
            // Nothing needs recomposing, so the composer jumps past this group and keeps the
            // existing nodes and slots.
            composerImpl.skipToGroupEnd();
        }
        // Function3 must return an Object, so Unit.INSTANCE stands for a result with no value.
        return Unit.INSTANCE;
    }
}
