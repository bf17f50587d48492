package unnamed;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.widget.Toast;

import app.galnezo.R;
import app.galnezo.extensions.Block;
import app.galnezo.extensions.Setting;
import app.galnezo.extensions.Surface;
import app.galnezo.extensions.Target;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.List;
import java.util.Map;

/**
 * One lambda class serves many call sites: caseId picks the branch in invoke, and each constructor
 * stores its arguments into first..fourth in its own order, so a given case's casts only hold for
 * the constructor and slot order its call site used.
 */
public final class ActionTask implements Invoker {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte caseId;

    public ActionTask(Function0 function, Object obj, Object obj2, Object obj3, byte b) {
        this.caseId = b;
        this.fourth = function;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public ActionTask(Object obj, Function0 function, Object obj2, Object obj3, byte b) {
        this.caseId = b;
        this.first = obj;
        this.fourth = function;
        this.second = obj2;
        this.third = obj3;
    }

    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.caseId = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The boolean is never read; it only gives this overload a distinct signature, and its second
     * and third arguments go to third and second respectively.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, byte b, boolean z) {
        this.caseId = b;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.fourth = obj4;
    }

    /**
     * Here the String goes to first and obj goes to second, the reverse of the parameter order.
     */
    public ActionTask(Object obj, String str, Object obj2, Object obj3, byte b) {
        this.caseId = b;
        this.second = obj;
        this.first = str;
        this.third = obj2;
        this.fourth = obj3;
    }

    public ActionTask(String str, Object obj, Object obj2, String str2, byte b) {
        this.caseId = b;
        this.first = str;
        this.third = obj;
        this.fourth = obj2;
        this.second = str2;
    }

    /**
     * Fixed to case 3, so invoke casts second to LaunchScope, third to Context, fourth to
     * ReleaseInfo and first to String.
     */
    public ActionTask(CoroutineScope coroutineScope, Context context, ReleaseInfo releaseInfo, String str) {
        this.caseId = (byte) 3;
        AppUpdater appUpdater = AppUpdater.INSTANCE;
        this.second = coroutineScope;
        this.third = context;
        this.fourth = releaseInfo;
        this.first = str;
    }

    @Override
    public final Object invoke() {
        byte b = this.caseId;
        // Empty-string fallback used where a nullable value (cover uri, owner name, uri) must
        // become a non-null argument.
        String str = "";
        // Reused as a nullable scratch value by cases 0, 18 and 23; it starts null on every call.
        String str2 = null;
        switch (b) {
            case 0: {
                ContextPageModel page = (ContextPageModel) this.third;
                ShareImageHelper shareHelper = ShareImageHelper.INSTANCE;
                // A null page yields an empty owner name and an empty cover uri rather than
                // failing.
                String ownerName = page != null ? page.getOwnerName() : null;
                if (ownerName == null) {
                    ownerName = "";
                }
                if (page != null) {
                    str2 = page.getCoverUri();
                }
                ShareImageHelper.clearPendingShare(new AnalyticsEvent(
                        (String) this.first,
                        (String) this.second,
                        ownerName,
                        str2 != null ? str2 : str));
                ((Function0) this.fourth).invoke();
                return Unit.INSTANCE;
            }
            case 1:
                /* joined when PlaybackContext and ContinuationCallback are known (in no file):
                // The fourth callback runs before the playlist add is started, so it fires even if
                // the add later fails.
                PlaybackContext playbackContext = (PlaybackContext) this.first;
                ((Function0) this.fourth).invoke();
                LibraryCurator libraryCurator = LibraryCurator.instance;
                LibraryCurator.addPlaylist(
                        (Context) this.second,
                        playbackContext.playlistId,
                        ((SongsModel) this.third).getSpotifyTrackId(),
                        new ContinuationCallback((Context) this.second, playbackContext, (byte) 1));
                return Unit.INSTANCE;
                */
                return Unit.INSTANCE;
            case 2:
                /* joined when ActionRouter.handle, RenderOptions and DirectionMode are known (in no file):
                ((ActionRouter) this.first).handle((Function0) this.fourth, (RenderOptions) this.second, (DirectionMode) this.third);
                return Unit.INSTANCE;
                */
                return Unit.INSTANCE;
            case 3:
                AppUpdater appUpdater = AppUpdater.INSTANCE;
                CoroutineLauncher.launch((CoroutineScope) this.second, null, null,
                        new PackageUpdateTask(appUpdater, (Context) this.third, (ReleaseInfo) this.fourth, (String) this.first, null), 3);
                return Unit.INSTANCE;
            case 4: {
                ShareImageHelper shareHelper = ShareImageHelper.INSTANCE;
                ShareImageHelper.clearPendingShare(new AnalyticsEvent(
                        GeneralUtils.concatTwo("spotify:artist:", (String) this.first),
                        (String) this.second, "", (String) this.third));
                ((Function0) this.fourth).invoke();
                return Unit.INSTANCE;
            }
            case 5:
                /* joined when PanelState, ExpandCoroutine and QueueCoroutine are known (in no file):
                SheetState playerState = (SheetState) this.first;
                LaunchScope coroutineScope = (LaunchScope) this.second;
                // Only an expanded and visible player gets the expand and queue scroll coroutines;
                // otherwise state is flushed and the fourth callback is attached to run on
                // completion.
                if (playerState.getPanelState() == PanelState.Expanded && playerState.isVisible()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new ExpandCoroutine(playerState, null), 3);
                    CoroutineLauncher.launch(coroutineScope, null, null, new QueueCoroutine((Animatable) this.third, null), 3);
                } else {
                    CoroutineLauncher.launch(coroutineScope, null, null, new StateFlushJob(playerState, null), 3)
                            .onFinished(new ErrorCallbackIfActive(playerState, (Function0) this.fourth, (byte) 1));
                }
                return Unit.INSTANCE;
                */
                return Unit.INSTANCE;
            case 6: {
                Function1 onSortChanged = (Function1) this.first;
                TrackSortOrder sortOrder = (TrackSortOrder) this.second;
                ItemState itemState = (ItemState) this.third;
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                // Picking the current sort key again flips direction; picking a new key starts a
                // fresh state for that key.
                onSortChanged.invoke(sortOrder == itemState.sortOrder ?
                        ItemState.copy(itemState, !itemState.ascending) : new ItemState(sortOrder, 2));
                return Unit.INSTANCE;
            }
            case 7:
                /* joined when TrackUnavailableToast takes (song, context, continuation) (its file has another shape):
                ((Function0) this.fourth).invoke();
                if (((SongsModel) this.first).getPlayable()) {
                    return Unit.INSTANCE;
                }
                CoroutineLauncher.launch((LaunchScope) this.second, null, null, new TrackUnavailableToast((SongsModel) this.first, (Context) this.third, null), 3);
                return Unit.INSTANCE;
                */
                return Unit.INSTANCE;
            case 8:
                /* joined when PlayerViewModel.startPlayback is known (in no file):
                PlayerViewModel playerViewModel = (PlayerViewModel) this.first;
                Map contextCache = PlayerViewModel.contextCache;
                playerViewModel.startPlayback((ContextPageModel) this.third, (SongsModel) this.second, (ItemState) this.fourth);
                return Unit.INSTANCE;
                */
                return Unit.INSTANCE;
            case 9:
                /* joined when PodcastDownloader has retry / a static cancel / enqueue(song) (its file has other members):
                String str3 = (String) this.first;
                DownloadState downloadState = (DownloadState) this.second;
                // A downloaded episode is retried and the undownload toast is shown;
                // not-downloaded or in-progress items are cancelled; any other state enqueues the
                // fourth song.
                if (Intrinsics.areEqual(downloadState, DownloadedState.INSTANCE)) {
                    PodcastDownloader podcastDownloader = PodcastDownloader.INSTANCE;
                    PodcastDownloader.retry(str3);
                    Toast.makeText((Context) this.third, ((Context) this.third).getString(R.string.toast_undownload), 0).show();
                } else {
                    if (Intrinsics.areEqual(downloadState, NotDownloadedState.INSTANCE) || (downloadState instanceof DownloadingProgress)) {
                        PodcastDownloader podcastDownloader2 = PodcastDownloader.INSTANCE;
                        PodcastDownloader.cancel(str3);
                    } else {
                        PodcastDownloader.INSTANCE.enqueue((SongsModel) this.fourth);
                    }
                }
                return Unit.INSTANCE;
                */
                return Unit.INSTANCE;
            case 10:
                Block.Card card = (Block.Card) this.third;
                Target target = card.getTarget();
                // A card target may carry an open uri, an action, both or neither; each non-null
                // part is handled independently.
                if (target != null) {
                    String open = target.getOpen();
                    if (open != null) {
                        ExtensionUiKt.openUri(open);
                    }
                    String action = target.getAction();
                    if (action != null) {
                        ExtensionManager.notifySurface((String) this.first, (Surface) this.fourth, action, (String) this.second);
                    }
                }
                return Unit.INSTANCE;
            case 11:
                Target target2 = ((Block.Image) this.third).getTarget();
                if (target2 != null) {
                    String open2 = target2.getOpen();
                    if (open2 != null) {
                        ExtensionUiKt.openUri(open2);
                    }
                    String action2 = target2.getAction();
                    if (action2 != null) {
                        ExtensionManager.notifySurface((String) this.first, (Surface) this.fourth, action2, (String) this.second);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                ExtensionManager extensionManager = ExtensionManager.instance;
                ExtensionManager.notifySurface((String) this.first, (Surface) this.third, ((Block.Button) this.fourth).getAction(), (String) this.second);
                return Unit.INSTANCE;
            case 13:
                ExtensionManager extensionManager2 = ExtensionManager.instance;
                ExtensionManager.notifySurface((String) this.first, (Surface) this.third, ((Block.MenuEntry) this.fourth).getAction(), (String) this.second);
                return Unit.INSTANCE;
            case 14:
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                ExtensionManager extensionManager3 = ExtensionManager.instance;
                ExtensionManager.notifySurface((String) this.first, Surface.PLAYER, ((Block.Button) this.third).getAction(), (String) this.second);
                return Unit.INSTANCE;
            case 15: {
                Function1 onSortChanged = (Function1) this.first;
                TrackSortOrder sortOrder = (TrackSortOrder) this.second;
                ItemState itemState = (ItemState) this.third;
                ((Function0) this.fourth).invoke();
                onSortChanged.invoke(sortOrder == itemState.sortOrder ?
                        ItemState.copy(itemState, !itemState.ascending) : new ItemState(sortOrder, 2));
                return Unit.INSTANCE;
            }
            case 16:
                /* joined when ExtensionComposables.saveSettingValue is known (in no file):
                ((MutableState) this.fourth).setValue(this.first);
                ExtensionComposables.saveSettingValue((String) this.second, (Setting) this.third, (String) this.first);
                return Unit.INSTANCE;
                */
                return Unit.INSTANCE;
            case 17: {
                /* joined when AnimatedFloatState, SliderEffect, Dispatcher and FlowCollector3 compile:
                Float startValue = (Float) this.first;
                AnimatedFloatState animatedFloatState = (AnimatedFloatState) this.second;
                Float endValue = (Float) this.third;
                SliderEffect sliderEffect = (SliderEffect) this.fourth;
                if (!startValue.equals(animatedFloatState.startValue) || !endValue.equals(animatedFloatState.endValue)) {
                    animatedFloatState.startValue = startValue;
                    animatedFloatState.endValue = endValue;
                    Dispatcher dispatcher = CoroutineLauncher.defaultDispatcher;
                    animatedFloatState.animation = new FlowCollector3(sliderEffect, dispatcher, startValue, endValue, null);
                    animatedFloatState.spec.state.setValue(Boolean.TRUE);
                    animatedFloatState.running = false;
                    animatedFloatState.finished = true;
                }
                return Unit.INSTANCE;
                */
                return Unit.INSTANCE;
            }
            case 18: {
                /* joined when NowPlaying2, ExtensionRegistry.trackState / lastRawTrackKey and StringUtils.split / isNullOrBlank / removePrefix are known:
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                // A "spotify:type:id" uri, exactly three parts, becomes an open.spotify.com link,
                // e.g. "spotify:album:x" gives ".../album/x"; otherwise the last raw track key is
                // used if it is not blank.
                List<String> split = StringUtils.split(((NowPlaying2) ExtensionRegistry.trackState.getValue()).uri, new char[]{':'});
                if (split.size() == 3 && Intrinsics.areEqual(split.get(0), "spotify")) {
                    str2 = "https://open.spotify.com/" + split.get(1) + "/" + split.get(2);
                } else {
                    String lastRawTrackKey = ExtensionRegistry.lastRawTrackKey;
                    if (StringUtils.isNullOrBlank(lastRawTrackKey)) {
                        lastRawTrackKey = null;
                    }
                    if (lastRawTrackKey != null) {
                        str2 = "https://open.spotify.com/track/" + lastRawTrackKey;
                    }
                }
                // With no link built, nothing is shared; the link is turned back into a colon uri,
                // e.g. ".../track/x" gives "spotify:track:x".
                if (str2 != null) {
                    ShareImageHelper shareHelper = ShareImageHelper.INSTANCE;
                    ShareImageHelper.clearPendingShare(new AnalyticsEvent(
                            "spotify:" + StringUtils.removePrefix(str2, "https://open.spotify.com/").replace('/', ':'),
                            (String) this.first, (String) this.second, (String) this.third));
                }
                return Unit.INSTANCE;
                */
                return Unit.INSTANCE;
            }
            case 19:
                PlayerUiKt2.navigateToAlbum((PlayerViewModel2) this.second, (String) this.first, (LaunchScope) this.third,
                        new OnClickHandler((NavController) this.fourth, (byte) 11));
                return Unit.INSTANCE;
            case 20:
                /* joined when ProfileLoader takes (onDone, jam, provider, continuation) (its file has another shape):
                CoroutineLauncher.launch((LaunchScope) this.first, null, null,
                        new ProfileLoader((Function0) this.fourth, (JamSession) this.second, (JamProvider) this.third, null), 3);
                return Unit.INSTANCE;
                */
                return Unit.INSTANCE;
            case 21:
                CoroutineLauncher.launch((CoroutineScope) this.first, null, null,
                        new BlendFailureDialogJob((ContextPageModel) this.third, (Context) this.second, (Function0) this.fourth, null), 3);
                return Unit.INSTANCE;
            case 22: {
                /* joined when FormChoice is known (in no file):
                Function3 onSubmit = (Function3) this.first;
                MutableState firstInput = (MutableState) this.second;
                MutableState secondInput = (MutableState) this.third;
                MutableState choiceInput = (MutableState) this.fourth;
                onSubmit.invoke(
                        StringUtils.trim((String) firstInput.getValue()).toString(),
                        StringUtils.trim((String) secondInput.getValue()).toString(),
                        (FormChoice) choiceInput.getValue());
                return Unit.INSTANCE;
                */
                return Unit.INSTANCE;
            }
            case 23: {
                /* joined when SearchItem (= ContentItem) has uri / name and ExtensionRegistry.resolveTrackUri, StringPrefixUtils and ListFactory.listOfOne are known (flow writes this kind: RecentSearchItems.kt):
                SearchItem searchItem = (SearchItem) this.first;
                SearchViewModel searchViewModel = (SearchViewModel) this.second;
                Context context = (Context) this.third;
                NavController accountActionHandler = (NavController) this.fourth;
                String str4 = searchItem.type;
                String str5 = searchItem.trackId;
                String str6 = searchItem.subtitle;
                String str7 = searchItem.uri;
                String str8 = searchItem.name;
                switch (str4) {
                    case "song": {
                        String str9 = searchItem.url;
                        // A blank url is resolved first, and a url that is still not a
                        // "spotify:track:" uri is resolved again whenever a track id exists.
                        if (StringUtils.isNullOrBlank(str9)) {
                            ExtensionRegistry registry = ExtensionRegistry.INSTANCE;
                            str9 = ExtensionRegistry.resolveTrackUri(str5, str8, str6);
                        }
                        if (!StringUtils.isNullOrBlank(str5) && !StringPrefixUtils.startsWith(str9, "spotify:track:", false)) {
                            ExtensionRegistry registry = ExtensionRegistry.INSTANCE;
                            str9 = ExtensionRegistry.resolveTrackUri(str5, str8, str6);
                        }
                        SongsModel songsModel = new SongsModel(searchItem.songId, searchItem.name, searchItem.artistName, searchItem.subtitle, searchItem.coverUrl, str9, searchItem.trackId, searchItem.extraInfo, searchItem.extraData, null, null, false, null, null, null, false, 0L, null, null, 523776, null);
                        searchViewModel.onSongClicked(songsModel);
                        ExtensionRegistry.playSong(ExtensionRegistry.INSTANCE, songsModel.getUrl(), context, null, null, null,
                                ListFactory.listOfOne(songsModel), false, true, 92);
                        searchViewModel.enqueueSong(songsModel.getCoverUri(), songsModel.getTitle(), songsModel.getSinger(),
                                true, songsModel.getId(), 0, songsModel.getAlbum());
                        break;
                    }
                    case "album":
                        // A uri equal to the name is treated as absent, so the empty string is
                        // passed instead.
                        if (!Intrinsics.areEqual(str7, str8)) {
                            str2 = str7;
                        }
                        accountActionHandler.navigate(FlowBuilder.albumUri(str8, str6, str2 != null ? str2 : str));
                        break;
                    case "artist":
                        if (!Intrinsics.areEqual(str7, str8)) {
                            str2 = str7;
                        }
                        accountActionHandler.navigate(FlowBuilder.artistUri(str8, str2 != null ? str2 : str));
                        break;
                    case "playlist":
                        accountActionHandler.navigate(FlowBuilder.playlistUri(str7, str8));
                        break;
                    case "show":
                        accountActionHandler.navigate(FlowBuilder.showUri(str7, str8));
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
                */
                return Unit.INSTANCE;
            }
            case 24:
                /* joined when ExtensionRegistry.INSTANCE / playSong and ListFactory.listOfOne are known:
                ((Function0) this.fourth).invoke();
                ((SearchViewModel) this.first).onSongClicked((SongsModel) this.second);
                ExtensionRegistry.playSong(ExtensionRegistry.INSTANCE, ((SongsModel) this.second).getUrl(), (Context) this.third, null, null, null,
                        ListFactory.listOfOne((SongsModel) this.second), false, true, 92);
                ((SearchViewModel) this.first).enqueueSong(((SongsModel) this.second).getCoverUri(), ((SongsModel) this.second).getTitle(),
                        ((SongsModel) this.second).getSinger(), true, ((SongsModel) this.second).getId(), 0, ((SongsModel) this.second).getAlbum());
                return Unit.INSTANCE;
                */
                return Unit.INSTANCE;
            case 25: {
                QualityValue qualityValue = (QualityValue) this.first;
                ((MutableState) this.second).setValue(null);
                // The "transitions" value is routed to its own holder; any other value must parse
                // as an integer or parseInt throws NumberFormatException.
                if (qualityValue.value.equals("transitions")) {
                    ((MutableState) this.third).setValue("transitions");
                } else {
                    ((MutableState) this.fourth).setValue(Integer.parseInt(qualityValue.value));
                }
                return Unit.INSTANCE;
            }
            case 26:
                /* joined when DismissibleState and DismissPosition are known (in no file):
                // The only case that returns something other than Unit.
                return new DismissibleState((DismissPosition) this.first, (Density) this.second, (Function1) this.third, (Function1) this.fourth);
            // Any caseId not listed, including negatives, lands here and expects first, second,
            // third and fourth to be a scope, a state holder, a scroll state and an AlbumRepo.
                */
                return Unit.INSTANCE;
            default:
                /* joined when OffsetSpringBackCoroutine and AlbumRepo compile:
                ((MutableState) this.second).setValue(Boolean.FALSE);
                CoroutineLauncher.launch((LaunchScope) this.first, null, null,
                        new OffsetSpringBackCoroutine((Animatable) this.third, (AlbumRepo) this.fourth, null), 3);
                return Unit.INSTANCE;
                */
                return Unit.INSTANCE;
        }
    }
}
