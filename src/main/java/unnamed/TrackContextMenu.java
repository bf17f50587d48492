/*
 * Renders a track's context menu as a composable lambda: a header and a divider, then a fixed
 * sequence of rows, each built from an icon, a resolved string, an enabled flag and a click action
 * kept in the composer's slots. Which rows appear is decided on every pass from the constructor
 * flags (isQueue, isLocal, isPlayable), the optional callbacks, the offline download state, the
 * lyrics view model, stored settings and three values loaded with produceState. Rows that open a
 * sheet only get a ForwardingAction over one of the MutableState fields, while other rows get
 * actions that capture song, context, controller, navigator and onAction. Every if/else that
 * decides whether a row appears calls a0 with its own key in both branches and closes the group
 * before the next row, so moving or adding rows means keeping those pairs intact.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavController;

import android.content.Context;

import app.galnezo.R;
import app.galnezo.extensions.Surface;
import app.galnezo.extensions.UiPart;

import com.music.spotui.data.entity.SongsModel;

import java.util.Locale;

/**
 * Serves as the menu's content lambda: invoke receives a scope argument it never reads, the
 * composer and a changed bitmask, and every other input comes from the final fields below.
 */
public final class TrackContextMenu implements Function3 {
    /** The not-liked row's Rounded.AddCircleOutline, built on first use (the given cache field had lost its class). */
    static ImageVector addCircleOutline;
    /**
     * Supplies the header's title, singer and cover, plus the url, album, album id and track id
     * that decide several rows and their enabled flags.
     */
    public final SongsModel song;
    /**
     * Chooses the first row's icon, label and trailing body, and is one of that row's change
     * checks.
     */
    public final boolean isLiked;
    /**
     * Passed as the enabled flag of most rows, and gates the hide row, the taste row and the
     * extension menu.
     */
    public final boolean isPlayable;
    public final Context context;
    /**
     * Handed to nearly every click action and included in their change checks, so replacing it
     * rebuilds those actions on the next pass.
     */
    public final Invoker onAction;
    /**
     * When null, the remove-from-playlist row is left out.
     */
    public final Invoker onRemoveFromPlaylist;
    /**
     * Switches between the play-next and add-to-queue pair and the go-to-queue row, and gates the
     * lyrics, meaning, speed, equalizer and queue-only rows.
     */
    public final boolean isQueue;
    public final unnamed.PlaybackController playbackController;
    /**
     * Only read in queue mode; when null there, the go-to-queue row is left out.
     */
    public final Invoker onGoToQueue;
    /**
     * Disables go-to-queue, album and artist rows, and enables share even when the track is not
     * playable.
     */
    public final boolean isLocal;
    /**
     * Key passed to OfflineStore.getState; a blank value disables the download row.
     */
    public final String downloadId;
    /**
     * A non-null value hides the hide-song row; it is also captured by the download, undownload
     * and cancel actions.
     */
    public final String contentId;
    public final NavController navigator;
    public final boolean isLyricsEnabled;
    /**
     * This and the following MutableState fields are only captured by ForwardingAction rows and
     * are never compared for change, so each row keeps the action it first built in its slot.
     */
    public final MutableState addToPlaylistState;
    public final MutableState addToAnotherPlaylistState;
    public final MutableState trackCreditsState;
    public final MutableState lyricsMeaningState;
    public final MutableState otherLyricsSourceState;
    public final MutableState playbackSpeedState;
    public final MutableState sleepTimerState;
    public final MutableState qualityState;
    public final MutableState listenOnState;
    public final MutableState nerdState;

    /**
     * Holds everything the rows need; the MutableState state holders are only handed to ShowSheetLambda
     * instances, so this class never opens a sheet itself.
     */
    public TrackContextMenu(SongsModel song, boolean isLiked, boolean isPlayable, Context context, Invoker onAction, Invoker onRemoveFromPlaylist, boolean isQueue, unnamed.PlaybackController playbackController, Invoker onGoToQueue, boolean isLocal, String downloadId, String contentId, NavController navigator, boolean isLyricsEnabled, MutableState addToPlaylistState, MutableState addToAnotherPlaylistState, MutableState trackCreditsState, MutableState lyricsMeaningState, MutableState otherLyricsSourceState, MutableState playbackSpeedState, MutableState sleepTimerState, MutableState qualityState, MutableState listenOnState, MutableState nerdState) {
        this.song = song;
        this.isLiked = isLiked;
        this.isPlayable = isPlayable;
        this.context = context;
        this.onAction = onAction;
        this.onRemoveFromPlaylist = onRemoveFromPlaylist;
        this.isQueue = isQueue;
        this.playbackController = playbackController;
        this.onGoToQueue = onGoToQueue;
        this.isLocal = isLocal;
        this.downloadId = downloadId;
        this.contentId = contentId;
        this.navigator = navigator;
        this.isLyricsEnabled = isLyricsEnabled;
        this.addToPlaylistState = addToPlaylistState;
        this.addToAnotherPlaylistState = addToAnotherPlaylistState;
        this.trackCreditsState = trackCreditsState;
        this.lyricsMeaningState = lyricsMeaningState;
        this.otherLyricsSourceState = otherLyricsSourceState;
        this.playbackSpeedState = playbackSpeedState;
        this.sleepTimerState = sleepTimerState;
        this.qualityState = qualityState;
        this.listenOnState = listenOnState;
        this.nerdState = nerdState;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only bits 0 and 4 of this mask are read in this method.
        int changed = (Integer) changedArg;
        // Skip recomposition when the inputs are unchanged
        boolean shouldRender = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl2 composer = ComposerImpl2.of(composerArg);
        // When R returns false, no row is emitted and the else branch calls U instead; Unit is
        // returned either way.
        if (composer.R(skipFlag, shouldRender)) {
            SongsModel song = this.song;
            // The header and divider are emitted before any row, ahead of every conditional group.
            unnamed.TrackMenu.Header(song.getTitle(), song.getSinger(), song.getCoverUri(), null, composer, 0);
            unnamed.TrackMenu.Divider(0, 1, composer, null);
            boolean liked = this.isLiked;
            ImageVector likeIcon;
            // A liked song shows no icon but gets EMPTY_BODY as trailing content; an unliked one
            // gets the cached add icon and no trailing content.
            if (liked) {
                likeIcon = null;
            } else {
                // The static field is shared by all instances, so the path below runs only while
                // it is still null.
                likeIcon = addCircleOutline;
                if (likeIcon == null) {
                    // Rounded.AddCircleOutline, built once and cached
                    IconBuilder builder = new IconBuilder("Rounded.AddCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    EmptyList defaultFill = EmptyList.INSTANCE;
                    SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder().j(12.0f, 7.0f);
                    path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.n(3.0f);
                    path.h(8.0f, 11.0f);
                    path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.l(0.45f, 1.0f, 1.0f, 1.0f);
                    path.g(3.0f);
                    path.n(3.0f);
                    path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.l(1.0f, -0.45f, 1.0f, -1.0f);
                    path.n(-3.0f);
                    path.g(3.0f);
                    path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.l(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.g(-3.0f);
                    path.h(13.0f, 8.0f);
                    path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.c();
                    path.j(12.0f, 2.0f);
                    path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.l(4.48f, 10.0f, 10.0f, 10.0f);
                    path.l(10.0f, -4.48f, 10.0f, -10.0f);
                    path.k(17.52f, 2.0f, 12.0f, 2.0f);
                    path.c();
                    path.j(12.0f, 20.0f);
                    path.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    path.l(3.59f, -8.0f, 8.0f, -8.0f);
                    path.l(8.0f, 3.59f, 8.0f, 8.0f);
                    path.l(-3.59f, 8.0f, -8.0f, 8.0f);
                    path.c();
                    // All nodes built above, in three runs each ended by c() with the next run
                    // started by j(), go into one path filled with a solid black brush.
                    IconBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
                    likeIcon = builder.build();
                    // Storing the built vector lets later renders of an unliked row skip the path
                    // construction.
                    addCircleOutline = likeIcon;
                }
            }
            // The label depends only on the liked flag, so it switches as soon as isLiked changes.
            String likeText = unnamed.StringResolver.j(composer, liked ? R.string.collection_liked_songs_title : R.string.aligned_curation_context_menu_item_add_to_liked_songs);
            SectionBody likeTrailing = liked ? ScreenOverlay.EMPTY_BODY : null;
            Context context = this.context;
            Invoker onAction = this.onAction;
            // The non-short-circuit | makes every check run on each pass, so a change reported by
            // an early check does not skip the later ones.
            boolean likeChanged = composer.h(song) | composer.g(liked) | composer.h(context) | composer.f(onAction);
            // O returns what this slot held from the previous pass; the stored action is reused
            // unless it is the empty marker or one of the checked inputs changed, in which case a
            // new one is built and stored with k0.
            Object likeClick = composer.O();
            Object empty = Composer.Companion.getEmpty();
            // For example, on the first pass the slot is empty and an action is built; on a later
            // pass with isLiked flipped from false to true, g(liked) reports a change and a new
            // LikeSongAction replaces the old one.
            if (likeChanged || likeClick == empty) {
                // The same LikeSongAction class is also built for the hide and share rows, with a
                // different argument order and trailing byte each time.
                LikeSongAction likeAction = new LikeSongAction(song, liked, context, onAction, (byte) 0);
                composer.k0(likeAction);
                likeClick = likeAction;
            }
            boolean playable = this.isPlayable;
            unnamed.TrackMenu.Item(likeIcon, likeText, null, null, 0L, playable, likeTrailing, (Invoker) likeClick, composer, 0, 60);

            ImageVector addToPlaylistIcon = Dispatch.playlistAddIcon();
            String addToPlaylistText = unnamed.StringResolver.j(composer, R.string.context_menu_add_to_playlist);
            Object addToPlaylistClick = composer.O();
            // No input is compared here, so the ForwardingAction is built only when the slot is
            // empty and then kept for the life of this slot.
            if (addToPlaylistClick == empty) {
                addToPlaylistClick = new ForwardingAction(this.addToPlaylistState, (byte) 21);
                composer.k0(addToPlaylistClick);
            }
            unnamed.TrackMenu.Item(addToPlaylistIcon, addToPlaylistText, null, null, 0L, playable, null, (Invoker) addToPlaylistClick, composer, 100663296, 188);

            // Both playlist rows share the icon from Dispatch.playlistAddIcon and differ only in
            // label, state field and the action's trailing byte.
            ImageVector addToAnotherIcon = Dispatch.playlistAddIcon();
            String addToAnotherText = unnamed.StringResolver.j(composer, R.string.context_menu_add_to_another_playlist);
            Object addToAnotherClick = composer.O();
            if (addToAnotherClick == empty) {
                addToAnotherClick = new ForwardingAction(this.addToAnotherPlaylistState, (byte) 25);
                composer.k0(addToAnotherClick);
            }
            unnamed.TrackMenu.Item(addToAnotherIcon, addToAnotherText, null, null, 0L, playable, null, (Invoker) addToAnotherClick, composer, 100663296, 188);

            Invoker onRemove = this.onRemoveFromPlaylist;
            // The remove row appears only when a removal callback was supplied; the empty branch
            // still opens and closes its own group.
            if (onRemove != null) {
                composer.a0(-793258792);
                ImageVector removeIcon = DeleteIcons.delete();
                String removeText = unnamed.StringResolver.j(composer, R.string.context_menu_remove_from_playlist);
                boolean removeChanged = composer.f(onAction) | composer.f(onRemove);
                Object removeClick = composer.O();
                if (removeChanged || removeClick == empty) {
                    // PlayEpisodeAction receives both onAction and the removal callback; the same
                    // class with byte 11 backs the go-to-queue row.
                    removeClick = new PlayEpisodeAction(onAction, onRemove, (byte) 10);
                    composer.k0(removeClick);
                }
                unnamed.TrackMenu.Item(removeIcon, removeText, null, null, 0L, playable, null, (Invoker) removeClick, composer, 0, 188);
                composer.p(false);
            } else {
                composer.a0(-793037762);
                composer.p(false);
            }

            boolean inQueue = this.isQueue;
            unnamed.PlaybackController controller = this.playbackController;
            boolean local = this.isLocal;
            // Outside the queue, two QueueAction rows are drawn that capture the same four inputs
            // and differ only by the trailing byte, 2 for play next and 3 for add to queue.
            if (!inQueue) {
                composer.a0(-792990673);
                ImageVector playNextIcon = TrackMenuIcons.playlistPlay();
                String playNextText = unnamed.StringResolver.j(composer, R.string.context_menu_play_next);
                boolean playNextChanged = composer.h(controller) | composer.h(song) | composer.h(context) | composer.f(onAction);
                Object playNextClick = composer.O();
                if (playNextChanged || playNextClick == empty) {
                    QueueAction playNext = new QueueAction(controller, song, context, onAction, (byte) 2);
                    composer.k0(playNext);
                    playNextClick = playNext;
                }
                unnamed.TrackMenu.Item(playNextIcon, playNextText, null, null, 0L, playable, null, (Invoker) playNextClick, composer, 0, 188);
                ImageVector addToQueueIcon = ErrorDialog.queueIcon();
                String addToQueueText = unnamed.StringResolver.j(composer, R.string.context_menu_add_to_queue);
                boolean addToQueueChanged = composer.h(controller) | composer.h(song) | composer.h(context) | composer.f(onAction);
                Object addToQueueClick = composer.O();
                if (addToQueueChanged || addToQueueClick == empty) {
                    QueueAction addToQueue = new QueueAction(controller, song, context, onAction, (byte) 3);
                    composer.k0(addToQueue);
                    addToQueueClick = addToQueue;
                }
                unnamed.TrackMenu.Item(addToQueueIcon, addToQueueText, null, null, 0L, playable, null, (Invoker) addToQueueClick, composer, 0, 188);
                composer.p(false);
            } else {
                // In queue mode the go-to-queue row needs a callback, and its enabled flag ignores
                // isPlayable.
                Invoker goToQueue = this.onGoToQueue;
                if (goToQueue != null) {
                    composer.a0(-792292739);
                    ImageVector goToQueueIcon = ErrorDialog.queueIcon();
                    String goToQueueText = unnamed.StringResolver.j(composer, R.string.context_menu_go_to_queue);
                    // For example, a local track in the queue shows go-to-queue disabled even if
                    // it is playable.
                    boolean goToQueueEnabled = !local;
                    boolean goToQueueChanged = composer.f(onAction) | composer.f(goToQueue);
                    Object goToQueueClick = composer.O();
                    if (goToQueueChanged || goToQueueClick == empty) {
                        goToQueueClick = new PlayEpisodeAction(onAction, goToQueue, (byte) 11);
                        composer.k0(goToQueueClick);
                    }
                    unnamed.TrackMenu.Item(goToQueueIcon, goToQueueText, null, null, 0L, goToQueueEnabled, null, (Invoker) goToQueueClick, composer, 0, 188);
                    composer.p(false);
                } else {
                    composer.a0(-792076514);
                    composer.p(false);
                }
            }

            /* Downloads is the renamer's second name of OfflineStore (its getState is read below):
            unnamed.Downloads downloads = unnamed.Downloads.INSTANCE;
            */
            String downloadId = this.downloadId;
            // The state is read on every pass and drives a three-way choice: undownload, download,
            // or cancel.
            unnamed.DownloadState downloadState = OfflineStore.getState(downloadId);
            boolean downloaded = Intrinsics.areEqual(downloadState, DownloadedState.INSTANCE);
            String contentId = this.contentId;
            // A downloaded track gets an undownload row with no icon and a trailing body built
            // from the state with byte 5.
            if (downloaded) {
                composer.a0(-718281176);
                String undownloadText = unnamed.StringResolver.j(composer, R.string.context_menu_undownload);
                SectionBody undownloadTrailing = Lists.rememberLambda(-500018496, new DownloadStateContent(downloadState, (byte) 5), composer);
                boolean undownloadChanged = composer.f(contentId) | composer.f(downloadId) | composer.h(context) | composer.f(onAction);
                Object undownloadClick = composer.O();
                if (undownloadChanged || undownloadClick == empty) {
                    undownloadClick = new UndownloadAction(contentId, downloadId, context, onAction, (byte) 1);
                    composer.k0(undownloadClick);
                }
                unnamed.TrackMenu.Item(null, undownloadText, null, null, 0L, false, undownloadTrailing, (Invoker) undownloadClick, composer, 12582918, 124);
                composer.p(false);
            } else if (!Intrinsics.areEqual(downloadState, NotDownloadedState.INSTANCE) && !(downloadState instanceof DownloadingProgress)) {
                composer.a0(-718241560);
                ImageVector downloadIcon = StateUtils.downloadIcon();
                String downloadText = unnamed.StringResolver.j(composer, R.string.context_menu_download);
                // For example, a downloadId of "   " counts as blank and leaves the download row
                // disabled.
                boolean downloadEnabled = !StringsKt.isBlank(downloadId);
                SectionBody downloadTrailing;
                // Only a non-null state gets trailing content, built through rememberLambda with
                // byte 4; a null state leaves the row with no trailing body.
                if (downloadState != null) {
                    composer.a0(-718235444);
                    downloadTrailing = Lists.rememberLambda(-1841483954, new DownloadStateContent(downloadState, (byte) 4), composer);
                    composer.p(false);
                } else {
                    composer.a0(-790416775);
                    composer.p(false);
                    downloadTrailing = null;
                }
                boolean downloadChanged = composer.f(contentId) | composer.h(song) | composer.h(context) | composer.f(onAction);
                Object downloadClick = composer.O();
                if (downloadChanged || downloadClick == empty) {
                    downloadClick = new DownloadAction(contentId, song, context, onAction, (byte) 1);
                    composer.k0(downloadClick);
                }
                unnamed.TrackMenu.Item(downloadIcon, downloadText, null, null, 0L, downloadEnabled, downloadTrailing, (Invoker) downloadClick, composer, 0, 60);
                composer.p(false);
            } else {
                // Reached for NotDownloadedState and for DownloadingProgress; the cancel action
                // does not capture context, so context is left out of its checks.
                composer.a0(-718255559);
                String cancelText = unnamed.StringResolver.j(composer, R.string.download_cancel);
                SectionBody cancelTrailing = Lists.rememberLambda(-1236187799, new DownloadStateContent(downloadState, (byte) 6), composer);
                boolean cancelChanged = composer.f(contentId) | composer.f(downloadId) | composer.f(onAction);
                Object cancelClick = composer.O();
                if (cancelChanged || cancelClick == empty) {
                    cancelClick = new CancelDownloadAction(contentId, downloadId, onAction, (byte) 1);
                    composer.k0(cancelClick);
                }
                unnamed.TrackMenu.Item(null, cancelText, null, null, 0L, false, cancelTrailing, (Invoker) cancelClick, composer, 12582918, 124);
                composer.p(false);
            }

            ImageVector radioIcon = TrackMenuIcons.radio();
            String radioText = unnamed.StringResolver.j(composer, R.string.context_menu_go_to_song_radio);
            NavController navigator = this.navigator;
            // The radio action captures five inputs, and all five are checked, so any of them
            // changing rebuilds it.
            boolean radioChanged = composer.f(onAction) | composer.h(controller) | composer.h(song) | composer.h(navigator) | composer.h(context);
            Object radioClick = composer.O();
            if (radioChanged || radioClick == empty) {
                radioClick = new RadioAction(onAction, controller, song, navigator, context, (byte) 1);
                composer.k0(radioClick);
            }
            unnamed.TrackMenu.Item(radioIcon, radioText, null, null, 0L, playable, null, (Invoker) radioClick, composer, 0, 188);

            ImageVector albumIcon = TrackMenuIcons.album();
            String albumText = unnamed.StringResolver.j(composer, R.string.context_menu_browse_album);
            // Album browsing needs a non-local track and either an album name or an album id; for
            // example album "" with albumId "x1" gives true, while a local track gives false
            // whatever the album fields hold.
            boolean albumEnabled = !local && (!StringsKt.isBlank(song.getAlbum()) || !StringsKt.isBlank(song.getAlbumId()));
            boolean albumChanged = composer.f(onAction) | composer.h(navigator) | composer.h(song);
            Object albumClick = composer.O();
            if (albumChanged || albumClick == empty) {
                albumClick = new AlbumAction(onAction, navigator, song, (byte) 1);
                composer.k0(albumClick);
            }
            unnamed.TrackMenu.Item(albumIcon, albumText, null, null, 0L, albumEnabled, null, (Invoker) albumClick, composer, 0, 188);

            ImageVector artistIcon = BackgroundModifier.artistIcon();
            String artistText = unnamed.StringResolver.j(composer, R.string.context_menu_browse_artist);
            // Artist browsing needs a non-local track with a non-blank singer; its action also
            // captures the playback controller.
            boolean artistEnabled = !local && !StringsKt.isBlank(song.getSinger());
            boolean artistChanged = composer.f(onAction) | composer.h(controller) | composer.h(song) | composer.h(navigator);
            Object artistClick = composer.O();
            if (artistChanged || artistClick == empty) {
                ArtistAction browseArtist = new ArtistAction(onAction, controller, song, navigator, (byte) 1);
                composer.k0(browseArtist);
                artistClick = browseArtist;
            }
            unnamed.TrackMenu.Item(artistIcon, artistText, null, null, 0L, artistEnabled, null, (Invoker) artistClick, composer, 0, 188);

            ImageVector creditsIcon = ErrorDialog.creditsIcon();
            String creditsText = unnamed.StringResolver.j(composer, R.string.track_credits);
            Object creditsClick = composer.O();
            if (creditsClick == empty) {
                creditsClick = new ForwardingAction(this.trackCreditsState, (byte) 19);
                composer.k0(creditsClick);
            }
            // Credits only opens a sheet through its state field and is enabled by isPlayable.
            unnamed.TrackMenu.Item(creditsIcon, creditsText, null, null, 0L, playable, null, (Invoker) creditsClick, composer, 100663296, 188);

            // The meaning row needs queue mode, a playable track and a url not starting with
            // "episode:"; a url such as "episode:7" leaves it out.
            if (inQueue && playable && !StringsKt.startsWith(song.getUrl(), "episode:", false)) {
                composer.a0(-788722314);
                ImageVector meaningIcon = TrackMenuIcons.meaning();
                String meaningText = unnamed.StringResolver.j(composer, R.string.lyrics_meaning_title);
                Object meaningClick = composer.O();
                if (meaningClick == empty) {
                    meaningClick = new ForwardingAction(this.lyricsMeaningState, (byte) 20);
                    composer.k0(meaningClick);
                }
                unnamed.TrackMenu.Item(meaningIcon, meaningText, null, null, 0L, false, null, (Invoker) meaningClick, composer, 100663296, 252);
                composer.p(false);
            } else {
                composer.a0(-788591618);
                composer.p(false);
            }

            // The whole lyrics section, with up to four rows, is drawn only in queue mode with
            // lyrics enabled, and is the only place the lyrics view model is fetched.
            if (inQueue && this.isLyricsEnabled) {
                composer.a0(-788474748);
                androidx.lifecycle.ViewModelStoreOwner storeOwner = ViewModelOwners.current(composer);
                // Without a store owner, the failure is reported through Errors.illegalState and
                // invoke returns null, so none of the rows after this point are drawn.
                if (storeOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // Creation extras come from the owner's default factory when it has one, and
                // EmptyExtras.instance otherwise.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
                unnamed.LyricsViewModel lyricsViewModel = (unnamed.LyricsViewModel) ViewModels.get(KotlinClasses.of(unnamed.LyricsViewModel.class), storeOwner, null, null, extras, composer);
                // The state is read through observeState on each pass, so a new lyrics state
                // recomposes this menu.
                unnamed.LyricsUiState lyricsState = (unnamed.LyricsUiState) FlowBuilder.observeState(lyricsViewModel.lyricsState, composer).getValue();
                unnamed.LyricsState loadedLyrics;
                // Only a LyricsState counts as loaded; any other value leaves loadedLyrics null,
                // which hides the share, translate and romanization rows.
                if (lyricsState instanceof unnamed.LyricsState) {
                    loadedLyrics = (unnamed.LyricsState) lyricsState;
                } else {
                    loadedLyrics = null;
                }
                // The target language falls back in order: the app's translation language, then
                // the default locale's language, then "en" when both are blank.
                String appLanguage = LayoutUtilsKt.translationLanguage(context);
                if (StringsKt.isBlank(appLanguage)) {
                    appLanguage = Locale.getDefault().getLanguage();
                    if (StringsKt.isBlank(appLanguage)) {
                        appLanguage = "en";
                    }
                }
                // Lyrics already in the app language need no translate option
                String lyricsLanguage;
                boolean sameLanguage;
                // Only the part before the first '-' is compared, ignoring case: lyrics in "pt-BR"
                // with an app language of "PT" match, so the translate row is hidden; "es" against
                // "en" does not match.
                if (loadedLyrics != null && (lyricsLanguage = loadedLyrics.language) != null && StringsKt.substringBefore(lyricsLanguage, '-', lyricsLanguage).equalsIgnoreCase(StringsKt.substringBefore(appLanguage, '-', appLanguage))) {
                    sameLanguage = true;
                } else {
                    sameLanguage = false;
                }
                // Sharing lyrics is offered only when loaded lyrics exist.
                if (loadedLyrics != null) {
                    composer.a0(-787691409);
                    ImageVector shareLyricsIcon = TrackMenuIcons.share();
                    String shareLyricsText = unnamed.StringResolver.j(composer, R.string.lyrics_share);
                    boolean shareLyricsChanged = composer.h(lyricsViewModel) | composer.f(onAction);
                    Object shareLyricsClick = composer.O();
                    if (shareLyricsChanged || shareLyricsClick == empty) {
                        shareLyricsClick = new unnamed.ViewModelActionLambda(lyricsViewModel, onAction, (byte) 24);
                        composer.k0(shareLyricsClick);
                    }
                    unnamed.TrackMenu.Item(shareLyricsIcon, shareLyricsText, null, null, 0L, false, null, (Invoker) shareLyricsClick, composer, 0, 252);
                    composer.p(false);
                } else {
                    composer.a0(-787492482);
                    composer.p(false);
                }
                if (loadedLyrics != null && !sameLanguage) {
                    composer.a0(-787429552);
                    ImageVector translateIcon = ExtIcons.INSTANCE.getTranslate();
                    // The label depends on whether the loaded lyrics are already translated.
                    String translateText = unnamed.StringResolver.j(composer, loadedLyrics.translated ? R.string.lyrics_fullscreen_translate_button_enabled_readout_value : R.string.lyrics_fullscreen_context_menu_main_page_translate_lyrics_action);
                    // appLanguage is part of the checks, so a change of target language rebuilds
                    // the translate action with the new value.
                    boolean translateChanged = composer.h(lyricsViewModel) | composer.f(appLanguage) | composer.f(onAction);
                    Object translateClick = composer.O();
                    if (translateChanged || translateClick == empty) {
                        translateClick = new unnamed.TranslateLyricsLambda(lyricsViewModel, appLanguage, onAction, (byte) 2);
                        composer.k0(translateClick);
                    }
                    unnamed.TrackMenu.Item(translateIcon, translateText, null, null, 0L, false, null, (Invoker) translateClick, composer, 0, 252);
                    composer.p(false);
                } else {
                    composer.a0(-787016322);
                    composer.p(false);
                }
                // Romanization is offered only when the loaded content reports it has
                // romanization.
                if (loadedLyrics != null && loadedLyrics.content.getHasRomanization()) {
                    composer.a0(-786834848);
                    boolean romanized = unnamed.Romanization.isEnabled();
                    ImageVector romanizationIcon = ShapeDefaults.romanizeIcon();
                    String romanizationText = unnamed.StringResolver.j(composer, R.string.lyrics_romanization);
                    Object romanizationTint;
                    // While romanization is on, the row is tinted with the boxed highlight color
                    // from LocalColors; otherwise no tint is passed.
                    if (romanized) {
                        composer.a0(-718109878);
                        long highlight = composer.j(unnamed.TrackMenu.LocalColors).highlight;
                        composer.p(false);
                        romanizationTint = ColorValue.box(highlight);
                    } else {
                        composer.a0(-786557895);
                        composer.p(false);
                        romanizationTint = null;
                    }
                    // The current romanized value is captured and checked, so each toggle rebuilds
                    // the action with the new value.
                    boolean romanizationChanged = composer.h(context) | composer.g(romanized) | composer.f(onAction);
                    Object romanizationClick = composer.O();
                    if (romanizationChanged || romanizationClick == empty) {
                        romanizationClick = new unnamed.ContextToggleLambda(context, romanized, onAction, (byte) 11);
                        composer.k0(romanizationClick);
                    }
                    unnamed.TrackMenu.Item(romanizationIcon, romanizationText, null, romanizationTint, 0L, false, null, (Invoker) romanizationClick, composer, 0, 236);
                    composer.p(false);
                } else {
                    composer.a0(-786375490);
                    composer.p(false);
                }
                // The other-source row is shown for every lyrics state except LyricsLoading,
                // including states that are not a LyricsState.
                if (!(lyricsState instanceof unnamed.LyricsLoading)) {
                    composer.a0(-786198449);
                    ImageVector otherSourceIcon = TrackMenuIcons.otherSource();
                    String otherSourceText = unnamed.StringResolver.j(composer, R.string.lyrics_other_source);
                    Object otherSourceClick = composer.O();
                    if (otherSourceClick == empty) {
                        otherSourceClick = new ForwardingAction(this.otherLyricsSourceState, (byte) 22);
                        composer.k0(otherSourceClick);
                    }
                    unnamed.TrackMenu.Item(otherSourceIcon, otherSourceText, null, null, 0L, false, null, (Invoker) otherSourceClick, composer, 100663296, 252);
                    composer.p(false);
                } else {
                    composer.a0(-786061026);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-786051106);
                composer.p(false);
            }

            // The hide row needs a playable track with a null contentId; its label flips between
            // hide and show again from SongHiddenStore, keyed by the track id.
            if (playable && contentId == null) {
                composer.a0(-785896757);
                /* HiddenSongs is the renamer's second name of SongHiddenStore (its isHidden is read below):
                unnamed.PrefsStore hiddenStore = unnamed.HiddenSongs.store;
                */
                boolean hidden = SongHiddenStore.isHidden(song.getSpotifyTrackId());
                ImageVector hideIcon = TrackMenuIcons.thumbDown();
                String hideText = unnamed.StringResolver.j(composer, hidden ? R.string.show_song_again : R.string.hide_song);
                boolean hideChanged = composer.g(hidden) | composer.h(context) | composer.h(song) | composer.f(onAction);
                Object hideClick = composer.O();
                if (hideChanged || hideClick == empty) {
                    LikeSongAction hideAction = new LikeSongAction(hidden, context, song, onAction, (byte) 1);
                    composer.k0(hideAction);
                    hideClick = hideAction;
                }
                unnamed.TrackMenu.Item(hideIcon, hideText, null, null, 0L, false, null, (Invoker) hideClick, composer, 0, 252);
                composer.p(false);
            } else {
                composer.a0(-785478722);
                composer.p(false);
            }

            // The track URI is a literal prefix followed by the track id and is shared by the
            // taste loader, the ban loader and the extension menu.
            String trackUri = ConcatUtils.concatTwo("spotify:track:", song.getSpotifyTrackId());
            boolean tasteLoaderChanged = composer.g(playable) | composer.f(trackUri);
            Object tasteLoader = composer.O();
            // The loader is rebuilt when playable or trackUri changes; produceState starts from
            // null with trackUri passed as its key.
            if (tasteLoaderChanged || tasteLoader == empty) {
                tasteLoader = new IgnoreRecsCoroutine(playable, trackUri, null);
                composer.k0(tasteLoader);
            }
            State tasteState = StateUtils.produceState(null, trackUri, (ProducerBlock) tasteLoader, composer, 6);
            ImageVector tasteIcon = TrackMenuIcons.taste();
            Boolean tasteValue = (Boolean) tasteState.getValue();
            Boolean yes = Boolean.TRUE;
            // Only TRUE selects the include label; null and FALSE both select the exclude label.
            String tasteText = unnamed.StringResolver.j(composer, Intrinsics.areEqual(tasteValue, yes) ? R.string.include_taste : R.string.exclude_taste);
            // The row stays disabled until the loaded value is non-null and the track is playable;
            // for example, while loading the label reads exclude but the row cannot be used.
            boolean tasteEnabled = playable && (Boolean) tasteState.getValue() != null;
            // The state object itself is captured by TasteAction, so the action reads the loaded
            // value when clicked rather than at build time.
            boolean tasteChanged = composer.f(tasteState) | composer.f(trackUri) | composer.f(onAction);
            Object tasteClick = composer.O();
            if (tasteChanged || tasteClick == empty) {
                tasteClick = new TasteAction(onAction, tasteState, trackUri, (byte) 2);
                composer.k0(tasteClick);
            }
            unnamed.TrackMenu.Item(tasteIcon, tasteText, null, null, 0L, tasteEnabled, null, (Invoker) tasteClick, composer, 0, 188);

            boolean banLoaderChanged = composer.g(playable) | composer.f(trackUri);
            Object banLoader = composer.O();
            if (banLoaderChanged || banLoader == empty) {
                banLoader = new ArtistBanCheckJob(playable, trackUri, null);
                composer.k0(banLoader);
            }
            // The ban state holds a Pair3 whose second value chooses between the unban and ban
            // labels.
            State banState = StateUtils.produceState(null, trackUri, (ProducerBlock) banLoader, composer, 6);
            // The ban row reuses the taste icon.
            ImageVector banIcon = TrackMenuIcons.taste();
            Pair3 banValue = (Pair3) banState.getValue();
            String banText = unnamed.StringResolver.j(composer, banValue != null && ((Boolean) banValue.getSecond()).booleanValue() ? R.string.artist_unban : R.string.artist_ban);
            // Unlike the taste row, the ban row is enabled as soon as its value loads, whether or
            // not the track is playable.
            boolean banEnabled = (Pair3) banState.getValue() != null;
            boolean banChanged = composer.f(banState) | composer.h(context) | composer.h(song) | composer.f(onAction);
            Object banClick = composer.O();
            if (banChanged || banClick == empty) {
                banClick = new BanArtistAction(context, song, onAction, banState, (byte) 1);
                composer.k0(banClick);
            }
            unnamed.TrackMenu.Item(banIcon, banText, null, null, 0L, banEnabled, null, (Invoker) banClick, composer, 0, 188);

            // Episode urls get a save row; the "episode:" prefix is removed and a longer literal
            // prefix ending in "episode:" is put in front, so "episode:42" becomes that prefix
            // followed by 42.
            if (StringsKt.startsWith(song.getUrl(), "episode:", false)) {
                composer.a0(-783564658);
                String episodeUri = "spotify:episode:".concat(StringsKt.removePrefix(song.getUrl(), "episode:"));
                boolean savedLoaderChanged = composer.f(episodeUri);
                Object savedLoader = composer.O();
                if (savedLoaderChanged || savedLoader == empty) {
                    savedLoader = new EpisodeCheckCoroutine(episodeUri, null);
                    composer.k0(savedLoader);
                }
                State savedState = StateUtils.produceState(null, episodeUri, (ProducerBlock) savedLoader, composer, 6);
                ImageVector saveIcon = ClipModifier.episodeIcon();
                // TRUE selects the unsave label; the row stays disabled while the value is null,
                // and TasteAction with byte 3 handles the click.
                String saveText = unnamed.StringResolver.j(composer, Intrinsics.areEqual((Boolean) savedState.getValue(), yes) ? R.string.episode_unsave : R.string.episode_save);
                boolean saveEnabled = (Boolean) savedState.getValue() != null;
                boolean saveChanged = composer.f(savedState) | composer.f(episodeUri) | composer.f(onAction);
                Object saveClick = composer.O();
                if (saveChanged || saveClick == empty) {
                    saveClick = new TasteAction(onAction, savedState, episodeUri, (byte) 3);
                    composer.k0(saveClick);
                }
                unnamed.TrackMenu.Item(saveIcon, saveText, null, null, 0L, saveEnabled, null, (Invoker) saveClick, composer, 0, 188);
                composer.endReplaceGroup();
            } else {
                composer.a0(-782780482);
                composer.endReplaceGroup();
            }

            // Playback speed is offered only for episodes in queue mode.
            if (inQueue && StringsKt.startsWith(song.getUrl(), "episode:", false)) {
                composer.a0(-782717118);
                ImageVector speedIcon = SpeedIcons.speedIcon();
                String speedText = unnamed.StringResolver.j(composer, R.string.playback_speed);
                Object speedClick = composer.O();
                if (speedClick == empty) {
                    speedClick = new ForwardingAction(this.playbackSpeedState, (byte) 23);
                    composer.k0(speedClick);
                }
                unnamed.TrackMenu.Item(speedIcon, speedText, null, null, 0L, false, null, (Invoker) speedClick, composer, 100663296, 252);
                composer.endReplaceGroup();
            } else {
                composer.a0(-782597954);
                composer.endReplaceGroup();
            }

            // The equalizer setting is read on each pass, so the row appears or disappears with it
            // in queue mode.
            if (inQueue && unnamed.EqualizerSettings.enabled.getValue()) {
                composer.a0(-782417720);
                ImageVector equalizerIcon = SetupIcons.getGraphicEq();
                String equalizerText = unnamed.StringResolver.j(composer, R.string.equalizer_title);
                boolean equalizerChanged = composer.f(onAction) | composer.h(navigator);
                Object equalizerClick = composer.O();
                if (equalizerChanged || equalizerClick == empty) {
                    equalizerClick = new EqualizerAction(onAction, navigator, (byte) 3);
                    composer.k0(equalizerClick);
                }
                unnamed.TrackMenu.Item(equalizerIcon, equalizerText, null, null, 0L, false, null, (Invoker) equalizerClick, composer, 0, 252);
                composer.endReplaceGroup();
            } else {
                composer.a0(-782181314);
                composer.endReplaceGroup();
            }

            ImageVector shareIcon = TrackMenuIcons.share();
            String shareText = unnamed.StringResolver.j(composer, R.string.context_menu_share);
            // Sharing works for playable or local tracks, so a local track that is not playable
            // can still be shared.
            boolean shareEnabled = playable || local;
            boolean shareChanged = composer.g(local) | composer.h(context) | composer.h(song) | composer.f(onAction);
            Object shareClick = composer.O();
            if (shareChanged || shareClick == empty) {
                // The share action captures isLocal, which is checked with g, so switching between
                // local and remote rebuilds it.
                LikeSongAction shareAction = new LikeSongAction(local, context, song, onAction, (byte) 2);
                composer.k0(shareAction);
                shareClick = shareAction;
            }
            unnamed.TrackMenu.Item(shareIcon, shareText, null, null, 0L, shareEnabled, null, (Invoker) shareClick, composer, 0, 188);

            // Queue mode adds up to four more rows here: sleep timer, quality, listen on and nerd
            // info.
            if (inQueue) {
                composer.a0(-781676014);
                ImageVector sleepIcon = ClipModifier.timerIcon();
                String sleepText = unnamed.StringResolver.j(composer, R.string.context_menu_sleep_timer);
                unnamed.SleepTimer sleepTimer = unnamed.SleepTimer.INSTANCE;
                Object sleepTint;
                // The sleep timer row is tinted with the highlight color while a timer is active.
                if (unnamed.SleepTimer.activeTimer.getValue() != null) {
                    composer.a0(-717945398);
                    long highlight = composer.j(unnamed.TrackMenu.LocalColors).highlight;
                    composer.endReplaceGroup();
                    sleepTint = ColorValue.box(highlight);
                } else {
                    composer.a0(-781459015);
                    composer.endReplaceGroup();
                    sleepTint = null;
                }
                Object sleepClick = composer.O();
                if (sleepClick == empty) {
                    sleepClick = new ForwardingAction(this.sleepTimerState, (byte) 24);
                    composer.k0(sleepClick);
                }
                unnamed.TrackMenu.Item(sleepIcon, sleepText, null, sleepTint, 0L, false, null, (Invoker) sleepClick, composer, 100663296, 236);
                // The quality row is left out when QualitySettings reports it hidden.
                if (!unnamed.QualitySettings.isHidden()) {
                    composer.a0(-781237457);
                    ImageVector qualityIcon = SetupIcons.getGraphicEq();
                    String qualityText = unnamed.StringResolver.j(composer, R.string.quality_sheet_title);
                    Object qualityClick = composer.O();
                    if (qualityClick == empty) {
                        qualityClick = new ForwardingAction(this.qualityState, (byte) 26);
                        composer.k0(qualityClick);
                    }
                    unnamed.TrackMenu.Item(qualityIcon, qualityText, null, null, 0L, false, null, (Invoker) qualityClick, composer, 100663296, 252);
                    composer.endReplaceGroup();
                } else {
                    composer.a0(-781100034);
                    composer.endReplaceGroup();
                }
                // Listen on is skipped only when the capsule setting is enabled and the player
                // capsule part is not shown; with the capsule setting off it always appears in
                // queue mode.
                listenOn:
                {
                    if (unnamed.CapsuleSettings.enabled.getValue()) {
                        unnamed.SettingsStore uiStore = unnamed.UiCustomization.store;
                        if (!unnamed.UiCustomization.isShown(UiPart.PLAYER_CAPSULE)) {
                            composer.a0(-780893698);
                            composer.endReplaceGroup();
                            break listenOn;
                        }
                    }
                    composer.a0(-781019589);
                    ImageVector listenOnIcon = ExtIcons.INSTANCE.getMirror();
                    String listenOnText = unnamed.StringResolver.j(composer, R.string.listen_on);
                    Object listenOnClick = composer.O();
                    if (listenOnClick == empty) {
                        listenOnClick = new ForwardingAction(this.listenOnState, (byte) 27);
                        composer.k0(listenOnClick);
                    }
                    unnamed.TrackMenu.Item(listenOnIcon, listenOnText, null, null, 0L, false, null, (Invoker) listenOnClick, composer, 100663296, 252);
                    composer.endReplaceGroup();
                }
                // The nerd info row has no condition inside the queue block.
                ImageVector nerdIcon = TrackMenuIcons.nerd();
                String nerdText = unnamed.StringResolver.j(composer, R.string.nerd_title);
                Object nerdClick = composer.O();
                if (nerdClick == empty) {
                    nerdClick = new ForwardingAction(this.nerdState, (byte) 28);
                    composer.k0(nerdClick);
                }
                unnamed.TrackMenu.Item(nerdIcon, nerdText, null, null, 0L, false, null, (Invoker) nerdClick, composer, 100663296, 252);
                composer.endReplaceGroup();
            } else {
                composer.a0(-780772674);
                composer.endReplaceGroup();
            }

            // Extension items for the track menu are rendered only for playable tracks, using the
            // track URI, title and singer.
            if (playable) {
                composer.a0(-717918127);
                ExtensionUiKt.renderMenu(Surface.TRACK_MENU, trackUri, song.getTitle(), song.getSinger(), onAction, composer, 6, 0);
                composer.endReplaceGroup();
            } else {
                composer.a0(-780489954);
                composer.endReplaceGroup();
            }
            // A 12-unit spacer always closes the menu when the body is drawn.
            ButtonHelper.spacer(composer, unnamed.SizeModifiers.height(ModifierCompanion.a, 12.0f));
        } else {
            // Taken when R returned false, so none of the rows above are emitted on this pass.
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
