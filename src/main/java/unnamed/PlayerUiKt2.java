/*
 * Builds the music player's now-playing screen and its controls as Compose functions that drive an
 * explicit composer. Each composable first folds its arguments into an int of change flags, runs
 * its body only when shouldExecute allows it and otherwise skips, and then registers a restart
 * lambda that carries the original arguments. Every run must read and fill remembered slots in
 * exactly the same order. NowPlayingScreen gathers player, playback, settings, canvas and video
 * state and passes it to a scaffold, while the smaller composables draw the header, like and
 * action buttons, transport controls, seek bar and top bar. Shared playback state comes from
 * static holders such as PlaybackController, AutoQueueManager and VideoCache.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.galnezo.R;

import com.music.spotui.data.entity.SongsModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.text.Regex;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public abstract class PlayerUiKt2 {
    /**
     * Matches only whole context URIs that denote the collection: "spotify:collection",
     * "spotify:collection:tracks", "spotify:user:<id>:collection" and
     * "spotify:user:<id>:collection:artist:<id>". Kotlin's Regex.matches needs the entire input to
     * match, so "spotify:collection:albums" and any URI with extra trailing segments are rejected.
     * PlayerTopBar uses it twice: once to pick the library labels for the header and once to route
     * the header tap to "liked".
     */
    public static final Regex collectionRegex;
    public static final long accentColor;

    static {
        collectionRegex = new Regex("spotify:(collection(:tracks)?|user:[^:]+:collection(:artist:[^:]+)?)");
        accentColor = ColorUtils.ofLong(4279177492L);
    }

    /**
     * Shows either an add icon or a like button for the song that songProvider returns. When
     * AutoQueueManager already has the song's track id queued, it draws the add icon and returns
     * early. Otherwise it works out a visibility flag and hands the drawing to LikeButton. A
     * remembered state holds a song for a dialog: while that state is non-null the song dialog is
     * composed, and the same holder is passed to the like click handler. buttonSize falls back to
     * 28 when bit 4 of defaults is set.
     */
    public static final void SongActionButton(Invoker songProvider, boolean forceVisible, float buttonSize, Invoker onDownloadClicked, Composer composer, int changed, int defaults) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.beginGroup(-235210993);
        // Bit flags record which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit field, the first at bits 1 to 3 and the next ones every
        // three bits after it. In each field, 4 means changed and 2 means unchanged for the first
        // parameter, scaled up by eight per field. A field the caller already filled is kept as it
        // is, and the composer is asked only when that field is zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedObject(songProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(forceVisible) ? 32 : 16;
        }
        // Bit 4 of defaults marks buttonSize as omitted. Its field is then set to 0x180, so it
        // never counts as changed, and the body substitutes 28 before using the value.
        int sizeDefaulted = defaults & 4;
        if (sizeDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedFloat(buttonSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedObject(onDownloadClicked) ? 2048 : 1024;
        }
        ScopeUpdateScope scopeUpdateScope;
        AnimationFunction function1;
        // The mask 0x493 keeps bit 0 and the low bit of each of the four fields. When every
        // parameter reports unchanged (2 + 16 + 128 + 1024 = 1170) and bit 0 is clear, the second
        // argument is false. Any changed field, or bit 0, makes it true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (sizeDefaulted != 0) {
                buttonSize = 28.0F;
            }
            Context context = composerImpl.readLocal(AndroidCompositionLocals_androidKt.getLocalContext());
            // The first remembered slot holds the song whose dialog is open. It starts as null,
            // and null means no dialog.
            Object slotObj = composerImpl.nextSlot();
            Object empty = Composer.Companion.getEmpty();
            if (slotObj == empty) {
                slotObj = StateFactory.mutableStateOf(null);
                composerImpl.saveSlot(slotObj);
            }
            MutableState mutableState = (MutableState) slotObj;
            SongsModel songModel = (SongsModel) mutableState.getValue();
            // The two branches open replace groups with different keys. This lets the composer
            // tell the dialog-open shape from the closed one and drop the dialog's slots when it
            // closes.
            if (songModel == null) {
                composerImpl.beginReplaceGroup(-2078764815);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.beginReplaceGroup(-2078764814);
                Object slotObj2 = composerImpl.nextSlot();
                if (slotObj2 == empty) {
                    // The dismiss handler only captures the state holder, which never changes, so
                    // it is built on the first run and reused afterwards.
                    slotObj2 = new BooleanStateAction(mutableState, (byte) 9);
                    composerImpl.saveSlot(slotObj2);
                }
                Renderer.songDialog(songModel, context, (Invoker) slotObj2, null, composerImpl, SongsModel.$stable | 0x180, 8);
                composerImpl.endReplaceGroup(false);
            }
            // songProvider is invoked on every run that executes the body, so the button always
            // follows whichever song the provider currently returns.
            SongsModel songModel2 = (SongsModel) songProvider.invoke();
            StateFlow trackState = PlaybackController.trackState;
            String contextUri = ((NowPlaying2) trackState.getValue()).contextUri;
            Boolean initialValue = Boolean.FALSE;
            // ContextTitleJob is rebuilt whenever the playback context URI changes.
            // produceStateWithKey starts from the initial value false for each key and lets that
            // job produce the flag that is read below as isFamily.
            boolean changedContextUri = composerImpl.changedAny(contextUri);
            Object slotObj3 = composerImpl.nextSlot();
            if (changedContextUri || slotObj3 == empty) {
                slotObj3 = new ContextTitleJob(contextUri, null);
                composerImpl.saveSlot(slotObj3);
            }
            State familyState = ProgressHelper.produceStateWithKey(initialValue, contextUri, (Function2) slotObj3, composerImpl, 6);
            String contextSource = ((NowPlaying2) trackState.getValue()).contextSource;
            // A blank source, or exactly "context", counts as context playback. Any other source
            // string, such as "queue", does not.
            boolean isContextPlayback = StringUtils.isBlank(contextSource) || contextSource.equals("context");
            AutoQueueManager autoQueueManager = AutoQueueManager.INSTANCE;
            boolean isInDownloads = AutoQueueManager.isQueued(songModel2.getSpotifyTrackId());
            // A blank track id never counts as the current song, even when currentTrackId is blank
            // too, so empty ids cannot match each other.
            boolean isCurrentSong = !StringUtils.isBlank(songModel2.getSpotifyTrackId()) && UiHelpers.equal(songModel2.getSpotifyTrackId(), PlaybackController.currentTrackId);
            boolean isFamily = (Boolean) familyState.getValue();
            // Example: forceVisible false, a song that is not queued, the current song, isFamily
            // true and a blank source gives true. While isFamily still holds its initial false,
            // the button is hidden unless forceVisible is set.
            boolean shouldShow = forceVisible || (!isInDownloads && isCurrentSong && isFamily && isContextPlayback);
            // Queued songs get the add icon in place of the like button. This branch finishes the
            // whole composable by itself.
            if (AutoQueueManager.isQueued(songModel2.getSpotifyTrackId())) {
                composerImpl.beginReplaceGroup(-2077310821);
                ImageVector addIcon = SurfaceFactory.addIcon();
                String label = ResourceText.string(composerImpl, R.string.smart_shuffle_add);
                long white = ColorValue.WHITE;
                Modifier iconModifier = ContentFactories.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, buttonSize), ShapeKt.CIRCLE);
                // The play action is rebuilt when either the context or the song object changes,
                // so a click always targets the song that is being drawn.
                boolean changedContext = composerImpl.changedObject(context) | composerImpl.changedObject(songModel2);
                Object slotObj4 = composerImpl.nextSlot();
                if (changedContext || slotObj4 == empty) {
                    slotObj4 = new PlaySongAction((byte) 0, context, songModel2);
                    composerImpl.saveSlot(slotObj4);
                }
                IconHelper.vectorIcon(addIcon, label, AnimationSpecs.clickable(iconModifier, false, null, null, (Invoker) slotObj4, 15), white, composerImpl, 3072, 0);
                composerImpl.endReplaceGroup(false);
                // This branch ends the restart group, registers its restart lambda and returns.
                // The shared tail below, which would end the group a second time, never runs for
                // it.
                scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope != null) {
                    function1 = new AnimationFunction(songProvider, forceVisible, buttonSize, onDownloadClicked, changed, defaults, (byte) 0);
                    scopeUpdateScope.updateScope(function1);
                    return;
                }
                return;
            }
            composerImpl.beginReplaceGroup(-2077010989);
            composerImpl.endReplaceGroup(false);
            // The like handler captures shouldShow, songProvider, onDownloadClicked, the context
            // and the dialog state. It is rebuilt when visibility flips, when songProvider's field
            // reads 4 or onDownloadClicked's field reads 2048, or when the context changes.
            boolean invalid = composerImpl.changedBoolean(shouldShow) | (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | composerImpl.changedObject(context);
            Object slotObj5 = composerImpl.nextSlot();
            if (invalid || slotObj5 == empty) {
                slotObj5 = new LikeSlotAction(shouldShow, songProvider, onDownloadClicked, context, mutableState);
                composerImpl.saveSlot(slotObj5);
            }
            // dirty >> 3 & 0x70 moves buttonSize's field (bits 7 to 9) into LikeButton's size
            // field (bits 4 to 6). LikeButton's other fields are left at zero, so it asks the
            // composer about liked and onClick itself.
            LikeButton(shouldShow, buttonSize, (Invoker) slotObj5, composerImpl, dirty >> 3 & 0x70, 0);
        } else {
            composerImpl.skipToEnd();
        }
        scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // The restart lambda keeps the caller's original changed and defaults values, so a restart
        // works out the flags again from the same starting point.
        function1 = new AnimationFunction(songProvider, forceVisible, buttonSize, onDownloadClicked, changed, defaults, (byte) 1);
        scopeUpdateScope.updateScope(function1);
    }

    /* joined when PreviewPlayer's pieces are known (in no file): PlayerFactory, PlaybackLifecycleSync:
    public static final void PreviewPlayer(int changed, Composer composer, Invoker onDismiss, Modifier modifier, String assetId, boolean isMusic) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.beginGroup(2077935891);
        int totalI = changed | (composerImpl.changedAny(assetId) ? 4 : 2) | (composerImpl.changedBoolean(isMusic) ? 32 : 16) | (composerImpl.changedObject(onDismiss) ? 256 : 128) | (composerImpl.changedAny(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute(totalI & 1, (totalI & 0x493) != 1170)) {
            Context context = (Context) composerImpl.readLocal(AndroidCompositionLocals_androidKt.getLocalContext());
            int changedTotalI = (totalI & 0xe) == 4 ? 1 : 0;
            Object slotObj = composerImpl.nextSlot();
            Object empty = Composer.Companion.getEmpty();
            // A new player is created only when the asset id changes or on first composition.
            // Other changes reuse it.
            if (changedTotalI != 0 || slotObj == empty) {
                PlayerFactory playerFactory = PlayerFactory.INSTANCE;
                slotObj = PlayerFactory.create(context, assetId);
                composerImpl.saveSlot(slotObj);
            }
            ExoPlayer exoPlayer = (ExoPlayer) slotObj;
            Lifecycle lifecycle = ((LifecycleOwner) composerImpl.readLocal(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            MutableState currentIsMusicState = StateFactory.rememberUpdated(isMusic, composerImpl);
            int shiftedFlags = totalI >> 6;
            MutableState currentOnDismissState = StateFactory.rememberUpdated(onDismiss, composerImpl);
            Boolean isMusicKey = isMusic;
            // The lifecycle sync restarts when the player, music flag or lifecycle changes.
            boolean invalid = composerImpl.changedObject(exoPlayer) | (totalI & 0x70) == 32 | composerImpl.changedObject(lifecycle);
            Object slotObj2 = composerImpl.nextSlot();
            if (invalid || slotObj2 == empty) {
                slotObj2 = new PlaybackLifecycleSync(exoPlayer, isMusic, lifecycle, null);
                composerImpl.saveSlot(slotObj2);
            }
            StateUtils.launchedEffect3(exoPlayer, isMusicKey, lifecycle, (Function2) slotObj2, composerImpl);
            // The disposable effect reads the music flag and dismiss callback through
            // updated-state holders. This keeps the latest values without tearing down the player
            // on each change.
            boolean playerChanged = composerImpl.changedObject(exoPlayer) | composerImpl.changedAny(currentIsMusicState) | composerImpl.changedObject(lifecycle) | composerImpl.changedAny(currentOnDismissState);
            Object slotObj3 = composerImpl.nextSlot();
            if (playerChanged || slotObj3 == empty) {
                DispatchLambda2 dispatchLambda2 = new DispatchLambda2(lifecycle, exoPlayer, currentIsMusicState, currentOnDismissState, (byte) 28);
                composerImpl.saveSlot(dispatchLambda2);
                slotObj3 = dispatchLambda2;
            }
            StateUtils.disposableEffect2(exoPlayer, lifecycle, (Function1) slotObj3, composerImpl);
            boolean invalid2 = composerImpl.changedObject(exoPlayer);
            Object slotObj4 = composerImpl.nextSlot();
            if (invalid2 || slotObj4 == empty) {
                slotObj4 = new PlayerLifecycleLambda(exoPlayer, (byte) 0);
                composerImpl.saveSlot(slotObj4);
            }
            Function1 viewFactory = (Function1) slotObj4;
            boolean invalid3 = composerImpl.changedObject(exoPlayer);
            Object slotObj5 = composerImpl.nextSlot();
            if (invalid3 || slotObj5 == empty) {
                slotObj5 = new PlayerLifecycleLambda(exoPlayer, (byte) 1);
                composerImpl.saveSlot(slotObj5);
            }
            UiHelpers.androidView(viewFactory, modifier, (Function1) slotObj5, composerImpl, shiftedFlags & 0x70, 0);
        } else {
            composerImpl.skipToEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableLambdaPlaceholder(assetId, isMusic, onDismiss, modifier, changed));
        }
    }

    */
    public static final void DurationLabel(boolean showLiveText, Long durationMs, Invoker protectedSharedPrefs, Function1 format, Composer composer, int changed) {
        // Renders a duration as text in 70% white, at 13sp with a 14sp line height. The number
        // passed to format is durationMs when it is non-null. Otherwise it is a remembered
        // duration that starts as protectedSharedPrefs.invoke() and is then updated by
        // VideoReadyJob and DurationUpdater. format turns that long into the string that is shown.
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.beginGroup(-1662958409);
        // Field values, each pair meaning unchanged/changed: showLiveText 2/4, durationMs 16/32,
        // protectedSharedPrefs 128/256, format 1024/2048. All four parameters are checked with the
        // composer here.
        int totalI = changed | (composerImpl.changedBoolean(showLiveText) ? 4 : 2) | (composerImpl.changedAny(durationMs) ? 32 : 16) | (composerImpl.changedObject(protectedSharedPrefs) ? 256 : 128) | (composerImpl.changedObject(format) ? 2048 : 1024);
        if (composerImpl.shouldExecute(totalI & 1, (totalI & 0x493) != 1170)) {
            VideoCache videoCache = VideoCache.INSTANCE;
            MutableState currentIsVideoState = StateFactory.rememberUpdated(protectedSharedPrefs, composerImpl);
            Object slotObj = composerImpl.nextSlot();
            Object empty = Composer.Companion.getEmpty();
            // The fallback duration is read from protectedSharedPrefs only on the first run. Later
            // values reach it only through the two jobs that receive currentDurationState.
            if (slotObj == empty) {
                slotObj = StateFactory.mutableStateOf(protectedSharedPrefs.invoke());
                composerImpl.saveSlot(slotObj);
            }
            MutableState currentDurationState = (MutableState) slotObj;
            Lifecycle lifecycle = composerImpl.readLocal(LifecycleLocals.LOCAL).getLifecycle();
            Boolean liveKey = showLiveText;
            // The prepared value from VideoCache is one of the effect's three keys, so the job
            // relaunches when it changes. It also relaunches when showLiveText or the lifecycle
            // changes. The job object itself is rebuilt when the lifecycle, currentIsVideoState or
            // showLiveText changes.
            Object currentPlayerHolder = VideoCache.prepared.getValue();
            boolean invalid = composerImpl.changedObject(lifecycle) | composerImpl.changedAny(currentIsVideoState) | (totalI & 0xe) == 4;
            Object slotObj2 = composerImpl.nextSlot();
            if (invalid || slotObj2 == empty) {
                slotObj2 = new VideoReadyJob(lifecycle, showLiveText, currentIsVideoState, currentDurationState, null);
                composerImpl.saveSlot(slotObj2);
            }
            StateUtils.launchedEffect3(liveKey, currentPlayerHolder, lifecycle, (Function2) slotObj2, composerImpl);
            // DurationUpdater is rebuilt when durationMs's field reads 32 or
            // protectedSharedPrefs's field reads 256. The effect, keyed on the same two values,
            // relaunches it.
            int invalid2 = ((totalI & 0x70) == 32 ? 1 : 0) | ((totalI & 0x380) == 256 ? 1 : 0);
            Object slotObj3 = composerImpl.nextSlot();
            if (invalid2 != 0 || slotObj3 == empty) {
                slotObj3 = new DurationUpdater(durationMs, protectedSharedPrefs, currentDurationState, null);
                composerImpl.saveSlot(slotObj3);
            }
            StateUtils.launchedEffect2(durationMs, protectedSharedPrefs, (Function2) slotObj3, composerImpl);
            // Example: durationMs 65000 passes 65000 to format. When durationMs is null, the
            // remembered value is used instead. That value must be a Number, because it is unboxed
            // through longValue.
            TextBlock.render((String) format.invoke(durationMs != null ? durationMs.longValue() : ((Number) currentDurationState.getValue()).longValue()), null,
                    ColorValue.withAlpha(0.7F, ColorValue.WHITE), null, TextUnits.sp(13), null, null, null, 0L, null, TextUnits.sp(14), 0, false, 0, 0, null,
                    null, composerImpl, 24960, 48, 260074);
        } else {
            composerImpl.skipToEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DurationLabelLambda(showLiveText, durationMs, protectedSharedPrefs, format, changed, (byte) 8));
        }
    }

    /** ExplicitBadge under the name its given restart calls (ModifierLambda kind 12, which ExplicitBadge's restart scope held). */
    public static void PlayerUi(Modifier modifier, Composer composer, int changed) {
        // The changed flags are passed through unchanged. Both functions take only a modifier, so
        // the caller's fields keep their meaning.
        ExplicitBadge(modifier, composer, changed);
    }

    /**
     * Draws a 16 dp box with 2 dp rounded corners, filled with white at 65% alpha. The
     * explicit-badge string sits in its centre in bold black text, styled at 10sp with centred
     * line-height alignment.
     */
    public static final void ExplicitBadge(Modifier modifier, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.beginGroup(1735926042);
        // OR-ing 6 sets bits 1 and 2. As a result, changed & 3 is either 2 or 3, and the test
        // below is true only when bit 0 of changed is set.
        int totalI = changed | 6;
        Modifier combinableElement;
        if (composerImpl.shouldExecute(totalI & 1, (totalI & 3) != 2)) {
            Alignment center = Alignments.CENTER;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier background = BackgroundKt.background(ContentFactories.clip(SizeModifiers.size(companion, 16.0F), ShapeKt.rounded(2.0F)), ColorValue.withAlpha(0.65F, ColorValue.WHITE), ContentFactories.RECTANGLE);
            LayoutPolicy boxLayout = BoxKt.boxPolicy(center, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.compositionLocalScope();
            Modifier materialized = NodeHelpers.materialize(composerImpl, background);
            // A layout node is created on the first insertion and reused on later runs. The four
            // setters then push the measure policy, the resolved locals, the composite key hash
            // and the materialized modifier onto it.
            composerImpl.beginNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxLayout);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Integer hashKey = compositeKeyHash;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashKey);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextBlock.render(ResourceText.string(composerImpl, R.string.explicit_badge), null, ColorValue.BLACK, null, 0L, null, FontWeights.BOLD, null, 0L, null, 0L, 0, false,
                    0, 0, null,
                    TextStyleConfig.of(0L, TextUnits.sp(10), null, null, 0L, null, 0, TextUnits.sp(10), new PlatformTextStyle(false), LineHeightAlignment.style(LineHeightAlignment.CENTER, 17, 0),
                    15073277), composerImpl, 1573248, 0, 131002);
            // Ends the box node that beginNode opened above.
            composerImpl.endReplaceGroup(true);
            // After a full run the restart lambda receives the empty companion modifier. A skipped
            // run hands the caller's modifier back unchanged.
            combinableElement = companion;
        } else {
            composerImpl.skipToEnd();
            combinableElement = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ModifierLambda(combinableElement, changed, (byte) 12));
        }
    }

    /* joined when their pieces are known (in no file): SongInfo (RemoteImage, SongInfoLambda, SlotMarker, ScrollLambdaUnused, MiscUi):
       SongInfoLambda is the kept-out SectionHeaderLambda (the same 8-argument list; its invoke calls SongInfo), RemoteImage.show has
       AsyncImages.image's 15-argument shape and MiscUi.spacer is built; ScrollLambdaUnused kind 12 (the 2 dp bar's drawBehind) and SlotMarker stay lost.
    public static final void SongInfo(Modifier modifier, String songName, String artistName, String albumName, boolean isExplicit, Invoker onSongClicked, Invoker onArtistClicked, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.beginGroup(1050972985);
        int totalI = changed | (composerImpl.changedAny(modifier) ? 4 : 2) | (composerImpl.changedAny(songName) ? 32 : 16) | (composerImpl.changedAny(artistName) ? 256 : 128) | (composerImpl.changedAny(albumName) ? 2048 : 1024)
                | (composerImpl.changedBoolean(isExplicit) ? 16384 : 8192) | (composerImpl.changedObject(onSongClicked) ? 131072 : 65536) | (composerImpl.changedObject(onArtistClicked) ? 1048576 : 524288);
        if (composerImpl.shouldExecute(totalI & 1, (0x92493 & totalI) != 599186)) {
            Modifier clicked = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Object slotObj = composerImpl.nextSlot();
            Object empty = Composer.Companion.getEmpty();
            if (slotObj == empty) {
                slotObj = PointerDefaults.DEFAULT_HANDLER;
                composerImpl.saveSlot(slotObj);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) slotObj;
            Modifier clicked2 = PointerInputs.pointerInput(clicked, Unit.INSTANCE, handler);
            ColorValue[] gradientList = new ColorValue[2];
            long transparent = ColorValue.TRANSPARENT;
            gradientList[0] = new ColorValue(transparent);
            long shade = ColorValue.withAlpha(0.72F, ColorValue.BLACK);
            gradientList[1] = new ColorValue(shade);
            Modifier padding = Paddings.symmetric(ColorUtils.wrapLayer(BackgroundKt.gradientBackground(clicked2, SpacedArrangement.verticalGradient(ComposableLambdas.listOf(gradientList), 0.0F, 0.0F, 14))), 16.0F, 10.0F);
            VerticalArrangement arrangement = Arrangements.TOP;
            HorizontalBias alignment = Alignments.START;
            MeasurePolicy columnLayout = ColumnLayouts.policy(arrangement, alignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.compositionLocalScope();
            Modifier materialized = NodeHelpers.materialize(composerImpl, padding);
            composerImpl.beginNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, setPolicy, columnLayout);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, setLocals, currentCompositionLocalMap);
            Integer hashKey = compositeKeyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, setHash, hashKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, setModifier, materialized);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            RowLayout rowLayout = RowLayouts.policy(Arrangements.START, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.compositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = NodeHelpers.materialize(composerImpl, companion);
            composerImpl.beginNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setPolicy, rowLayout);
            ComposerSetter.set(composerImpl, setLocals, rowLocals);
            ComposerSetter.set(composerImpl, setHash, rowHash);
            ComposerSetter.set(composerImpl, setModifier, rowModifier);
            SlotMarker placeholder = UiHelpers.IMAGE_PLACEHOLDER;
            RemoteImage.show(songName, "", ContentFactories.clip(SizeModifiers.size(companion, 44.0F), ShapeKt.rounded(4.0F)), null, ContentScales.CROP, 0.0F, null, null, null, placeholder, null, composerImpl,
                    totalI >> 3 & 0xe | 0x30006030, 0, 1512);
            Modifier weighted = Paddings.horizontal(12.0F, 0.0F, 2, new WeightModifier(1.0F, true));
            MeasurePolicy mediaLayout = ColumnLayouts.policy(arrangement, alignment, composerImpl, 0);
            int mediaHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap mediaLocals = composerImpl.compositionLocalScope();
            Modifier mediaModifier = NodeHelpers.materialize(composerImpl, weighted);
            composerImpl.beginNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setPolicy, mediaLayout);
            ComposerSetter.set(composerImpl, setLocals, mediaLocals);
            ComposerSetter.set(composerImpl, setHash, mediaHash);
            ComposerSetter.set(composerImpl, setModifier, mediaModifier);
            long artistColor = ColorValue.WHITE;
            long artistSize = TextSize.sp(14);
            FontWeights bold = FontWeights.BOLD;
            TextBlock.render(artistName, TextModifiers.marquee(1, 1, composerImpl, companion, false), artistColor, null, artistSize, null, bold, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composerImpl, totalI >> 6 & 0xe | 0x186180, 24960, 241576);
            // The album line is omitted when the name is blank.
            if (!StringUtils.isBlank(albumName)) {
                composerImpl.beginReplaceGroup(1648639358);
                long color = ColorValue.withAlpha(0.75F, artistColor);
                long albumSize = TextSize.sp(12);
                TextBlock.render(albumName, TextModifiers.marquee(1, 1, composerImpl, companion, false), color, null, albumSize, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, null, composerImpl, totalI >> 9 & 0xe | 0x6180, 24960, 241640);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.beginReplaceGroup(1648972825);
                composerImpl.endReplaceGroup(false);
            }
            composerImpl.endReplaceGroup(true);
            LikeButton(isExplicit, 26.0F, onSongClicked, composerImpl, totalI >> 12 & 0xe | 0x30 | totalI >> 9 & 0x380, 0);
            composerImpl.endReplaceGroup(true);
            MiscUi.spacer(composerImpl, SizeModifiers.height(companion, 10.0F));
            Modifier flexible = ContentFactories.layerDefaults(ContentFactories.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 2.0F), ShapeKt.rounded(1.0F)), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false,
                    1048575);
            // The drawing callback is rebuilt only when the artist-click callback changes.
            int artistChanged = (totalI & 0x380000) == 1048576 ? 1 : 0;
            Object slotObj2 = composerImpl.nextSlot();
            if (artistChanged != 0 || slotObj2 == empty) {
                slotObj2 = new ScrollLambdaUnused(onArtistClicked, (byte) 12);
                composerImpl.saveSlot(slotObj2);
            }
            BoxKt.box(DrawModifiers.drawBehind(flexible, (Function1) slotObj2), composerImpl, 0);
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SongInfoLambda(modifier, songName, artistName, albumName, isExplicit, onSongClicked, onArtistClicked, changed));
        }
    }

    */
    public static final void LikeButton(boolean liked, float size, Invoker onClick, Composer composer, int changed, int defaults) {
        // Draws a circular toggle. Its disc animates to the theme accent when liked and to
        // transparent when not, and a glyph sized from size crossfades inside it. A remembered
        // Animatable scale, starting at 1, is driven by LikeBounceJob each time liked changes and
        // is applied through a graphics layer. Taps go to onClick through a remembered forwarder.
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.beginGroup(-1794779895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(liked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks size as omitted. Its field is set to 0x30, so it is never seen
        // as changed. Example: TrackHeader passes 0 with defaults 2, and the body turns that 0
        // into 28.
        int sizeDefaulted = defaults & 2;
        if (sizeDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFloat(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedObject(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three fields. 146 is 2 + 16 + 128, the pattern
        // when all of them are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (sizeDefaulted != 0) {
                size = 28.0F;
            }
            Object scaleSlot = composerImpl.nextSlot();
            Object empty = Composer.Companion.getEmpty();
            if (scaleSlot == empty) {
                scaleSlot = AnimationSpecs.animatable(1.0F);
                composerImpl.saveSlot(scaleSlot);
            }
            Animatable scale = (Animatable) scaleSlot;
            Object firstRunSlot = composerImpl.nextSlot();
            // A one-element array, starting true, is remembered rather than a state object. It is
            // handed to LikeBounceJob, so whatever the job stores persists across launches. Writes
            // to a plain array never schedule recomposition.
            if (firstRunSlot == empty) {
                firstRunSlot = new boolean[]{true};
                composerImpl.saveSlot(firstRunSlot);
            }
            boolean[] firstRun = (boolean[]) firstRunSlot;
            // Reduced motion replaces the 180 ms tween with a snap, both for the disc colour and
            // for the glyph crossfade. A change in it also rebuilds the bounce job.
            boolean reducedMotion = MotionPrefs.isReducedMotion(composerImpl);
            Boolean likedKey = liked;
            boolean bounceChanged = composerImpl.changedObject(firstRun) | composerImpl.changedBoolean(reducedMotion) | composerImpl.changedObject(scale);
            Object bounceSlot = composerImpl.nextSlot();
            if (bounceChanged || bounceSlot == empty) {
                bounceSlot = new LikeBounceJob(firstRun, reducedMotion, scale, null);
                composerImpl.saveSlot(bounceSlot);
            }
            Function2 bounce = (Function2) bounceSlot;
            int likedBits = dirty & 0xe;
            // The effect is keyed on liked, so the bounce job starts on the first run and starts
            // again each time liked flips.
            StateUtils.launchedEffect(composerImpl, bounce, likedKey);
            Modifier sized = SizeModifiers.size(ModifierCompanion.INSTANCE, size);
            boolean scaleChanged = composerImpl.changedObject(scale);
            Object layerSlot = composerImpl.nextSlot();
            if (scaleChanged || layerSlot == empty) {
                layerSlot = new ScaleLayer(scale, (byte) 5);
                composerImpl.saveSlot(layerSlot);
            }
            Modifier scaled = ContentFactories.layer(sized, (Function1) layerSlot);
            Object sourceSlot = composerImpl.nextSlot();
            InteractionSource interactionSource = (InteractionSource) (sourceSlot == empty ? ComposeInline.newInteractionSource(composerImpl) : sourceSlot);
            // The forwarder is rebuilt only when onClick's field reads 256, which means the caller
            // or the composer reported it changed.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickSlot = composerImpl.nextSlot();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new ClickForwarder(onClick, (byte) 12);
                composerImpl.saveSlot(clickSlot);
            }
            Modifier clickable = AnimationSpecs.clickableWithSource(scaled, interactionSource, null, false, null, null, (Invoker) clickSlot, 28);
            // Example: liked true with reduced motion off animates the disc from transparent to
            // the accent over 180 ms. With reduced motion on, the disc jumps straight to the
            // accent.
            State discColor = ColorAnimations.animate(liked ? ThemeColors.accent() : ColorValue.TRANSPARENT, reducedMotion ? AnimationSpecs.snapSpec() : AnimationSpecs.tweenSpec(180, 0, null, 6), "likeDisc", composerImpl, 384, 8);
            Alignment center = Alignments.CENTER;
            Modifier background = BackgroundKt.background(clickable, ColorValue.unbox(discColor.getValue()), ShapeKt.CIRCLE);
            LayoutPolicy boxLayout = BoxKt.boxPolicy(center, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.compositionLocalScope();
            Modifier materialized = NodeHelpers.materialize(composerImpl, background);
            composerImpl.beginNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxLayout);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hashKey = compositeKeyHash;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashKey);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // likedBits passes liked's change field straight through as crossfade's first field,
            // because liked is the first argument in both calls.
            SurfaceFactory.crossfade(liked, null, reducedMotion ? AnimationSpecs.snapSpec() : AnimationSpecs.tweenSpec(180, 0, null, 6), "likeGlyph",
                    ComposableLambdas.remember(-338139506, new LikeGlyphContent(size, (byte) 3), composerImpl), composerImpl, likedBits | 0x6c00, 2);
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new LikeButtonLambda(liked, size, onClick, changed, defaults));
        }
    }

    /**
     * Lays out a full-width row with space-between arrangement: an output-route group on one side,
     * and share and queue icons on the other. The route group shows an icon, the route name and,
     * when allowed, a subtitle whose tap and long press open two dialogs driven by remembered
     * flags. The share icon opens a dropdown whose content receives the title, artist and
     * shareUrl.
     */
    public static final void PlayerActionsRow(Context context, String title, String artist, String shareUrl, Invoker onRouteClick, Invoker onQueueClick, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.beginGroup(480005995);
        // onRouteClick gets no field here. Its forwarder below is rebuilt by asking the composer
        // about it directly.
        int dirty = changed | (composerImpl.changedObject(context) ? 4 : 2) | (composerImpl.changedAny(title) ? 32 : 16) | (composerImpl.changedAny(artist) ? 256 : 128)
                | (composerImpl.changedAny(shareUrl) ? 2048 : 1024);
        // onQueueClick's field is bits 16 to 18, where 131072 means changed and 65536 means
        // unchanged. A field the caller already filled is kept.
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedObject(onQueueClick) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 and the low bit of six fields. 74898 is 2 + 16 + 128 + 1024 + 8192 +
        // 65536, the pattern when every field is unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowPadding = Paddings.symmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 20.0F, 4.0F);
            RowLayout outerRow = RowLayouts.policy(spaceBetween, centerVertically, composerImpl, 54);
            int outerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composerImpl.compositionLocalScope();
            Modifier outerModifier = NodeHelpers.materialize(composerImpl, rowPadding);
            composerImpl.beginNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, setPolicy, outerRow);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, setLocals, outerLocals);
            Integer hashKey = outerHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, setHash, hashKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, setModifier, outerModifier);
            Object sourceSlot = composerImpl.nextSlot();
            Object empty = Composer.Companion.getEmpty();
            InteractionSource routeSource = (InteractionSource) (sourceSlot == empty ? ComposeInline.newInteractionSource(composerImpl) : sourceSlot);
            boolean routeClickChanged = composerImpl.changedObject(onRouteClick);
            Object routeClickSlot = composerImpl.nextSlot();
            if (routeClickChanged || routeClickSlot == empty) {
                routeClickSlot = new ClickForwarder(onRouteClick, (byte) 13);
                composerImpl.saveSlot(routeClickSlot);
            }
            Modifier routeClickable = AnimationSpecs.clickableWithSource(companion, routeSource, null, false, null, null, (Invoker) routeClickSlot, 28);
            HorizontalArrangement start = Arrangements.START;
            RowLayout routeRow = RowLayouts.policy(start, centerVertically, composerImpl, 48);
            int routeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap routeLocals = composerImpl.compositionLocalScope();
            Modifier routeModifier = NodeHelpers.materialize(composerImpl, routeClickable);
            composerImpl.beginNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setPolicy, routeRow);
            ComposerSetter.set(composerImpl, setLocals, routeLocals);
            ComposerSetter.set(composerImpl, setHash, routeHash);
            ComposerSetter.set(composerImpl, setModifier, routeModifier);
            ImageVector routeIcon = ProgressHelper.routeIcon(composerImpl);
            long accent = ThemeColors.accent();
            Modifier routeIconSize = SizeModifiers.size(companion, 24.0F);
            IconHelper.vectorIcon(routeIcon, ResourceText.string(composerImpl, R.string.mr_user_route_category_name), routeIconSize, accent, composerImpl, 384, 0);
            // The label column is capped at 220 dp wide, with a 6 dp padding, so the route name
            // and subtitle stay within that width beside the route icon.
            Modifier labelsModifier = SizeModifiers.widthIn(0.0F, 220.0F, 1, Paddings.partial(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14));
            MeasurePolicy labelsColumn = ColumnLayouts.policy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int labelsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap labelsLocals = composerImpl.compositionLocalScope();
            Modifier labelsMaterialized = NodeHelpers.materialize(composerImpl, labelsModifier);
            composerImpl.beginNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setPolicy, labelsColumn);
            ComposerSetter.set(composerImpl, setLocals, labelsLocals);
            ComposerSetter.set(composerImpl, setHash, labelsHash);
            ComposerSetter.set(composerImpl, setModifier, labelsMaterialized);
            TextBlock.render(ProgressHelper.routeName(composerImpl), null, ThemeColors.accent(), null, TextSize.sp(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composerImpl, 24576, 24960, 241642);
            String routeSubtitle = ProgressHelper.routeSubtitle(composerImpl);
            // Two remembered flags, both false at first, decide whether the route dialog and the
            // info dialog are composed. Both are read on every run, so a dialog appears on the run
            // after its flag turns true.
            Object routeDialogSlot = composerImpl.nextSlot();
            if (routeDialogSlot == empty) {
                routeDialogSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.saveSlot(routeDialogSlot);
            }
            MutableState routeDialogVisible = (MutableState) routeDialogSlot;
            Object connectDialogSlot = composerImpl.nextSlot();
            if (connectDialogSlot == empty) {
                connectDialogSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.saveSlot(connectDialogSlot);
            }
            MutableState connectDialogVisible = (MutableState) connectDialogSlot;
            // Each dialog sits in its own replace group, keyed differently for shown and hidden,
            // so its slots are discarded when it closes. Each dismiss handler captures only its
            // flag holder and is built once.
            if ((Boolean) routeDialogVisible.getValue()) {
                composerImpl.beginReplaceGroup(-523068759);
                Object dismissSlot = composerImpl.nextSlot();
                if (dismissSlot == empty) {
                    dismissSlot = new BooleanStateAction(routeDialogVisible, (byte) 3);
                    composerImpl.saveSlot(dismissSlot);
                }
                ProgressHelper.routeDialog((Invoker) dismissSlot, composerImpl, 6);
            } else {
                composerImpl.beginReplaceGroup(964768409);
            }
            composerImpl.endReplaceGroup(false);
            if ((Boolean) connectDialogVisible.getValue()) {
                composerImpl.beginReplaceGroup(-523065876);
                Object dismissSlot = composerImpl.nextSlot();
                if (dismissSlot == empty) {
                    dismissSlot = new BooleanStateAction(connectDialogVisible, (byte) 4);
                    composerImpl.saveSlot(dismissSlot);
                }
                ProgressHelper.infoDialog((Invoker) dismissSlot, composerImpl, 6);
            } else {
                composerImpl.beginReplaceGroup(964860665);
            }
            composerImpl.endReplaceGroup(false);
            // The subtitle appears only when it is non-blank and RouteSettings reports that it is
            // available. A tap uses the handler built over routeDialogVisible, and a long press
            // uses the one built over connectDialogVisible.
            if (!StringUtils.isBlank(routeSubtitle) && RouteSettings.isAvailable()) {
                composerImpl.beginReplaceGroup(964986153);
                long muted = ThemeColors.MUTED;
                long subtitleSize = TextSize.sp(11);
                Object subtitleSourceSlot = composerImpl.nextSlot();
                InteractionSource subtitleSource = (InteractionSource) (subtitleSourceSlot == empty ? ComposeInline.newInteractionSource(composerImpl) : subtitleSourceSlot);
                Object longClickSlot = composerImpl.nextSlot();
                if (longClickSlot == empty) {
                    longClickSlot = new BooleanStateAction(connectDialogVisible, (byte) 5);
                    composerImpl.saveSlot(longClickSlot);
                }
                Invoker onLongClick = (Invoker) longClickSlot;
                Object subtitleClickSlot = composerImpl.nextSlot();
                if (subtitleClickSlot == empty) {
                    subtitleClickSlot = new BooleanStateAction(routeDialogVisible, (byte) 6);
                    composerImpl.saveSlot(subtitleClickSlot);
                }
                TextBlock.render(routeSubtitle, AnimationSpecs.combinedClickable(companion, subtitleSource, false, null, onLongClick, (Invoker) subtitleClickSlot, 444), muted, null, subtitleSize, null, null, null, 0L, null, 0L,
                        2, false, 1, 0, null, null, composerImpl, 24576, 24960, 241640);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.beginReplaceGroup(965616569);
                composerImpl.endReplaceGroup(false);
            }
            // These two calls close the label column first and then the route row. Their order
            // must mirror the beginNode calls that opened them.
            composerImpl.endReplaceGroup(true);
            composerImpl.endReplaceGroup(true);
            RowLayout actionsRow = RowLayouts.policy(start, centerVertically, composerImpl, 48);
            int actionsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composerImpl.compositionLocalScope();
            Modifier actionsModifier = NodeHelpers.materialize(composerImpl, companion);
            composerImpl.beginNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setPolicy, actionsRow);
            ComposerSetter.set(composerImpl, setLocals, actionsLocals);
            ComposerSetter.set(composerImpl, setHash, actionsHash);
            ComposerSetter.set(composerImpl, setModifier, actionsModifier);
            // The share menu flag and a coroutine scope are each remembered once. Both go to
            // ShareMenuContent together with the context and the share fields.
            Object shareMenuSlot = composerImpl.nextSlot();
            if (shareMenuSlot == empty) {
                shareMenuSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.saveSlot(shareMenuSlot);
            }
            MutableState shareMenuVisible = (MutableState) shareMenuSlot;
            Object scopeSlot = composerImpl.nextSlot();
            if (scopeSlot == empty) {
                scopeSlot = StateUtils.coroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.saveSlot(scopeSlot);
            }
            Scope coroutineScope = (Scope) scopeSlot;
            // The share icon and its dropdown share one top-start box, so the menu is placed
            // relative to that box.
            LayoutPolicy shareBox = BoxKt.boxPolicy(Alignments.TOP_START, false);
            int shareHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap shareLocals = composerImpl.compositionLocalScope();
            Modifier shareModifier = NodeHelpers.materialize(composerImpl, companion);
            composerImpl.beginNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setPolicy, shareBox);
            ComposerSetter.set(composerImpl, setLocals, shareLocals);
            ComposerSetter.set(composerImpl, setHash, shareHash);
            ComposerSetter.set(composerImpl, setModifier, shareModifier);
            androidx.compose.ui.graphics.painter.Painter shareIcon = Painters.painterResource(R.drawable.ic_share, 0, composerImpl);
            long white = ColorValue.WHITE;
            Modifier shareIconSize = SizeModifiers.size(companion, 24.0F);
            Object shareSourceSlot = composerImpl.nextSlot();
            InteractionSource shareSource = (InteractionSource) (shareSourceSlot == empty ? ComposeInline.newInteractionSource(composerImpl) : shareSourceSlot);
            Object shareClickSlot = composerImpl.nextSlot();
            if (shareClickSlot == empty) {
                shareClickSlot = new BooleanStateAction(shareMenuVisible, (byte) 7);
                composerImpl.saveSlot(shareClickSlot);
            }
            Modifier shareClickable = AnimationSpecs.clickableWithSource(shareIconSize, shareSource, null, false, null, null, (Invoker) shareClickSlot, 28);
            IconHelper.painterIcon(shareIcon, ResourceText.string(composerImpl, R.string.action_share_label), shareClickable, white, composerImpl, 3080, 0);
            // menuExpanded is read on every run. The icon's handler and the menu's dismiss handler
            // both work through the same shareMenuVisible flag.
            boolean menuExpanded = (Boolean) shareMenuVisible.getValue();
            Object shareDismissSlot = composerImpl.nextSlot();
            if (shareDismissSlot == empty) {
                shareDismissSlot = new BooleanStateAction(shareMenuVisible, (byte) 8);
                composerImpl.saveSlot(shareDismissSlot);
            }
            ContentFactories.dropdownMenu(menuExpanded, (Invoker) shareDismissSlot, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(-2082029739, new ShareMenuContent(coroutineScope, shareMenuVisible, context, title, artist, shareUrl), composerImpl), composerImpl, 48, 2044);
            // Ends the share box. The 28 dp spacer that follows separates the share icon from the
            // queue icon.
            composerImpl.endReplaceGroup(true);
            MiscUi.spacer(composerImpl, SizeModifiers.width(companion, 28.0F));
            ImageVector queueIcon = PlayerIcons.QUEUE;
            Modifier queueIconSize = SizeModifiers.size(companion, 24.0F);
            Object queueSourceSlot = composerImpl.nextSlot();
            InteractionSource queueSource = (InteractionSource) (queueSourceSlot == empty ? ComposeInline.newInteractionSource(composerImpl) : queueSourceSlot);
            // queueChanged is 1 when onQueueClick's field reads 131072. Only then is its forwarder
            // rebuilt.
            int queueChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object queueClickSlot = composerImpl.nextSlot();
            if (queueChanged != 0 || queueClickSlot == empty) {
                queueClickSlot = new ClickForwarder(onQueueClick, (byte) 14);
                composerImpl.saveSlot(queueClickSlot);
            }
            Modifier queueClickable = AnimationSpecs.clickableWithSource(queueIconSize, queueSource, null, false, null, null, (Invoker) queueClickSlot, 28);
            IconHelper.vectorIcon(queueIcon, ResourceText.string(composerImpl, R.string.action_queue_label), queueClickable, white, composerImpl, 3078, 0);
            // Closes the actions row and then the outer row. The number of closes must match the
            // beginNode calls above, or the node tree falls out of step.
            composerImpl.endReplaceGroup(true);
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ActionsRowLambda(context, title, artist, shareUrl, onRouteClick, onQueueClick, changed));
        }
    }

    /**
     * Lays out the transport row in a full-width row 64 dp tall, spread with space-between:
     * shuffle, previous, a white circular play/pause button, next and repeat. Each click handler
     * is a remembered object, rebuilt only when an input it captures changes. Icons and labels
     * follow the playing, shuffle and repeat flags. Smart shuffle is read from AutoQueueManager,
     * and the repeat icon from PlaybackController.repeatMode.
     */
    public static final void PlaybackControls(boolean playing, PlayerViewModel2 viewModel, Context context, boolean shuffle, boolean repeat, List queue, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.beginGroup(1992164886);
        // Field pairs, unchanged/changed: playing 2/4, viewModel 16/32, context 128/256, shuffle
        // 1024/2048, repeat 8192/16384, queue 65536/131072.
        int dirty = changed | (composerImpl.changedBoolean(playing) ? 4 : 2) | (composerImpl.changedObject(viewModel) ? 32 : 16) | (composerImpl.changedObject(context) ? 256 : 128)
                | (composerImpl.changedBoolean(shuffle) ? 2048 : 1024) | (composerImpl.changedBoolean(repeat) ? 16384 : 8192) | (composerImpl.changedAny(queue) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Smart shuffle counts as on only when AutoQueueManager holds a context URI and that
            // URI equals the current track state's contextUri. A null context URI is always off.
            MutableState smartShuffleContext = AutoQueueManager.currentContextUri;
            boolean smartShuffle;
            if (smartShuffleContext.getValue() != null && UiHelpers.equal(smartShuffleContext.getValue(), PlaybackController.trackState.getValue().contextUri)) {
                smartShuffle = true;
            } else {
                smartShuffle = false;
            }
            Object scopeSlot = composerImpl.nextSlot();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = StateUtils.coroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.saveSlot(scopeSlot);
            }
            Scope coroutineScope = (Scope) scopeSlot;
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            ArrangementValue spaceBetween = Arrangements.SPACE_BETWEEN;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeModifiers.height(Paddings.each(SizeModifiers.fillMaxWidth(companion, 1.0F), 22.0F, 18.0F, 22.0F, 26.0F), 64.0F);
            LayoutPolicy rowLayout = RowLayouts.policy(spaceBetween, centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.compositionLocalScope();
            Modifier rowMaterialized = NodeHelpers.materialize(composerImpl, rowModifier);
            composerImpl.beginNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, setPolicy, rowLayout);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, setLocals, rowLocals);
            Integer hashKey = rowHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, setHash, hashKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, setModifier, rowMaterialized);
            Modifier shuffleSize = SizeModifiers.size(companion, 28.0F);
            int shuffleBits = dirty & 0x1c00;
            // The edge drawing on the shuffle icon captures shuffle and smartShuffle. It is
            // rebuilt when shuffle's field reads 2048 or when smartShuffle changes.
            boolean indicatorChanged = shuffleBits == 2048 | composerImpl.changedBoolean(smartShuffle);
            Object indicatorSlot = composerImpl.nextSlot();
            if (indicatorChanged || indicatorSlot == empty) {
                indicatorSlot = new EdgeDrawLambda(shuffle, smartShuffle);
                composerImpl.saveSlot(indicatorSlot);
            }
            Modifier shuffleDrawn = DrawModifiers.drawWithContent(shuffleSize, (Function1) indicatorSlot);
            boolean smartChanged = composerImpl.changedBoolean(smartShuffle);
            int viewModelBits = dirty & 0x70;
            // The shuffle handler captures smartShuffle, viewModel, shuffle, context and the
            // scope. It is rebuilt when any of them is reported changed.
            boolean shuffleClickChanged = smartChanged | (viewModelBits == 32 || composerImpl.changedObject(viewModel)) | shuffleBits == 2048 | composerImpl.changedObject(context) | composerImpl.changedObject(coroutineScope);
            Object shuffleClickSlot = composerImpl.nextSlot();
            if (shuffleClickChanged || shuffleClickSlot == empty) {
                shuffleClickSlot = new ShuffleClickAction(smartShuffle, viewModel, shuffle, context, coroutineScope);
                composerImpl.saveSlot(shuffleClickSlot);
            }
            Modifier shuffleButton = PlayerButtons.pressable(shuffleDrawn, 0.0F, null, (Invoker) shuffleClickSlot, 7);
            // Example: shuffle false and smart shuffle false give white, and either flag true
            // gives the accent. The label chooses disable-smart first, then disable or enable from
            // shuffle.
            long shuffleTint = !shuffle && !smartShuffle ? ColorValue.WHITE : ThemeColors.accent();
            IconHelper.painterIcon(Painters.painterResource(smartShuffle ? R.drawable.ic_shuffle_smart_active : R.drawable.ic_player_shuffle, 0, composerImpl),
                    ResourceText.string(composerImpl,
                    smartShuffle ? R.string.notif_shuffle_disable_smart
                    : shuffle ? R.string.notif_shuffle_disable : R.string.notif_shuffle_enable), shuffleButton, shuffleTint, composerImpl, 8, 0);
            Modifier previousSize = SizeModifiers.size(companion, 40.0F);
            boolean viewModelChanged = viewModelBits == 32 || composerImpl.changedObject(viewModel);
            int queueBits = dirty & 0x70000;
            boolean previousChanged = viewModelChanged | queueBits == 131072 | composerImpl.changedObject(context);
            Object previousSlot = composerImpl.nextSlot();
            if (previousChanged || previousSlot == empty) {
                // Previous and next both use SkipAction with the same captured viewModel, queue
                // and context, differing only in the byte. As a result, both rebuild on the same
                // changes.
                previousSlot = new SkipAction(viewModel, queue, context, (byte) 4);
                composerImpl.saveSlot(previousSlot);
            }
            Modifier previousButton = PlayerButtons.pressable(previousSize, 0.0F, null, (Invoker) previousSlot, 7);
            long tint = ColorValue.WHITE;
            IconHelper.painterIcon(Painters.painterResource(R.drawable.ic_player_back, 0, composerImpl), ResourceText.string(composerImpl, R.string.np_content_desc_prev), previousButton, tint, composerImpl,
                    3080, 0);
            Modifier playSize = SizeModifiers.requiredSize(companion, 64.0F);
            int playingBits = dirty & 0xe;
            // playChanged is 1 when playing's field reads 4 or the view model changed. The play
            // handler captures both values.
            int playChanged = (playingBits == 4 ? 1 : 0) | (viewModelBits != 32 && !composerImpl.changedObject(viewModel) ? 0 : 1);
            Object playSlot = composerImpl.nextSlot();
            if (playChanged != 0 || playSlot == empty) {
                playSlot = new PlayPauseAction(playing, viewModel, (byte) 3);
                composerImpl.saveSlot(playSlot);
            }
            // The play button is made pressable with 0.92 as its second argument, clipped to a
            // circle and filled white. The icon inside is black and 36 dp.
            Modifier playButton = BackgroundKt.background(ContentFactories.clip(PlayerButtons.pressable(playSize, 0.92F, null, (Invoker) playSlot, 6), ShapeKt.CIRCLE), tint, ContentFactories.RECTANGLE);
            LayoutPolicy playBox = BoxKt.boxPolicy(Alignments.CENTER, false);
            int playHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap playLocals = composerImpl.compositionLocalScope();
            Modifier playMaterialized = NodeHelpers.materialize(composerImpl, playButton);
            composerImpl.beginNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setPolicy, playBox);
            ComposerSetter.set(composerImpl, setLocals, playLocals);
            ComposerSetter.set(composerImpl, setHash, playHash);
            ComposerSetter.set(composerImpl, setModifier, playMaterialized);
            Modifier playIconSize = SizeModifiers.size(companion, 36.0F);
            long black = ColorValue.BLACK;
            PlayerButtons.playPauseIcon(playing, ResourceText.string(composerImpl, playing ? R.string.notif_action_pause : R.string.notif_action_play), black, playIconSize, composerImpl,
                    playingBits | 0xd80);
            // Closes the play button box before next is added as the row's next child.
            composerImpl.endReplaceGroup(true);
            Modifier nextSize = SizeModifiers.size(companion, 40.0F);
            boolean nextChanged = (viewModelBits == 32 || composerImpl.changedObject(viewModel)) | queueBits == 131072 | composerImpl.changedObject(context);
            Object nextSlot = composerImpl.nextSlot();
            if (nextChanged || nextSlot == empty) {
                nextSlot = new SkipAction(viewModel, queue, context, (byte) 5);
                composerImpl.saveSlot(nextSlot);
            }
            Modifier nextButton = PlayerButtons.pressable(nextSize, 0.0F, null, (Invoker) nextSlot, 7);
            IconHelper.painterIcon(Painters.painterResource(R.drawable.ic_player_skip, 0, composerImpl), ResourceText.string(composerImpl, R.string.np_content_desc_next), nextButton, tint, composerImpl,
                    3080, 0);
            Modifier repeatSize = SizeModifiers.size(companion, 28.0F);
            // The repeat handler captures nothing from the arguments, so it is built only on the
            // first run.
            Object repeatSlot = composerImpl.nextSlot();
            if (repeatSlot == empty) {
                repeatSlot = new SimpleLambda((byte) 16);
                composerImpl.saveSlot(repeatSlot);
            }
            Modifier repeatButton = PlayerButtons.pressable(repeatSize, 0.0F, null, (Invoker) repeatSlot, 7);
            // tint is reused. It was white for previous, play and next, and it turns to the accent
            // for repeat only when the repeat flag is true.
            if (repeat) {
                tint = ThemeColors.accent();
            }
            StateFlow repeatMode = PlaybackController.repeatMode;
            int mode = ((Number) repeatMode.getValue()).intValue();
            // Icon by mode: 2 gives REPEAT_ONE, 3 gives REPEAT_ONCE, and any other value,
            // including 0 and 1, gives REPEAT. The label below tells 1 (repeat_on) apart from the
            // rest, so 0 and 1 share an icon but not a label.
            ImageVector repeatIcon = mode != 2 ? mode != 3 ? PlayerIcons.REPEAT : ExtraIcons.REPEAT_ONCE : PlayerIcons.REPEAT_ONE;
            int labelMode = ((Number) repeatMode.getValue()).intValue();
            int groupKey;
            int labelRes;
            // Each label case carries its own group key, which is passed to groupedString together
            // with its string resource.
            if (labelMode != 1) {
                if (labelMode != 2) {
                    if (labelMode != 3) {
                        groupKey = 2001499453;
                        labelRes = R.string.repeat_off;
                    } else {
                        groupKey = 2001497982;
                        labelRes = R.string.repeat_once;
                    }
                } else {
                    groupKey = 2001496637;
                    labelRes = R.string.repeat_one;
                }
            } else {
                groupKey = 2001495324;
                labelRes = R.string.repeat_on;
            }
            IconHelper.vectorIcon(repeatIcon, ComposeInline.groupedString(composerImpl, groupKey, labelRes, composerImpl, false), repeatButton, tint, composerImpl, 0, 0);
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PlaybackControlsLambda(playing, viewModel, context, shuffle, repeat, queue, changed));
        }
    }

    /**
     * Lays out the title and subtitle column, with an optional like control at the row's end. The
     * title column scales through a remembered Animatable that TitleChangeJob drives whenever the
     * title changes, and the press layer receives that same Animatable along with onHeaderPress.
     * While an ad plays, the title shows the ad string, the subtitle row is dropped and no like
     * control appears.
     */
    public static final void TrackHeader(String title, String subtitle, boolean explicit, boolean liked, Invoker onLikeClick, Invoker songProvider, Invoker onSubtitleClick, RichText subtitleText, Invoker onTitleClick,
            boolean adPlaying, Invoker onHeaderPress, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.beginGroup(1956913738);
        int dirty = changed | (composerImpl.changedAny(title) ? 4 : 2) | (composerImpl.changedAny(subtitle) ? 32 : 16) | (composerImpl.changedBoolean(explicit) ? 256 : 128) | (composerImpl.changedBoolean(liked) ? 2048 : 1024)
                | (composerImpl.changedObject(onLikeClick) ? 16384 : 8192) | (composerImpl.changedObject(songProvider) ? 131072 : 65536) | (composerImpl.changedObject(onSubtitleClick) ? 1048576 : 524288)
                | (composerImpl.changedAny(subtitleText) ? 8388608 : 4194304) | (composerImpl.changedObject(onTitleClick) ? 67108864 : 33554432)
                | (composerImpl.changedBoolean(adPlaying) ? 536870912 : 268435456);
        // The ten parameters before onHeaderPress fill bits 1 to 30 of dirty. onHeaderPress
        // therefore gets its own int, with 4 meaning changed and 2 meaning unchanged.
        int pressDirty;
        if (composerImpl.changedObject(onHeaderPress)) {
            pressDirty = 4;
        } else {
            pressDirty = 2;
        }
        // 0x12492493 keeps bit 0 and the low bit of the ten fields, and 306783378 is their pattern
        // when all are unchanged. The body also runs when onHeaderPress reads 4.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (pressDirty & 3) != 2)) {
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = Paddings.horizontal(24.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(companion, 1.0F));
            HorizontalArrangement start = Arrangements.START;
            LayoutPolicy rowLayout = RowLayouts.policy(start, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.compositionLocalScope();
            Modifier rowMaterialized = NodeHelpers.materialize(composerImpl, rowModifier);
            composerImpl.beginNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, setPolicy, rowLayout);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, setLocals, rowLocals);
            Integer hashKey = rowHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, setHash, hashKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, setModifier, rowMaterialized);
            Object scaleSlot = composerImpl.nextSlot();
            Object empty = Composer.Companion.getEmpty();
            if (scaleSlot == empty) {
                scaleSlot = AnimationSpecs.animatable(1.0F);
                composerImpl.saveSlot(scaleSlot);
            }
            Animatable scale = (Animatable) scaleSlot;
            Object titleSlot = composerImpl.nextSlot();
            if (titleSlot == empty) {
                // lastTitle is seeded with the first title seen. It is handed to TitleChangeJob
                // together with the scale, so it persists across runs and across title changes.
                titleSlot = StateFactory.mutableStateOf(title);
                composerImpl.saveSlot(titleSlot);
            }
            MutableState lastTitle = (MutableState) titleSlot;
            // The job is rebuilt when title's field reads 4 or the Animatable changes. The effect
            // keyed on title relaunches it.
            boolean titleChanged = (dirty & 0xe) == 4 | composerImpl.changedObject(scale);
            Object titleJobSlot = composerImpl.nextSlot();
            if (titleChanged || titleJobSlot == empty) {
                titleJobSlot = new TitleChangeJob(title, scale, lastTitle, null);
                composerImpl.saveSlot(titleJobSlot);
            }
            StateUtils.launchedEffect(composerImpl, (Function2) titleJobSlot, title);
            // The text column takes the remaining width (weight 1) with 16 dp of padding, which
            // leaves room in the row for the like control.
            Modifier textsPadding = Paddings.partial(new WeightModifier(1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            boolean pressChanged = (pressDirty & 0xe) == 4 | composerImpl.changedObject(scale);
            Object pressSlot = composerImpl.nextSlot();
            if (pressChanged || pressSlot == empty) {
                pressSlot = new PressScaleLayer(scale, onHeaderPress, false, (byte) 15);
                composerImpl.saveSlot(pressSlot);
            }
            Modifier textsModifier = ContentFactories.layer(textsPadding, (Function1) pressSlot);
            MeasurePolicy textsColumn = ColumnLayouts.policy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int textsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textsLocals = composerImpl.compositionLocalScope();
            Modifier textsMaterialized = NodeHelpers.materialize(composerImpl, textsModifier);
            composerImpl.beginNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setPolicy, textsColumn);
            ComposerSetter.set(composerImpl, setLocals, textsLocals);
            ComposerSetter.set(composerImpl, setHash, textsHash);
            ComposerSetter.set(composerImpl, setModifier, textsMaterialized);
            Modifier titleModifier;
            // The title is clickable only when onTitleClick is present and no ad is playing.
            // Otherwise the plain companion modifier is used, and the title has no click.
            if (onTitleClick != null && !adPlaying) {
                composerImpl.beginReplaceGroup(-309081405);
                Object sourceSlot = composerImpl.nextSlot();
                InteractionSource interactionSource = (InteractionSource) (sourceSlot == empty ? ComposeInline.newInteractionSource(composerImpl) : sourceSlot);
                int clickChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                Object clickSlot = composerImpl.nextSlot();
                if (clickChanged != 0 || clickSlot == empty) {
                    clickSlot = new ClickForwarder(onTitleClick, (byte) 10);
                    composerImpl.saveSlot(clickSlot);
                }
                titleModifier = AnimationSpecs.clickableWithSource(companion, interactionSource, null, false, null, null, (Invoker) clickSlot, 28);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.beginReplaceGroup(-309075656);
                composerImpl.endReplaceGroup(false);
                titleModifier = companion;
            }
            Modifier titleMarquee = TextModifiers.marquee(3, 1, composerImpl, titleModifier, false);
            String shownTitle;
            // During an ad the title shows the ad-playing string instead of the track title.
            if (adPlaying) {
                shownTitle = ComposeInline.groupedString(composerImpl, -309066701, R.string.ad_playing, composerImpl, false);
            } else {
                composerImpl.beginReplaceGroup(-309065415);
                composerImpl.endReplaceGroup(false);
                shownTitle = title;
            }
            long white = ColorValue.WHITE;
            long titleSize = TextUnits.sp(22);
            long titleLineHeight = TextUnits.sp(26);
            TextBlock.render(shownTitle, titleMarquee, white, null, titleSize, null, FontWeights.BOLD, null, 0L, null, titleLineHeight, 2, false, 1, 0, null, null, composerImpl, 1597824,
                    28080, 231336);
            if (!adPlaying) {
                composerImpl.beginReplaceGroup(-309048147);
                LayoutPolicy subtitleRow = RowLayouts.policy(start, centerVertically, composerImpl, 48);
                int subtitleHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap subtitleLocals = composerImpl.compositionLocalScope();
                Modifier subtitleMaterialized = NodeHelpers.materialize(composerImpl, companion);
                composerImpl.beginNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setPolicy, subtitleRow);
                ComposerSetter.set(composerImpl, setLocals, subtitleLocals);
                ComposerSetter.set(composerImpl, setHash, subtitleHash);
                ComposerSetter.set(composerImpl, setModifier, subtitleMaterialized);
                // Explicit tracks get the badge followed by a 6 dp gap before the subtitle text.
                if (explicit) {
                    composerImpl.beginReplaceGroup(1643783166);
                    ExplicitBadge(null, composerImpl, 0);
                    ComposeInline.groupedSpacer(companion, 6.0F, composerImpl, false);
                } else {
                    composerImpl.beginReplaceGroup(1643893681);
                    composerImpl.endReplaceGroup(false);
                }
                // A supplied RichText is used as it is. Otherwise the plain subtitle string is
                // wrapped in a new RichText.
                RichText shownSubtitle = subtitleText == null ? new RichText(subtitle) : subtitleText;
                long subtitleColor = ColorValue.withAlpha(0.7F, white);
                long subtitleSize = TextUnits.sp(16);
                Modifier subtitleModifier;
                if (onSubtitleClick != null) {
                    composerImpl.beginReplaceGroup(745778629);
                    Object sourceSlot = composerImpl.nextSlot();
                    InteractionSource interactionSource = (InteractionSource) (sourceSlot == empty ? ComposeInline.newInteractionSource(composerImpl) : sourceSlot);
                    // onSubtitleClick's field is bits 19 to 21, and 1048576 means changed. Only
                    // then is its forwarder rebuilt.
                    int clickChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                    Object clickSlot = composerImpl.nextSlot();
                    if (clickChanged != 0 || clickSlot == empty) {
                        clickSlot = new ClickForwarder(onSubtitleClick, (byte) 11);
                        composerImpl.saveSlot(clickSlot);
                    }
                    subtitleModifier = AnimationSpecs.clickableWithSource(companion, interactionSource, null, false, null, null, (Invoker) clickSlot, 28);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.beginReplaceGroup(745784409);
                    composerImpl.endReplaceGroup(false);
                    subtitleModifier = companion;
                }
                TextBlock.renderAnnotated(shownSubtitle, TextModifiers.marquee(3, 1, composerImpl, subtitleModifier, false), subtitleColor, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                        null, composerImpl, 24960, 24960, 503784);
                // Closes the subtitle row node, then the replace group used when no ad is playing.
                composerImpl.endReplaceGroup(true);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.beginReplaceGroup(-989730542);
                composerImpl.endReplaceGroup(false);
            }
            // Closes the text column, so the like control becomes the row's next child.
            composerImpl.endReplaceGroup(true);
            if (!adPlaying) {
                PlaybackController playback = PlaybackController.INSTANCE;
                // The like control also depends on PlaybackController.showLikeButton(). When it
                // returns false, the same empty group key as in the ad case is used.
                if (PlaybackController.showLikeButton()) {
                    composerImpl.beginReplaceGroup(945689549);
                    if (songProvider != null) {
                        composerImpl.beginReplaceGroup(-1493513499);
                        // The fields are remapped to SongActionButton's layout. songProvider (bits
                        // 16 to 18) shifts down 15 to bits 1 to 3. liked (10 to 12) shifts down 6
                        // to 4 to 6 as forceVisible. onLikeClick (13 to 15) shifts down 3 to 10 to
                        // 12. Example: a changed onLikeClick sets 16384, which becomes 2048 after
                        // the shift.
                        SongActionButton(songProvider, liked, 0.0F, onLikeClick, composerImpl, dirty >> 15 & 0xe | dirty >> 6 & 0x70 | dirty >> 3 & 0x1c00, 4);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.beginReplaceGroup(-1493510922);
                        // For LikeButton, liked's field shifts down 9 to bits 1 to 3, and
                        // onLikeClick's field shifts down 6 to bits 7 to 9. The size field stays
                        // empty, because defaults 2 marks size as omitted.
                        LikeButton(liked, 0.0F, onLikeClick, composerImpl, dirty >> 9 & 0xe | dirty >> 6 & 0x380, 2);
                        composerImpl.endReplaceGroup(false);
                    }
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.beginReplaceGroup(945857724);
                    composerImpl.endReplaceGroup(false);
                }
            } else {
                composerImpl.beginReplaceGroup(945857724);
                composerImpl.endReplaceGroup(false);
            }
            // Closes the outer row node opened at the top of the body.
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ScreenContentAction(title, subtitle, explicit, liked, onLikeClick, songProvider, onSubtitleClick, subtitleText, onTitleClick, adPlaying, onHeaderPress, changed));
        }
    }

    /**
     * Opens the song menu for the song now playing. The song is built by currentSong from the view
     * model and the track state. The dismiss and context-click handlers are passed on, and the
     * literal true occupies the menu's fifth argument.
     */
    public static final void CurrentSongMenu(NavController navigator, PlayerViewModel2 viewModel, Context context, Invoker onDismiss, Invoker onContextClick, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.beginGroup(-1774160331);
        int dirty = changed | (composerImpl.changedObject(navigator) ? 4 : 2) | (composerImpl.changedObject(viewModel) ? 32 : 16) | (composerImpl.changedObject(context) ? 256 : 128)
                | (composerImpl.changedObject(onDismiss) ? 2048 : 1024) | (composerImpl.changedObject(onContextClick) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SongsModel model = currentSong(viewModel);
            int stableFlags = SongsModel.$stable | 0x6000;
            int shifted = dirty << 3;
            // Fields are remapped for the menu: navigator shifts up 3 into the second field,
            // context and onDismiss keep their positions, and onContextClick shifts up 3 into the
            // sixth field. 0x6000 fills the field of the literal true.
            SongMenus.show(model, navigator, context, onDismiss, true, onContextClick, null, null, composerImpl,
                    dirty & 0x1c00 | (stableFlags | shifted & 0x70 | dirty & 0x380) | 0x70000 & shifted, 192);
        } else {
            composerImpl.skipToEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SongMenuLambda(navigator, viewModel, context, onDismiss, onContextClick, changed));
        }
    }

    /**
     * Assembles the whole now-playing screen from the PlayerViewModel2 owned by the current
     * ViewModelStoreOwner. It sets up remembered dialog, menu and overlay flags with their back
     * handlers, animated cover and backdrop colours, list scroll jobs, canvas loading and fading,
     * and music-video start conditions. Everything is then handed to a scaffold content lambda
     * drawn over a backdrop.
     */
    public static final void NowPlayingScreen(NavController navigator, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.beginGroup(-201402194);
        int dirty = changed | (composerImpl.changedObject(navigator) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
            // Without a ViewModelStoreOwner the view model cannot be obtained, so the call reports
            // an illegal state and returns before any slot is read.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default creation extras pass them on. Any other owner uses an
            // empty set.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
            PlayerViewModel2 viewModel = (PlayerViewModel2) ViewModels.get(KotlinClasses.of(PlayerViewModel2.class), owner, null, null, extras, composerImpl);
            PlayerInfo info = viewModel.info;
            String title = info.title.getValue();
            String artist = info.artist.getValue();
            String coverUrl = info.coverUrl.getValue();
            boolean playing = info.playing.getValue();
            PlaybackController playback = PlaybackController.INSTANCE;
            // adPlaying is read once here. It drives the title and video conditions, and it keys
            // the canvas load and video start effects below.
            boolean adPlaying = PlaybackController.isAdPlaying();
            /* joined when PlaybackController.isAltLayout is known (in no file):
            boolean altLayout = PlaybackController.isAltLayout();
            */
            boolean altLayout = false;
            // currentId is the playing song's id in the queue. Each queue search below matches
            // SongsModel.getId() against it.
            int currentId = ((Number) info.currentId.getValue()).intValue();
            Context context = composerImpl.readLocal(AndroidCompositionLocals_androidKt.getLocalContext());
            State settingsState = StateCollectors.collect(SettingsStore.FLOW, composerImpl);
            StateFlow songActions = viewModel.songActions;
            Object scopeSlot = composerImpl.nextSlot();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = StateUtils.coroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.saveSlot(scopeSlot);
            }
            Scope coroutineScope = (Scope) scopeSlot;
            // Three flags are created through rememberSaveable with empty input arrays, so no
            // input ever resets them. The other dialog flags and canvasExpanded are plain
            // remembered states that start false.
            Object[] songMenuInputs = new Object[0];
            Object songMenuInit = composerImpl.nextSlot();
            if (songMenuInit == empty) {
                songMenuInit = new SimpleLambda((byte) 9);
                composerImpl.saveSlot(songMenuInit);
            }
            MutableState songMenuVisible = (MutableState) StateFactory.rememberSaveable(songMenuInputs, (Invoker) songMenuInit, composerImpl, 48);
            Object[] overlayInputs = new Object[0];
            Object overlayInit = composerImpl.nextSlot();
            if (overlayInit == empty) {
                overlayInit = new SimpleLambda((byte) 18);
                composerImpl.saveSlot(overlayInit);
            }
            MutableState overlayVisible = (MutableState) StateFactory.rememberSaveable(overlayInputs, (Invoker) overlayInit, composerImpl, 48);
            Object songDialogSlot = composerImpl.nextSlot();
            if (songDialogSlot == empty) {
                songDialogSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.saveSlot(songDialogSlot);
            }
            MutableState songDialogVisible = (MutableState) songDialogSlot;
            Object infoDialogSlot = composerImpl.nextSlot();
            if (infoDialogSlot == empty) {
                infoDialogSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.saveSlot(infoDialogSlot);
            }
            MutableState infoDialogVisible = (MutableState) infoDialogSlot;
            Object[] contextDialogInputs = new Object[0];
            Object contextDialogInit = composerImpl.nextSlot();
            if (contextDialogInit == empty) {
                contextDialogInit = new SimpleLambda((byte) 10);
                composerImpl.saveSlot(contextDialogInit);
            }
            MutableState contextDialogVisible = (MutableState) StateFactory.rememberSaveable(contextDialogInputs, (Invoker) contextDialogInit, composerImpl, 48);
            Object canvasExpandedSlot = composerImpl.nextSlot();
            if (canvasExpandedSlot == empty) {
                canvasExpandedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.saveSlot(canvasExpandedSlot);
            }
            MutableState canvasExpanded = (MutableState) canvasExpandedSlot;
            // The info dialog is composed while its flag is true. Its dismiss handler captures
            // only that flag and is built once.
            if ((Boolean) infoDialogVisible.getValue()) {
                composerImpl.beginReplaceGroup(-273932718);
                Object dismissSlot = composerImpl.nextSlot();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagSetter(infoDialogVisible, (byte) 23);
                    composerImpl.saveSlot(dismissSlot);
                }
                ProgressHelper.infoDialog((Invoker) dismissSlot, composerImpl, 6);
            } else {
                composerImpl.beginReplaceGroup(98054932);
            }
            composerImpl.endReplaceGroup(false);
            if ((Boolean) contextDialogVisible.getValue()) {
                composerImpl.beginReplaceGroup(-273929755);
                // The context dialog's title prefers the track state's context title, then a name
                // looked up from its URI, and finally the view model's album name.
                String dialogTitle = contextTitle(PlaybackController.trackState.getValue(), info.albumName.getValue());
                boolean dialogChanged = composerImpl.changedAny(contextDialogVisible);
                Object dismissSlot = composerImpl.nextSlot();
                if (dialogChanged || dismissSlot == empty) {
                    dismissSlot = new FlagSetter(contextDialogVisible, (byte) 24);
                    composerImpl.saveSlot(dismissSlot);
                }
                /* joined when ProgressHelper is known (the context dialog is in no file):
                ProgressHelper.contextDialog(dialogTitle, (Invoker) dismissSlot, composerImpl, 0);
                */
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.beginReplaceGroup(98318804);
                composerImpl.endReplaceGroup(false);
            }
            // The overlay back handler is enabled only while the overlay is shown. Its handler is
            // rebuilt when the flag holder changes.
            boolean overlayShown = (Boolean) overlayVisible.getValue();
            boolean overlayChanged = composerImpl.changedAny(overlayVisible);
            Object overlayBackSlot = composerImpl.nextSlot();
            if (overlayChanged || overlayBackSlot == empty) {
                overlayBackSlot = new FlagSetter(overlayVisible, (byte) 25);
                composerImpl.saveSlot(overlayBackSlot);
            }
            NodeHelpers.backHandler(overlayShown, (Invoker) overlayBackSlot, composerImpl, 0, 0);
            // The canvas back handler is enabled only while the canvas is expanded and the overlay
            // is hidden. The two handlers are never enabled together, so a back press closes the
            // overlay first.
            boolean canvasBackEnabled = isFlagSet(canvasExpanded) && !(Boolean) overlayVisible.getValue();
            Object canvasBackSlot = composerImpl.nextSlot();
            if (canvasBackSlot == empty) {
                canvasBackSlot = new FlagSetter(canvasExpanded, (byte) 26);
                composerImpl.saveSlot(canvasBackSlot);
            }
            NodeHelpers.backHandler(canvasBackEnabled, (Invoker) canvasBackSlot, composerImpl, 48, 0);
            // The song menu flag shows CurrentSongMenu. Its dismiss handler is built over
            // songMenuVisible, and its context-click handler over contextDialogVisible.
            if ((Boolean) songMenuVisible.getValue()) {
                composerImpl.beginReplaceGroup(98591728);
                boolean menuChanged = composerImpl.changedAny(songMenuVisible);
                Object menuDismissSlot = composerImpl.nextSlot();
                if (menuChanged || menuDismissSlot == empty) {
                    menuDismissSlot = new FlagSetter(songMenuVisible, (byte) 27);
                    composerImpl.saveSlot(menuDismissSlot);
                }
                Invoker onMenuDismiss = (Invoker) menuDismissSlot;
                boolean contextChanged = composerImpl.changedAny(contextDialogVisible);
                Object contextClickSlot = composerImpl.nextSlot();
                if (contextChanged || contextClickSlot == empty) {
                    contextClickSlot = new FlagSetter(contextDialogVisible, (byte) 28);
                    composerImpl.saveSlot(contextClickSlot);
                }
                // Only the navigator's field is forwarded (dirty & 0xe), and 0x40 fills the view
                // model's field.
                CurrentSongMenu(navigator, viewModel, context, onMenuDismiss, (Invoker) contextClickSlot, composerImpl, dirty & 0xe | 0x40);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.beginReplaceGroup(98841588);
                composerImpl.endReplaceGroup(false);
            }
            boolean songDialogShown = (Boolean) songDialogVisible.getValue();
            Unit shown = null;
            if (songDialogShown) {
                composerImpl.beginReplaceGroup(98885546);
                // Finds the first queue entry whose id equals currentId. With no match, found
                // stays null. When ids repeat, the first matching entry wins.
                Iterator queueIterator = ((Iterable) info.queue.getValue()).iterator();
                Object found;
                do {
                    if (!queueIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = queueIterator.next();
                } while (((SongsModel) found).getId() != currentId);
                SongsModel dialogSong = (SongsModel) found;
                if (dialogSong == null) {
                    composerImpl.beginReplaceGroup(98943205);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.beginReplaceGroup(98943206);
                    Object dismissSlot = composerImpl.nextSlot();
                    if (dismissSlot == empty) {
                        dismissSlot = new FlagSetter(songDialogVisible, (byte) 29);
                        composerImpl.saveSlot(dismissSlot);
                    }
                    Invoker onDialogDismiss = (Invoker) dismissSlot;
                    /* joined when SongEventHandler and Renderer are known (the song dialog is in no file):
                    boolean actionsChanged = composerImpl.changedAny(songActions);
                    Object eventSlot = composerImpl.nextSlot();
                    if (actionsChanged || eventSlot == empty) {
                        eventSlot = new SongEventHandler(songActions, (byte) 17);
                        composerImpl.saveSlot(eventSlot);
                    }
                    Renderer.songDialog(dialogSong, context, onDialogDismiss, (Function1) eventSlot, composerImpl, SongsModel.$stable | 0x180, 0);
                    */
                    composerImpl.endReplaceGroup(false);
                    shown = Unit.INSTANCE;
                }
                // When the dialog flag is on but no queue entry matches, the flag is cleared
                // during this run, so the dialog is not left requested for a song that is absent.
                // Example: an empty queue leaves shown null and resets the flag to false.
                if (shown == null) {
                    songDialogVisible.setValue(Boolean.FALSE);
                }
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.beginReplaceGroup(99239380);
                composerImpl.endReplaceGroup(false);
            }
            // The cover colour starts from the colour cached for coverUrl, or from the theme's
            // default backdrop when nothing is cached. CoverColorJob is relaunched per coverUrl to
            // update it, and each change animates over 450 ms.
            Object coverColorSlot = composerImpl.nextSlot();
            if (coverColorSlot == empty) {
                Map cache = ColorCache.CACHE;
                ColorValue cachedCover = CoverColors.cachedColor(coverUrl);
                long initialCover = cachedCover != null ? cachedCover.value : ThemeColors.defaultBackdrop();
                coverColorSlot = StateFactory.mutableStateOf(new ColorValue(initialCover));
                composerImpl.saveSlot(coverColorSlot);
            }
            MutableState coverColor = (MutableState) coverColorSlot;
            boolean coverChanged = composerImpl.changedAny(coverUrl) | composerImpl.changedObject(context);
            Object coverJobSlot = composerImpl.nextSlot();
            if (coverChanged || coverJobSlot == empty) {
                coverJobSlot = new CoverColorJob(coverUrl, context, coverColor, null);
                composerImpl.saveSlot(coverJobSlot);
            }
            StateUtils.launchedEffect(composerImpl, (Function2) coverJobSlot, coverUrl);
            State animatedCover = ColorAnimations.animate(ColorValue.unbox(coverColor.getValue()), AnimationSpecs.tweenSpec(450, 0, null, 6), "cover", composerImpl, 432, 8);
            Object backdropColorSlot = composerImpl.nextSlot();
            if (backdropColorSlot == empty) {
                Map cache = ColorCache.CACHE;
                // The backdrop colour starts from the cache entry under "1|" plus the cover URL,
                // and it may be null when nothing is cached.
                backdropColorSlot = StateFactory.mutableStateOf((ColorValue) ColorCache.CACHE.get("1|".concat(coverUrl)));
                composerImpl.saveSlot(backdropColorSlot);
            }
            MutableState backdropColor = (MutableState) backdropColorSlot;
            boolean backdropChanged = composerImpl.changedAny(coverUrl) | composerImpl.changedObject(context);
            Object backdropJobSlot = composerImpl.nextSlot();
            if (backdropChanged || backdropJobSlot == empty) {
                backdropJobSlot = new BackdropColorJob(coverUrl, context, backdropColor, null);
                composerImpl.saveSlot(backdropJobSlot);
            }
            StateUtils.launchedEffect(composerImpl, (Function2) backdropJobSlot, coverUrl);
            ColorValue backdropValue = (ColorValue) backdropColor.getValue();
            // While no backdrop colour is known, the animation targets the cover colour. Both
            // therefore follow the same value until BackdropColorJob fills in the backdrop state.
            State animatedBackdrop = ColorAnimations.animate(backdropValue != null ? backdropValue.value : ColorValue.unbox(coverColor.getValue()), AnimationSpecs.tweenSpec(450, 0, null, 6), "backdrop",
                    composerImpl, 432, 8);
            /* joined when PlayerControls.currentTheme, DynamicTheme/ThemeSpec and LayoutHosts.flingSpec/nestedScroll are known (in no file):
            DynamicTheme theme = PlayerControls.currentTheme(composerImpl);
            ThemeSpec themeSpec;
            if (theme != null) {
                DynamicTheme readyTheme;
                if (theme.isReady()) {
                    readyTheme = theme;
                } else {
                    readyTheme = null;
                }
                if (readyTheme != null) {
                    themeSpec = readyTheme.spec;
                } else {
                    themeSpec = null;
                }
            } else {
                themeSpec = null;
            }
            FlingSpec flingSpec = LayoutHosts.flingSpec();
            NestedScroll nestedScroll = LayoutHosts.nestedScroll(composerImpl);
            */
            // Until then: no dynamic theme, the pager's default fling and nested scroll.
            Object theme = null;
            Object themeSpec = null;
            Object flingSpec = null;
            Object nestedScroll = null;
            // backdropSlot holds a snapshot of the animated backdrop. It is taken on the first run
            // and again only when theme changes, so later animation frames do not replace it.
            // BackdropDraw also receives the animated state itself.
            boolean themeChanged = composerImpl.changedAny(theme);
            Object backdropSlot = composerImpl.nextSlot();
            if (themeChanged || backdropSlot == empty) {
                ColorValue currentBackdrop = new ColorValue(ColorValue.unbox(animatedBackdrop.getValue()));
                backdropSlot = currentBackdrop;
                long backdropArgb = currentBackdrop.value;
                composerImpl.saveSlot(backdropSlot);
            }
            // unbox turns the stored colour into a packed long, which serves both as a draw input
            // and as a change key.
            long backdropArgb = ColorValue.unbox(backdropSlot);
            // Shuffle, repeat and the queue are read here and handed to the screen content
            // unchanged.
            boolean shuffleOn = (Boolean) viewModel.shuffleState.getValue();
            boolean repeatOn = (Boolean) viewModel.repeatState.getValue();
            List queue = (List) info.queue.getValue();
            PlaybackController queuePlayback = PlaybackController.INSTANCE;
            StateFlow trackState = PlaybackController.trackState;
            // This is the same first-match search as for the song dialog. currentModel is null
            // when currentId is not in the queue.
            Iterator songIterator = queue.iterator();
            Object currentEntry;
            do {
                if (!songIterator.hasNext()) {
                    currentEntry = null;
                    break;
                }
                currentEntry = songIterator.next();
            } while (((SongsModel) currentEntry).getId() != currentId);
            SongsModel currentModel = (SongsModel) currentEntry;
            String trackUri = ((NowPlaying2) trackState.getValue()).trackUri;
            String trackId;
            // Example: "spotify:track:123" gives "123". Any other URI gives "", which then blanks
            // the canvas URL and prevents a video match below.
            if (TextChecks.startsWith(trackUri, "spotify:track:", false)) {
                trackId = StringUtils.removePrefix(trackUri, "spotify:track:");
            } else {
                trackId = "";
            }
            /* joined when Routes.trackKey, the canvas (CanvasRepository, CanvasLookup, CanvasLoadJob, PlayerFactory), the music video (VideoCache, VideoSupport, Video*Job) and Marquee are known (in no file):
            String trackKey = Routes.trackKey(currentId, ((NowPlaying2) trackState.getValue()).trackUri);
            boolean keyChanged = composerImpl.changedAny(trackKey);
            Object keyJobSlot = composerImpl.nextSlot();
            if (keyChanged || keyJobSlot == empty) {
                keyJobSlot = new TrackKeyJob(trackKey, null);
                composerImpl.saveSlot(keyJobSlot);
            }
            StateUtils.launchedEffect(composerImpl, (Function2) keyJobSlot, trackKey);
            long duration = VideoCache.currentDuration();
            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            int marqueeSpeed;
            // A zero or negative duration (unknown length) would divide by zero or go negative, so
            // it falls back to the fastest speed, 15.
            if (duration > 0L) {
                // Marquee speed scales with screen width over track length and is held within
                // 4..15. For example, 1080 px wide and 180000 ms gives 1080*1000/180000 = 6. A
                // 60000 ms track gives 18, which is clamped to 15. The multiply happens in long
                // arithmetic so a wide screen cannot overflow int before the divide.
                marqueeSpeed = Renderer.clamp((int) (widthPixels * 1000L / duration), 4, 15);
            } else {
                marqueeSpeed = 15;
            }
            MarqueeState marqueeState = Marquee.remember(playing && !adPlaying, marqueeSpeed, composerImpl, 0);
            */
            Object listInit = composerImpl.nextSlot();
            if (listInit == empty) {
                listInit = new SimpleLambda((byte) 11);
                composerImpl.saveSlot(listInit);
            }
            // listState comes from ListStates.remember, with an initialiser lambda that is built
            // only once.
            LazyListState listState = ListStates.remember((Invoker) listInit, composerImpl);
            Integer currentIdKey = currentId;
            boolean listChanged = composerImpl.changedAny(listState);
            Object scrollJobSlot = composerImpl.nextSlot();
            if (listChanged || scrollJobSlot == empty) {
                scrollJobSlot = new ScrollToCurrentJob(listState, null);
                composerImpl.saveSlot(scrollJobSlot);
            }
            // ScrollToCurrentJob is keyed on currentId, so it relaunches each time the playing
            // song changes. It is rebuilt only when the list state changes.
            StateUtils.launchedEffect(composerImpl, (Function2) scrollJobSlot, currentIdKey);
            Object settledSlot = composerImpl.nextSlot();
            if (settledSlot == empty) {
                settledSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.saveSlot(settledSlot);
            }
            // listSettled starts false and is shared by the idle job and the settle job, both
            // keyed on listState. The screen content then receives it.
            MutableState listSettled = (MutableState) settledSlot;
            boolean idleChanged = composerImpl.changedAny(listState);
            Object idleJobSlot = composerImpl.nextSlot();
            if (idleChanged || idleJobSlot == empty) {
                idleJobSlot = new ScrollIdleJob(listState, listSettled, null);
                composerImpl.saveSlot(idleJobSlot);
            }
            StateUtils.launchedEffect(composerImpl, (Function2) idleJobSlot, listState);
            boolean settleChanged = composerImpl.changedAny(listState);
            Object settleJobSlot = composerImpl.nextSlot();
            if (settleChanged || settleJobSlot == empty) {
                settleJobSlot = new ScrollSettleJob(listState, listSettled, null);
                composerImpl.saveSlot(settleJobSlot);
            }
            StateUtils.launchedEffect(composerImpl, (Function2) settleJobSlot, listState);
            // Until Routes.trackKey joins: the key is the bare track id.
            String trackKey = trackId;
            // The canvas setting, the track key and adPlaying key the load job. The job is also
            // rebuilt when the view model, the settings state or the context changes.
            Boolean canvasSetting = ((SettingsState) settingsState.getValue()).effective().canvas;
            Boolean adKey = adPlaying;
            boolean canvasLoadChanged = composerImpl.changedObject(viewModel) | composerImpl.changedAny(settingsState) | composerImpl.changedObject(context) | composerImpl.changedAny(trackKey) | composerImpl.changedBoolean(adPlaying);
            Object canvasLoadSlot = composerImpl.nextSlot();
            if (canvasLoadChanged || canvasLoadSlot == empty) {
                canvasLoadSlot = new CanvasLoadJob(viewModel, context, trackKey, adPlaying, settingsState, null);
                composerImpl.saveSlot(canvasLoadSlot);
            }
            StateUtils.launchedEffect3(trackKey, canvasSetting, adKey, (Function2) canvasLoadSlot, composerImpl);
            CanvasOverride canvasOverride = (CanvasOverride) viewModel.canvasOverride.getValue();
            boolean urlKeyChanged = composerImpl.changedAny(trackKey);
            Object canvasUrlSlot = composerImpl.nextSlot();
            if (urlKeyChanged || canvasUrlSlot == empty) {
                // The canvas URL lookup runs once per trackKey, and its result is stored in the
                // slot even when it is null, so the lookup is not repeated on every run. A failed
                // result counts as no URL.
                CanvasRepository.instance();
                ResultBox lookup = CanvasLookup.find(trackKey);
                String foundUrl;
                if (lookup != null) {
                    Object boxed = lookup.unbox_impl();
                    foundUrl = (String) (ResultBox.isFailure_impl(boxed) ? null : boxed);
                } else {
                    foundUrl = null;
                }
                composerImpl.saveSlot(foundUrl);
                canvasUrlSlot = foundUrl;
            }
            String canvasUrl = (String) canvasUrlSlot;
            boolean canvasAllowed;
            // Canvas is allowed only when the setting is on, data saver is off, and either
            // wifi-only is off or the network is unmetered. Example: setting on, data saver off,
            // wifi-only on and a metered network gives false.
            if (((SettingsState) settingsState.getValue()).effective().canvas) {
                DataSaver dataSaver = DataSaver.INSTANCE;
                if (!DataSaver.isEnabled() && (!DataSaver.wifiOnly() || !MiscUi.isMetered(context))) {
                    canvasAllowed = true;
                } else {
                    canvasAllowed = false;
                }
            } else {
                canvasAllowed = false;
            }
            // An override recorded for the same track key replaces the looked-up URL.
            if (UiHelpers.equal(canvasOverride.trackKey, trackKey)) {
                canvasUrl = canvasOverride.url;
            }
            // This gate runs after the override, so even an override is cleared when canvas is not
            // allowed or the key is blank.
            if (!canvasAllowed || StringUtils.isBlank(trackKey)) {
                canvasUrl = null;
            }
            boolean canvasUrlChanged = composerImpl.changedAny(canvasUrl);
            Object readySlot = composerImpl.nextSlot();
            // canvasReady is recreated whenever the URL changes. It starts true only when the
            // player factory already has that URL cached, and a null URL always starts false.
            if (canvasUrlChanged || readySlot == empty) {
                boolean cached;
                if (canvasUrl != null) {
                    PlayerFactory playerFactory = PlayerFactory.INSTANCE;
                    if (PlayerFactory.isCached(canvasUrl)) {
                        cached = true;
                    } else {
                        cached = false;
                    }
                } else {
                    cached = false;
                }
                readySlot = StateFactory.mutableStateOf(cached);
                composerImpl.saveSlot(readySlot);
            }
            MutableState canvasReady = (MutableState) readySlot;
            boolean showCanvas;
            // The canvas shows only when there is a URL and it is ready.
            if (canvasUrl != null && (Boolean) canvasReady.getValue()) {
                showCanvas = true;
            } else {
                showCanvas = false;
            }
            Object[] prepareKeys = new Object[4];
            prepareKeys[0] = (Boolean) canvasExpanded.getValue();
            prepareKeys[1] = canvasUrl;
            prepareKeys[2] = canvasAllowed;
            prepareKeys[3] = trackKey;
            boolean prepareChanged = composerImpl.changedAny(canvasUrl) | composerImpl.changedAny(trackKey) | composerImpl.changedBoolean(canvasAllowed);
            // The effect relaunches when any of its four keys changes, including canvasExpanded.
            // The job object is rebuilt only on a URL, key or allowance change, and it reads
            // canvasExpanded through its state holder.
            Object prepareSlot = composerImpl.nextSlot();
            if (prepareChanged || prepareSlot == empty) {
                prepareSlot = new CanvasPrepareJob(canvasUrl, trackKey, canvasExpanded, canvasAllowed, null);
                composerImpl.saveSlot(prepareSlot);
            }
            StateUtils.launchedEffectMany(prepareKeys, (Function2) prepareSlot, composerImpl);
            // canvasAlpha starts at 1 or 0 so that it matches showCanvas on the first run.
            // CanvasFadeJob relaunches whenever showCanvas flips.
            Object alphaSlot = composerImpl.nextSlot();
            if (alphaSlot == empty) {
                alphaSlot = AnimationSpecs.animatable(showCanvas ? 1.0F : 0.0F);
                composerImpl.saveSlot(alphaSlot);
            }
            Animatable canvasAlpha = (Animatable) alphaSlot;
            Boolean showCanvasKey = showCanvas;
            boolean fadeChanged = composerImpl.changedBoolean(showCanvas) | composerImpl.changedObject(canvasAlpha);
            Object fadeSlot = composerImpl.nextSlot();
            if (fadeChanged || fadeSlot == empty) {
                fadeSlot = new CanvasFadeJob(showCanvas, canvasAlpha, null);
                composerImpl.saveSlot(fadeSlot);
            }
            StateUtils.launchedEffect(composerImpl, (Function2) fadeSlot, showCanvasKey);
            // The music video: its effects (found for the song, started in step, stopped with the screen) and flags.
            VideoCache videoCache = VideoCache.INSTANCE;
            Object disposerSlot = composerImpl.nextSlot();
            if (disposerSlot == empty) {
                disposerSlot = new VideoDisposer((byte) 4);
                composerImpl.saveSlot(disposerSlot);
            }
            // The disposer is keyed on the VideoCache object, which does not change, so its
            // cleanup runs when the screen leaves composition rather than on each track change.
            StateUtils.disposableEffect(videoCache, (Function1) disposerSlot, composerImpl);
            Boolean adPlayingKey = adPlaying;
            // VideoTrackJob captures adPlaying, trackId, title and artist. The effect relaunches
            // on trackId, title or adPlaying, and the job object is also rebuilt when artist
            // changes.
            boolean videoTrackChanged = composerImpl.changedBoolean(adPlaying) | composerImpl.changedAny(trackId) | composerImpl.changedAny(title) | composerImpl.changedAny(artist);
            Object videoTrackSlot = composerImpl.nextSlot();
            if (videoTrackChanged || videoTrackSlot == empty) {
                videoTrackSlot = new VideoTrackJob(adPlaying, videoCache, trackId, title, artist, null);
                composerImpl.saveSlot(videoTrackSlot);
            }
            StateUtils.launchedEffect3(trackId, title, adPlayingKey, (Function2) videoTrackSlot, composerImpl);
            PlaybackController adPlayback = PlaybackController.INSTANCE;
            boolean hasAd;
            // An ad counts as present whenever adState holds any non-null value.
            if (PlaybackController.adState.getValue() != null) {
                hasAd = true;
            } else {
                hasAd = false;
            }
            StateFlow videoState = VideoCache.state;
            Object videoStateValue = videoState.getValue();
            VideoSuccess playingState;
            if (videoStateValue instanceof VideoSuccess) {
                playingState = (VideoSuccess) videoStateValue;
            } else {
                playingState = null;
            }
            boolean videoMatchesTrack;
            // The video matches only when the key is non-blank and equals trackId, and the
            // successful video state is for that same track id. Any other video state yields null
            // and no match.
            if (!StringUtils.isBlank(trackKey) && trackId.equals(trackKey) && UiHelpers.equal(playingState != null ? playingState.trackId : null, trackId)) {
                videoMatchesTrack = true;
            } else {
                videoMatchesTrack = false;
            }
            boolean startVideo;
            // startVideo needs a match, no ad in either form, data saver off and video support.
            if (videoMatchesTrack && !hasAd && !adPlaying) {
                DataSaver videoDataSaver = DataSaver.INSTANCE;
                if (!DataSaver.isEnabled() && VideoSupport.isSupported()) {
                    startVideo = true;
                } else {
                    startVideo = false;
                }
            } else {
                startVideo = false;
            }
            DataSaver syncDataSaver = DataSaver.INSTANCE;
            Boolean dataSaverKey = DataSaver.isEnabled();
            // VideoSyncJob is built once. It relaunches whenever the data saver flag flips.
            Object syncSlot = composerImpl.nextSlot();
            if (syncSlot == empty) {
                syncSlot = new VideoSyncJob(videoCache, null);
                composerImpl.saveSlot(syncSlot);
            }
            StateUtils.launchedEffect(composerImpl, (Function2) syncSlot, dataSaverKey);
            // videoVisible does not consult adPlaying or data saver. videoActive below narrows it
            // to times when the overlay is hidden, the video is not fullscreen and the app is in
            // the foreground.
            boolean videoVisible = VideoCache.prepared.getValue() && videoMatchesTrack && !hasAd && VideoSupport.isSupported();
            State foregroundState = (State) composerImpl.readLocal(AppLocals.FOREGROUND);
            Object foregroundSlot = composerImpl.nextSlot();
            if (foregroundSlot == empty) {
                foregroundSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.saveSlot(foregroundSlot);
            }
            // inForeground starts false and is set by ForegroundJob, which relaunches when the
            // foreground local's value changes. Until it turns true, videoActive stays false.
            MutableState inForeground = (MutableState) foregroundSlot;
            Boolean foregroundKey = (Boolean) foregroundState.getValue();
            boolean foregroundChanged = composerImpl.changedAny(foregroundState);
            Object foregroundJobSlot = composerImpl.nextSlot();
            if (foregroundChanged || foregroundJobSlot == empty) {
                foregroundJobSlot = new ForegroundJob(foregroundState, inForeground, null);
                composerImpl.saveSlot(foregroundJobSlot);
            }
            StateUtils.launchedEffect(composerImpl, (Function2) foregroundJobSlot, foregroundKey);
            boolean videoActive = videoVisible && !(Boolean) overlayVisible.getValue() && !VideoCache.fullscreen.getValue() && (Boolean) inForeground.getValue();
            // The start effect relaunches when the video state, ad presence, adPlaying or the key
            // changes. Its job is rebuilt when startVideo or adPlaying changes.
            Object[] startKeys = {videoState.getValue(), hasAd, adPlaying, trackKey};
            boolean startChanged = composerImpl.changedBoolean(startVideo) | composerImpl.changedBoolean(adPlaying);
            Object startSlot = composerImpl.nextSlot();
            if (startChanged || startSlot == empty) {
                startSlot = new VideoStartJob(startVideo, adPlaying, videoCache, null);
                composerImpl.saveSlot(startSlot);
            }
            StateUtils.launchedEffectMany(startKeys, (Function2) startSlot, composerImpl);
            /* joined when the pager (PagerStates, PagerState2, PagerLayer) is known (in no file):
            Object pagerInit = composerImpl.nextSlot();
            if (pagerInit == empty) {
                pagerInit = new SimpleLambda((byte) 12);
                composerImpl.saveSlot(pagerInit);
            }
            PagerState2 pagerState = PagerStates.remember((Invoker) pagerInit, composerImpl);
            // Paging is disabled while the overlay or fullscreen video is shown. This is assigned
            // on every composition, so the state follows those flags.
            pagerState.userScrollEnabled = !(Boolean) overlayVisible.getValue() && !(Boolean) VideoCache.fullscreen.getValue();
            boolean pagerChanged = composerImpl.changedObject(pagerState);
            Object pagerLayerSlot = composerImpl.nextSlot();
            if (pagerChanged || pagerLayerSlot == empty) {
                pagerLayerSlot = new PagerLayer(pagerState, (byte) 0);
                composerImpl.saveSlot(pagerLayerSlot);
            }
            Function1 pagerLayer = (Function1) pagerLayerSlot;
            Modifier screenModifier = SizeModifiers.fillMaxSize(ContentFactories.layer(ModifierCompanion.INSTANCE, pagerLayer), 1.0F);
            */
            // Until then: no pager or marquee.
            Object marqueeState = null;
            Object pagerState = null;
            Modifier screenModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            // The backdrop drawing is rebuilt when the theme, the snapshot colour or the animated
            // state object changes.
            boolean drawChanged = composerImpl.changedAny(theme) | composerImpl.changedLong(backdropArgb) | composerImpl.changedAny(animatedBackdrop);
            Object drawSlot = composerImpl.nextSlot();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new BackdropDraw(theme, backdropArgb, animatedBackdrop, (byte) 1);
                composerImpl.saveSlot(drawSlot);
            }
            // The scaffold's content lambda is remembered under a fixed key and carries every
            // value computed above. The backdrop is drawn behind the full-size scaffold.
            LayoutHosts.scaffold(DrawModifiers.drawBehind(screenModifier, (Function1) drawSlot), null,
                    ComposableLambdas.remember(689063576,
                    new NowPlayingContent(title, artist, altLayout, canvasUrl, videoVisible, playing, adPlaying, canvasAlpha, canvasReady, nestedScroll, pagerState, navigator, songMenuVisible, trackState, viewModel, showCanvas, overlayVisible, videoActive,
                    currentId, listState, coverUrl, theme, startVideo, themeSpec, currentModel, songActions, trackKey, coroutineScope, marqueeState, flingSpec, context, shuffleOn, repeatOn,
                    queue, contextDialogVisible, animatedCover, canvasExpanded, listSettled, infoDialogVisible), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ScreenContent(navigator, changed, (byte) 9));
        }
    }

    /**
     * Reads a Boolean state. The state must hold a non-null Boolean, because a null value throws
     * when it is unboxed.
     */
    public static final boolean isFlagSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws the top bar: a close icon, a centred header naming the playback context, and a
     * more-options icon. The header's label and title come from the context source and the URI's
     * type segment. Tapping the header hands a route, derived from the URI segments, to
     * NavigateAction.
     */
    public static final void PlayerTopBar(NavController navigator, Invoker onMenuClick, NowPlaying2 nowPlaying, String fallbackTitle, Composer composer, int changed) {
        // contextUri is read before the group begins, so nowPlaying must be non-null when this is
        // called.
        String contextUri = nowPlaying.contextUri;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.beginGroup(-740322011);
        int dirty;
        // The fields are navigator at bits 1 to 3, onMenuClick at 4 to 6, nowPlaying at 7 to 9 and
        // fallbackTitle at 10 to 12. nowPlaying is checked with changedObject when bit 0x200 of
        // changed is set, and with changedAny otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedObject(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedObject(onMenuClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changedAny(nowPlaying) : composerImpl.changedObject(nowPlaying)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedAny(fallbackTitle) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int stable = NowPlaying2.STABLE;
            // The outer replace group is closed in both branches. The queue branch closes it at
            // once, and the other branch closes it after the type chain.
            composerImpl.beginReplaceGroup(1249607628);
            // Queue playback ignores the URI and shows the play-queue label with an empty title,
            // which hides the second line.
            boolean isQueue = UiHelpers.equal(nowPlaying.contextSource, "queue");
            Regex collectionPattern = PlayerUiKt2.collectionRegex;
            TextPair header;
            if (isQueue) {
                composerImpl.beginReplaceGroup(-1715547731);
                String queueLabel = ResourceText.string(composerImpl, R.string.context_type_description_play_queue);
                header = new TextPair(queueLabel, "");
                composerImpl.endReplaceGroup(false);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.beginReplaceGroup(-1715477578);
                composerImpl.endReplaceGroup(false);
                // The second ":"-separated segment is the context type. Example:
                // "spotify:album:42" gives "album", so the header shows the album label above the
                // context title. A URI with fewer segments gives "".
                String contextType = ListUtils.getOrNull(1, StringUtils.split(contextUri, new String[]{":"}, 0, 6));
                if (contextType == null) {
                    contextType = "";
                }
                String name = contextTitle(nowPlaying, fallbackTitle);
                // The collection pattern is checked before the type. This is why
                // "spotify:user:u:collection" gets the library labels even though its type segment
                // reads "user".
                if (collectionPattern.matches(contextUri)) {
                    composerImpl.beginReplaceGroup(-1717900242);
                    String typeLabel = ResourceText.string(composerImpl, R.string.context_type_description_collection_your_library);
                    String likedTitle = ResourceText.string(composerImpl, R.string.collection_liked_songs_title);
                    header = new TextPair(typeLabel, likedTitle);
                    composerImpl.endReplaceGroup(false);
                } else if (contextType.equals("playlist")) {
                    composerImpl.beginReplaceGroup(-1717895154);
                    String typeLabel = ResourceText.string(composerImpl, R.string.context_type_description_playlist);
                    header = new TextPair(typeLabel, name);
                    composerImpl.endReplaceGroup(false);
                } else if (contextType.equals("album")) {
                    composerImpl.beginReplaceGroup(-1717892149);
                    String typeLabel = ResourceText.string(composerImpl, R.string.context_type_description_album);
                    header = new TextPair(typeLabel, name);
                    composerImpl.endReplaceGroup(false);
                } else if (contextType.equals("artist")) {
                    composerImpl.beginReplaceGroup(-1717889204);
                    String typeLabel = ResourceText.string(composerImpl, R.string.context_type_description_artist);
                    header = new TextPair(typeLabel, name);
                    composerImpl.endReplaceGroup(false);
                } else if (contextType.equals("show")) {
                    composerImpl.beginReplaceGroup(-1717886294);
                    String typeLabel = ResourceText.string(composerImpl, R.string.context_type_description_show);
                    header = new TextPair(typeLabel, name);
                    composerImpl.endReplaceGroup(false);
                } else if (contextType.equals("search")) {
                    composerImpl.beginReplaceGroup(-1717883380);
                    String typeLabel = ResourceText.string(composerImpl, R.string.context_type_description_search);
                    header = new TextPair(typeLabel, name);
                    composerImpl.endReplaceGroup(false);
                } else {
                    // Any unrecognised type uses the string resource named
                    // default_notification_channel_name as its label.
                    composerImpl.beginReplaceGroup(-1717880786);
                    String typeLabel = ResourceText.string(composerImpl, R.string.default_notification_channel_name);
                    header = new TextPair(typeLabel, name);
                    composerImpl.endReplaceGroup(false);
                }
                composerImpl.endReplaceGroup(false);
            }
            String headerLabel = header.component1();
            String headerTitle = header.component2();
            List parts = StringUtils.split(contextUri, new String[]{":"}, 0, 6);
            // contextId is the third segment, or "" when there is none. routeTitle uses an empty
            // fallback, unlike the header title, which uses fallbackTitle.
            String contextId = (String) ListUtils.getOrNull(2, parts);
            if (contextId == null) {
                contextId = "";
            }
            String routeTitle = contextTitle(nowPlaying, "");
            // Route to open when the context header is tapped; null disables the click.
            String route;
            // Example: "spotify:user:u1:playlist:p9" splits into spotify, user, u1, playlist, p9,
            // and routes to playlistUri("p9", routeTitle). "spotify:station:x" gives null.
            // "spotify:artist:7" routes to artistUri(routeTitle, "7").
            resolveRoute: {
                if (collectionPattern.matches(contextUri)) {
                    route = "liked";
                } else if (UiHelpers.equal(ListUtils.getOrNull(1, parts), "station")) {
                    route = null;
                } else {
                    if (UiHelpers.equal(ListUtils.getOrNull(1, parts), "user") && UiHelpers.equal(ListUtils.getOrNull(3, parts), "playlist")) {
                        String userPlaylistId = (String) ListUtils.getOrNull(4, parts);
                        // A blank fifth segment skips this form and falls through to the plain
                        // type checks. Those see the type "user" and end with null.
                        if (!StringUtils.isBlank(userPlaylistId == null ? "" : userPlaylistId)) {
                            route = FlowBuilder.playlistUri((String) parts.get(4), routeTitle);
                            break resolveRoute;
                        }
                    }
                    if (UiHelpers.equal(ListUtils.getOrNull(1, parts), "playlist") && !StringUtils.isBlank(contextId)) {
                        route = FlowBuilder.playlistUri(contextId, routeTitle);
                    } else if (UiHelpers.equal(ListUtils.getOrNull(1, parts), "album") && !StringUtils.isBlank(contextId)) {
                        route = FlowBuilder.albumUri(routeTitle, "", contextId);
                    } else if (UiHelpers.equal(ListUtils.getOrNull(1, parts), "artist") && !StringUtils.isBlank(contextId)) {
                        route = FlowBuilder.artistUri(routeTitle, contextId);
                    } else {
                        route = null;
                    }
                }
            }
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            ArrangementValue spaceBetween = Arrangements.SPACE_BETWEEN;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = Paddings.symmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 20.0F, 9.0F);
            LayoutPolicy rowLayout = RowLayouts.policy(spaceBetween, centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.compositionLocalScope();
            Modifier rowMaterialized = NodeHelpers.materialize(composerImpl, rowModifier);
            composerImpl.beginNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, setPolicy, rowLayout);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, setLocals, rowLocals);
            Integer hashKey = rowHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, setHash, hashKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, setModifier, rowMaterialized);
            Modifier closeSize = SizeModifiers.size(companion, 26.0F);
            Object closeSourceSlot = composerImpl.nextSlot();
            Object empty = Composer.Companion.getEmpty();
            // The close handler captures nothing, so it is built only on the first run.
            InteractionSource closeSource = (InteractionSource) (closeSourceSlot == empty ? ComposeInline.newInteractionSource(composerImpl) : closeSourceSlot);
            Object closeClickSlot = composerImpl.nextSlot();
            if (closeClickSlot == empty) {
                closeClickSlot = new SimpleLambda((byte) 17);
                composerImpl.saveSlot(closeClickSlot);
            }
            Modifier closeButton = AnimationSpecs.clickableWithSource(closeSize, closeSource, null, false, null, null, (Invoker) closeClickSlot, 28);
            ImageVector closeIcon = PlayerIcons.CLOSE;
            long white = ColorValue.WHITE;
            IconHelper.vectorIcon(closeIcon, ResourceText.string(composerImpl, R.string.a11y_close_player), closeButton, white, composerImpl, 3078, 0);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Modifier headerPadding = Paddings.horizontal(12.0F, 0.0F, 2, new WeightModifier(1.0F, true));
            // hasRoute and route both come from the chain above. NavigateAction is rebuilt when
            // the route or the navigator changes.
            boolean hasRoute = route != null;
            Object headerSourceSlot = composerImpl.nextSlot();
            InteractionSource headerSource = (InteractionSource) (headerSourceSlot == empty ? ComposeInline.newInteractionSource(composerImpl) : headerSourceSlot);
            boolean routeChanged = composerImpl.changedAny(route) | composerImpl.changedObject(navigator);
            Object navigateSlot = composerImpl.nextSlot();
            if (routeChanged || navigateSlot == empty) {
                navigateSlot = new NavigateAction(navigator, route);
                composerImpl.saveSlot(navigateSlot);
            }
            Modifier headerClickable = AnimationSpecs.clickableWithSource(headerPadding, headerSource, null, hasRoute, null, null, (Invoker) navigateSlot, 24);
            MeasurePolicy headerColumn = ColumnLayouts.policy(Arrangements.TOP, centerHorizontally, composerImpl, 48);
            int headerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.compositionLocalScope();
            Modifier headerMaterialized = NodeHelpers.materialize(composerImpl, headerClickable);
            composerImpl.beginNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setPolicy, headerColumn);
            ComposerSetter.set(composerImpl, setLocals, headerLocals);
            ComposerSetter.set(composerImpl, setHash, headerHash);
            ComposerSetter.set(composerImpl, setModifier, headerMaterialized);
            TextBlock.render(headerLabel, null, white, null, TextUnits.sp(12), null, null, null, 0L, null, TextUnits.sp(15), 2, false, 1, 0, null, null, composerImpl,
                    24960, 25008, 239594);
            // The title line appears only when the title is non-blank, so queue playback shows the
            // label alone.
            if (!StringUtils.isBlank(headerTitle)) {
                composerImpl.beginReplaceGroup(1256895676);
                long titleSize = TextUnits.sp(14);
                long titleLineHeight = TextUnits.sp(18);
                FontWeight bold = FontWeights.BOLD;
                TextBlock.render(headerTitle, TextModifiers.marquee(3, 1, composerImpl, companion, false), white, null, titleSize, null, bold, null, 0L, null, titleLineHeight, 2, false, 1, 0, null,
                        null, composerImpl, 1597824, 25008, 239528);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.beginReplaceGroup(1257259895);
                composerImpl.endReplaceGroup(false);
            }
            composerImpl.endReplaceGroup(true);
            ImageVector moreIcon = StateFactory.moreIcon();
            Modifier menuSize = SizeModifiers.size(companion, 24.0F);
            Object menuSourceSlot = composerImpl.nextSlot();
            InteractionSource menuSource = (InteractionSource) (menuSourceSlot == empty ? ComposeInline.newInteractionSource(composerImpl) : menuSourceSlot);
            // menuChanged is 1 when onMenuClick's field reads 32. Only then is its forwarder
            // rebuilt.
            int menuChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object menuClickSlot = composerImpl.nextSlot();
            if (menuChanged != 0 || menuClickSlot == empty) {
                menuClickSlot = new ClickForwarder(onMenuClick, (byte) 9);
                composerImpl.saveSlot(menuClickSlot);
            }
            Modifier menuButton = AnimationSpecs.clickableWithSource(menuSize, menuSource, null, false, null, null, (Invoker) menuClickSlot, 28);
            IconHelper.vectorIcon(moreIcon, ResourceText.string(composerImpl, R.string.content_description_context_menu), menuButton, white, composerImpl, 3072, 0);
            // Closes the row node that holds the close icon, the header and the menu icon.
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TopBarLambda(navigator, onMenuClick, nowPlaying, fallbackTitle, changed));
        }
    }

    /**
     * Draws a 24 dp tall seek bar on a canvas. It reads progress and the buffered amount from two
     * providers and reports seeks through onSeek and onSeekFinished. The measured width is kept in
     * a state set from onSize and shared by the tap and drag handlers. A semantics block built
     * from the description, the derived progress and both callbacks is attached through
     * Semantics.apply.
     */
    public static final void SeekBar(Invoker progressProvider, Function1 onSeek, Invoker onSeekFinished, Modifier modifier, Invoker bufferedProvider, Composer composer, int changed, int defaults) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.beginGroup(-1908449997);
        // Only progressProvider, onSeekFinished and bufferedProvider get fields here. onSeek and
        // modifier are not checked.
        int dirty = (composerImpl.changedObject(progressProvider) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedObject(onSeekFinished) ? 256 : 128;
        }
        // Bit 0x10 of defaults marks bufferedProvider as omitted. Its field is set to 0x6000, so
        // it never counts as changed, and the body then uses a remembered lambda built once.
        int bufferedDefaulted = defaults & 0x10;
        int totalDirty;
        Invoker buffered;
        if (bufferedDefaulted != 0) {
            totalDirty = dirty | 0x6000;
            buffered = bufferedProvider;
        } else {
            buffered = bufferedProvider;
            totalDirty = dirty | (composerImpl.changedObject(bufferedProvider) ? 16384 : 8192);
        }
        // 0x2493 covers bit 0 and five fields. 9362 is 2 + 16 + 128 + 1024 + 8192, the pattern
        // when all are unchanged.
        if (composerImpl.shouldExecute(totalDirty & 1, (totalDirty & 0x2493) != 9362)) {
            Object empty = Composer.Companion.getEmpty();
            if (bufferedDefaulted != 0) {
                Object defaultSlot = composerImpl.nextSlot();
                if (defaultSlot == empty) {
                    defaultSlot = new SimpleLambda((byte) 13);
                    composerImpl.saveSlot(defaultSlot);
                }
                buffered = (Invoker) defaultSlot;
            }
            Object widthSlot = composerImpl.nextSlot();
            if (widthSlot == empty) {
                // The width starts at 1 before the first size report. After that, the handler
                // given to onSize replaces it.
                widthSlot = StateFactory.mutableStateOf(1.0F);
                composerImpl.saveSlot(widthSlot);
            }
            MutableState barWidth = (MutableState) widthSlot;
            String description = ResourceText.string(composerImpl, R.string.playback_seek_description);
            int progressBits = totalDirty & 0xe;
            int progressChanged = progressBits == 4 ? 1 : 0;
            Object progressSlot = composerImpl.nextSlot();
            if (progressChanged != 0 || progressSlot == empty) {
                // Progress is read through a derived state built over the provider. The derived
                // state is rebuilt only when the provider's field reads 4.
                progressSlot = DerivedStates.of(new ClickForwarder(progressProvider, (byte) 15));
                composerImpl.saveSlot(progressSlot);
            }
            State progress = (State) progressSlot;
            Modifier layered = ContentFactories.layerDefaults(SizeModifiers.height(modifier, 24.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 1048575);
            boolean semanticsChanged = composerImpl.changedAny(description) | composerImpl.changedAny(progress);
            int finishedBits = totalDirty & 0x380;
            // The semantics block captures onSeekFinished, the description, the progress state and
            // onSeek. It is rebuilt when the description, the progress state or onSeekFinished
            // changes.
            boolean semanticsInvalid = semanticsChanged | finishedBits == 256;
            Object semanticsSlot = composerImpl.nextSlot();
            if (semanticsInvalid || semanticsSlot == empty) {
                semanticsSlot = new DispatchLambda2(onSeekFinished, description, progress, onSeek, (byte) 29);
                composerImpl.saveSlot(semanticsSlot);
            }
            Modifier withSemantics = Semantics.apply(layered, false, (Function1) semanticsSlot);
            Object sizeSlot = composerImpl.nextSlot();
            if (sizeSlot == empty) {
                sizeSlot = new SongEventHandler(barWidth, (byte) 18);
                composerImpl.saveSlot(sizeSlot);
            }
            Modifier sized = SizeObservers.onSize(withSemantics, (Function1) sizeSlot);
            // The tap and drag handlers share barWidth and the two callbacks. Both are rebuilt
            // only when onSeekFinished's field reads 256, and both pointer inputs use Unit as
            // their key.
            int tapChanged = finishedBits == 256 ? 1 : 0;
            Object tapSlot = composerImpl.nextSlot();
            if (tapChanged != 0 || tapSlot == empty) {
                tapSlot = new SeekGesture(onSeek, onSeekFinished, barWidth);
                composerImpl.saveSlot(tapSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapSlot;
            Unit unitKey = Unit.INSTANCE;
            Modifier withTap = PointerInputs.pointerInput(sized, unitKey, handler);
            int dragChanged = finishedBits == 256 ? 1 : 0;
            Object dragSlot = composerImpl.nextSlot();
            if (dragChanged != 0 || dragSlot == empty) {
                dragSlot = new SeekGesture(onSeek, barWidth, onSeekFinished);
                composerImpl.saveSlot(dragSlot);
            }
            Modifier withDrag = PointerInputs.pointerInput(withTap, unitKey, (PointerInputEventHandler) dragSlot);
            // The drawing captures progressProvider and the resolved buffered provider. It is
            // rebuilt when either one's field reports a change.
            int drawChanged = (progressBits == 4 ? 1 : 0) | ((0xe000 & totalDirty) == 16384 ? 1 : 0);
            Object drawSlot = composerImpl.nextSlot();
            if (drawChanged != 0 || drawSlot == empty) {
                drawSlot = new SeekBarDraw(progressProvider, buffered, (byte) 1);
                composerImpl.saveSlot(drawSlot);
            }
            BackgroundKt.canvas(withDrag, (Function1) drawSlot, composerImpl, 0);
        } else {
            composerImpl.skipToEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SeekBarLambda(progressProvider, onSeek, onSeekFinished, modifier, buffered, changed, defaults));
        }
    }

    /* joined when VideoSurface, ActivityEffect and ImmersiveLambda are known (in no file):
    public static final void ImmersivePlayer(Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.beginGroup(-994402500);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Object localContext = composerImpl.readLocal(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity;
            // Immersive effects need an Activity. A non-activity context yields null, and the
            // effect receives null.
            if (localContext instanceof Activity) {
                activity = (Activity) localContext;
            } else {
                activity = null;
            }
            boolean activityChanged = composerImpl.changedObject(activity);
            Object effectSlot = composerImpl.nextSlot();
            if (activityChanged || effectSlot == Composer.Companion.getEmpty()) {
                effectSlot = new ActivityEffect(activity, (byte) 7);
                composerImpl.saveSlot(effectSlot);
            }
            StateUtils.disposableEffect(activity, (Function1) effectSlot, composerImpl);
            Modifier background = BackgroundKt.background(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), ColorValue.BLACK, ContentFactories.RECTANGLE);
            LayoutPolicy boxLayout = BoxKt.boxPolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.compositionLocalScope();
            Modifier materialized = NodeHelpers.materialize(composerImpl, background);
            composerImpl.beginNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxLayout);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hashKey = compositeKeyHash;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashKey);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            VideoSurface.player(null, false, true, false, null, composerImpl, 384, 27);
            VideoSurface.controls(composerImpl, 0);
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ImmersiveLambda(changed, (byte) 7));
        }
    }
    */

    public static final String contextTitle(NowPlaying2 nowPlaying, String fallback) {
        // Picks a context name in order: the track state's own title, then a name that
        // PlaybackController looks up from the context URI, then fallback. Example: a blank title
        // and a blank lookup return fallback. PlayerTopBar passes fallbackTitle here for the
        // header and "" for routes.
        String title = nowPlaying.contextTitle;
        if (StringUtils.isBlank(title)) {
            PlaybackController playback = PlaybackController.INSTANCE;
            title = PlaybackController.lookupContextName(nowPlaying.contextUri);
        }
        if (StringUtils.isBlank(title)) {
            return fallback;
        }
        return title;
    }

    public static final SongsModel currentSong(PlayerViewModel2 viewModel) {
        // Builds a SongsModel for the playing song by merging the view model's info, the queue
        // entry whose id equals currentId, and the current track state. Title, artist and cover
        // always come from info. Album, URL and album id prefer the queue entry or the track state
        // and fall back as traced below.
        NowPlaying2 nowPlaying = PlaybackController.trackState.getValue();
        int currentId = ((Number) viewModel.info.currentId.getValue()).intValue();
        Iterator iterator = ((Iterable) viewModel.info.queue.getValue()).iterator();
        String modelAlbumId = null;
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((SongsModel) found).getId() != currentId);
        SongsModel model = (SongsModel) found;
        String title = viewModel.info.title.getValue();
        String album;
        // Example: an entry album of spaces is blank, becomes null, and info.albumName is used
        // instead. A null album or a missing entry also falls back to info.albumName.
        if (model != null) {
            album = model.getAlbum();
            if (album != null) {
                if (StringUtils.isBlank(album)) {
                    album = null;
                }
                if (album == null) {
                    album = viewModel.info.albumName.getValue();
                }
            } else {
                album = viewModel.info.albumName.getValue();
            }
        } else {
            album = viewModel.info.albumName.getValue();
        }
        String artist = viewModel.info.artist.getValue();
        String coverUrl = viewModel.info.coverUrl.getValue();
        String url;
        if (model != null) {
            url = model.getUrl();
        } else {
            url = null;
        }
        String emptyText = "";
        if (url == null) {
            url = "";
        }
        PlaybackController playback = PlaybackController.INSTANCE;
        String trackId = PlaybackController.currentTrackId;
        boolean explicit = nowPlaying.explicit;
        // orDefault turns a null album id into "" before the blank test, so null and blank take
        // the same path.
        String albumId = StringUtils.orDefault(nowPlaying.albumId, "");
        if (StringUtils.isBlank(albumId)) {
            if (model != null) {
                modelAlbumId = model.getAlbumId();
            }
            // A blank track-state album id falls back to the queue entry's album id, or to "" when
            // there is no entry or it has none.
            albumId = modelAlbumId != null ? modelAlbumId : emptyText;
        }
        // Fields not derived here are passed to the model constructor as fixed values.
        return new SongsModel(currentId, title, album, artist, coverUrl, url, trackId, explicit, 0, albumId, null, false, null, null, null,
                false, 0L, null, null, 523520, null);
    }

    public static final void openAlbum(PlayerViewModel2 viewModel, String artist, Scope scope, Function1 navigate) {
        // Navigates to the playing song's album. With a known album id it navigates immediately.
        // Without one, it launches AlbumLookupJob on scope with the current track id, the album
        // name, the singer and navigate.
        SongsModel model = currentSong(viewModel);
        String albumId = model.getAlbumId();
        CharSequence albumName = (CharSequence) viewModel.info.albumName.getValue();
        // The info album name wins unless it is blank, in which case the model's album is used.
        // The artist argument wins unless it is blank, in which case the model's singer is used.
        String album = (String) (StringUtils.isBlank(albumName) ? model.getAlbum() : albumName);
        String singer = StringUtils.isBlank(artist) ? model.getSinger() : artist;
        if (!StringUtils.isBlank(albumId)) {
            navigate.invoke(FlowBuilder.albumUri(album, singer, albumId));
            return;
        }
        PlaybackController playback = PlaybackController.INSTANCE;
        String trackId = PlaybackController.currentTrackId;
        // Album id unknown: look it up in the background before navigating.
        Coroutines.launch(scope, null, null, new AlbumLookupJob(trackId, album, navigate, singer, null), 3);
    }

    /**
     * The seek bar, time label, playback controls and actions row under the names the given player
     * content (TrackItemContent, kept out) calls them by: the same argument lists, in the order PlayerScreenParts
     * lays them out.
     */
    public static final void SectionBody(Invoker progressProvider, Function1 onSeek, Invoker onSeekFinished, Modifier modifier, Invoker bufferedProvider, Composer composer, int changed, int defaults) {
        // changed and defaults pass through unchanged. The argument order matches SeekBar's, so
        // every field keeps its meaning.
        SeekBar(progressProvider, onSeek, onSeekFinished, modifier, bufferedProvider, composer, changed, defaults);
    }

    public static final void PreviewPlayer(boolean showLiveText, Long durationMs, Invoker timeSource, Function1 format, Composer composer, int changed) {
        // Forwards to DurationLabel with identical arguments in the same order, so the caller's
        // change fields line up.
        DurationLabel(showLiveText, durationMs, timeSource, format, composer, changed);
    }

    public static final void NowPlayingActions(boolean playing, PlayerViewModel2 viewModel, Context context, boolean shuffle, boolean repeat, List queue, Composer composer, int changed) {
        // Forwards to PlaybackControls with the same argument order, so the changed fields keep
        // their positions.
        PlaybackControls(playing, viewModel, context, shuffle, repeat, queue, composer, changed);
    }

    public static final void ContextHeader(Context context, String title, String artist, String shareUrl, Invoker onRouteClick, Invoker onQueueClick, Composer composer, int changed) {
        // Forwards to PlayerActionsRow with the same argument order and changed flags.
        PlayerActionsRow(context, title, artist, shareUrl, onRouteClick, onQueueClick, composer, changed);
    }

    public static final void infoRow(String title, String subtitle, boolean explicit, boolean liked, Invoker onLikeClick, Invoker songProvider, Invoker onSubtitleClick, RichText subtitleText, Invoker onTitleClick,
            boolean adPlaying, Invoker onHeaderPress, Composer composer, int changed) {
        // Forwards to TrackHeader with all eleven arguments in order and the changed flags
        // untouched.
        TrackHeader(title, subtitle, explicit, liked, onLikeClick, songProvider, onSubtitleClick, subtitleText, onTitleClick, adPlaying, onHeaderPress, composer, changed);
    }

    /** openAlbum under the name the player's title tap (ActionTask 19) calls it by. */
    public static final void navigateToAlbum(PlayerViewModel2 viewModel, String artist, LaunchScope scope, Function1 navigate) {
        // Forwards to openAlbum, passing the LaunchScope as the scope argument.
        openAlbum(viewModel, artist, scope, navigate);
    }
}
