/*
 * Composable body, run with a BoxScope, a Composer and change flags, that draws the expanded
 * now-playing track area when $collapsed is false: an animated pill box, the title and artist row,
 * a seek slider, a row with preview player and duration, a divider, action buttons, a context
 * header and extension track info. The constructor only stores captured values, and invoke reads
 * them on every recomposition. Each callback is cached in the composer's slots and rebuilt only
 * when the keys checked just before it change, so the order of remember steps must stay fixed.
 */
package unnamed;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.galnezo.extensions.TrackInfo;

import com.music.spotui.data.entity.SongsModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TrackItemContent implements Function3 {
    /**
     * $noBg and $pillActive set the pill animation target; $pillActive is also passed to
     * soundClipControls.
     */
    public final boolean $noBg;
    public final boolean $pillActive;
    /**
     * When non-null, its title, artist and durationMs override the fallbacks, explicit is forced
     * false, and seekColors may be kept; when null, the slider falls back to the MusicVideoManager
     * duration.
     */
    public final TrackMeta $transparentLayout;
    /**
     * $prevTitle and $prevArtist are the fallback title and artist, and also the keys that decide
     * when the extension track info is looked up again.
     */
    public final String $prevTitle;
    public final String $prevArtist;
    public final SongsModel $song;
    /**
     * Its value is the favorite flag shown in the info row, and the State itself is a key for the
     * favorite action.
     */
    public final MutableState $favoriteState;
    public final String $label;
    /**
     * Key for the title click, artist line and ActionTask callbacks.
     */
    public final NavController $albumLink;
    public final PlayerViewModel2 $viewModel;
    public final CoroutineScope $scope;
    public final boolean $rowEnabled;
    public final Colors $prevMeta;
    /**
     * $progressState keys the position updater; $progressSource keys the drag handler.
     */
    public final ObservableState $progressState;
    public final DragState $progressSource;
    /**
     * Shared by PreviewPlayer and NowPlayingActions.
     */
    public final boolean $isPlaying;
    /**
     * A Context passed to NowPlayingActions and ContextHeader.
     */
    public final Context $trackUri;
    public final boolean $showFavorite;
    public final boolean $showQueue;
    public final List $queueCount;
    public final String $contextName;
    public final MutableState $transitionColor;
    /**
     * Read twice in invoke; while true every section opens only an empty group and nothing is
     * drawn.
     */
    public final MutableState $collapsed;
    /**
     * Gates the pill together with its animated value.
     */
    public final boolean $showPill;
    /**
     * Read only for its explicit flag, and only when no TrackMeta is set.
     */
    public final MutableState $nowPlaying;
    public final MutableState $dialogState;

    /**
     * Arguments are stored by position, not by name: onDividerChange goes to $noBg, maxLines to
     * $pillActive, appBackground to $transparentLayout, and so on down to callback in
     * $dialogState.
     */
    public TrackItemContent(
                     boolean onDividerChange,
                     boolean maxLines,
                     TrackMeta appBackground,
                     String overlayColors,
                     String lyricsData,
                     SongsModel isTimestampMode,
                     MutableState persistentSettings,
                     String cloudAuthManager,
                     NavController repository,
                     PlayerViewModel2 isCloudDataUplayed,
                     CoroutineScope dataRepository,
                     boolean onColor,
                     Colors scaffoldState,
                     ObservableState markdownRenderer,
                     DragState ui,
                     boolean scope,
                     Context settings,
                     boolean songs,
                     boolean boolState,
                     List showTimestampToggle,
                     String persistentSettingsHelper,
                     MutableState androidTheme,
                     MutableState hapticFeedback,
                     boolean showPill,
                     MutableState cloudDataStatistics,
                     MutableState callback) {
        MusicVideoManager musicVideoManager = MusicVideoManager.instance;
        $noBg = onDividerChange;
        $pillActive = maxLines;
        $transparentLayout = appBackground;
        $prevTitle = overlayColors;
        $prevArtist = lyricsData;
        $song = isTimestampMode;
        $favoriteState = persistentSettings;
        $label = cloudAuthManager;
        $albumLink = repository;
        $viewModel = isCloudDataUplayed;
        $scope = dataRepository;
        $rowEnabled = onColor;
        $prevMeta = scaffoldState;
        $progressState = markdownRenderer;
        $progressSource = ui;
        $isPlaying = scope;
        $trackUri = settings;
        $showFavorite = songs;
        $showQueue = boolState;
        $queueCount = showTimestampToggle;
        $contextName = persistentSettingsHelper;
        $transitionColor = androidTheme;
        $collapsed = hapticFeedback;
        $showPill = showPill;
        $nowPlaying = cloudDataStatistics;
        $dialogState = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The four node setters are fetched once and reused for both the pill box node and the
        // control row node.
        Function2 modifierSlot = ComposeUiNode.Companion.getSetModifier();
        Function2 measurePolicySlot = ComposeUiNode.Companion.getSetMeasurePolicy();
        Function2 compositionLocalsSlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 keyHashSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
        MusicVideoManager musicVideoManager = MusicVideoManager.instance;
        BoxScope boxScope = (BoxScope) obj;
        ComposerImpl2 composer = ComposerImpl2.of(obj2);
        int changedFlags = ((Integer) obj3).intValue();
        // When the caller left the box scope's bits unset, changed(boxScope) records 4 if it
        // differs from the last composition and 2 if it is the same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(boxScope) ? 4 : 2;
        }
        // The second argument is false only when the flags under mask 19 equal 18, the pattern for
        // an unchanged scope with bit 0 clear; when shouldExecute returns false the body is
        // skipped and the earlier output kept.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each branch opens a group with its own key and the other branch opens an empty one, so
        // flipping $collapsed never shifts the slots that later remember calls read.
        if (!((Boolean) this.$collapsed.getValue()).booleanValue()) {
            composer.startReplaceableGroup(-913845429);
            // The pill animates toward 1 while either $noBg or $pillActive is true, and toward 0
            // when both are false.
            boolean pillVisible = this.$noBg || this.$pillActive;
            State animateFloatAsState = FloatAnimations.animateFloat(pillVisible ? 1.0f : 0.0f, AnimationSpecs.tween(250, 0, null, 6), "pillIn", composer, 3120, 20);
            Modifier boxModifier = PaddingValues.height(PaddingValues.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 52.0f);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = LayoutNode.materialize(composer, boxModifier);
            Function0 composerFactory = ComposeUiNode.Companion.getConstructor();
            // createNode runs only on first insertion; on later recompositions useNode reuses the
            // node, and the four setters then update its policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composerFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicySlot, boxPolicy);
            ComposerSetter.set(composer, compositionLocalsSlot, currentCompositionLocalMap);
            ComposerSetter.set(composer, keyHashSlot, hashCode);
            ComposerSetter.set(composer, modifierSlot, materialize);
            // The pill is drawn only when $showPill is set and the animated value is above 0, so
            // after both flags turn false it keeps drawing while fading out and disappears once
            // the value reaches 0.
            if (this.$showPill && ((Number) animateFloatAsState.getValue()).floatValue() > 0.0f) {
                composer.startReplaceableGroup(-1547782542);
                Modifier pillModifier = ApiInvoker.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 20.0f, 7);
                boolean changed = composer.changed(animateFloatAsState);
                Object rememberedValue = composer.rememberedValue();
                // The animation wrapper is rebuilt only when the State object itself changes, not
                // on each frame of its value.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new AnimationValueAction(animateFloatAsState, (byte) 15);
                    composer.updateRememberedValue(rememberedValue);
                }
                PlayerControls.soundClipControls(0, 0, composer, ContentFactories.animated(pillModifier, (Function1) rememberedValue), this.$pillActive);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-736337932);
                composer.endGroup(false);
            }
            // Closes the box node first, then the -913845429 group.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-913159275);
            composer.endGroup(false);
        }
        if (!((Boolean) this.$collapsed.getValue()).booleanValue()) {
            composer.startReplaceableGroup(-912823576);
            TrackMeta trackMeta = this.$transparentLayout;
            String prevTitle = this.$prevTitle;
            // Title and artist come from $transparentLayout when it has them; a null TrackMeta or
            // a null field falls back to $prevTitle or $prevArtist.
            String title = trackMeta != null ? trackMeta.title : null;
            if (title == null) {
                title = prevTitle;
            }
            String prevArtist = this.$prevArtist;
            String artist = trackMeta != null ? trackMeta.artist : null;
            if (artist == null) {
                artist = prevArtist;
            }
            // Explicit is only derived without a TrackMeta, from the now-playing value or the
            // song; with a TrackMeta it is always false.
            boolean explicit = trackMeta == null ? ((NowPlaying2) this.$nowPlaying.getValue()).explicit || (this.$song != null && this.$song.getExplicit()) : false;
            MutableState favoriteState = this.$favoriteState;
            boolean favorite = ((Boolean) favoriteState.getValue()).booleanValue();
            // subtitleArtist repeats the artist fallback and feeds the title text, drawn in white
            // at 70 percent alpha.
            String subtitleArtist = trackMeta != null ? trackMeta.artist : null;
            if (subtitleArtist == null) {
                subtitleArtist = prevArtist;
            }
            long baseColor = ColorValue.WHITE;
            long subtitleColor = ColorValue.withAlpha(0.7f, baseColor);
            NavController albumLink = this.$albumLink;
            // Remember pattern used throughout: read the next slot, and rebuild and store the
            // value only when a key changed or the slot is still empty.
            boolean albumChanged = composer.changedInstance(albumLink);
            Object labelClickValue = composer.rememberedValue();
            if (albumChanged || labelClickValue == Composer.Companion.getEmpty()) {
                labelClickValue = new OnClickHandler(albumLink, (byte) 12);
                composer.updateRememberedValue(labelClickValue);
            }
            Function1 labelClick = (Function1) labelClickValue;
            TextOverlay titleText = TitleTexts.createTitleText(this.$label, subtitleArtist, subtitleColor, labelClick, composer, 384);
            PlayerViewModel2 viewModel = this.$viewModel;
            // Keys are combined with | rather than || so every changed call runs each time and the
            // sequence of slots the composer reads stays the same.
            boolean favoriteChanged = composer.changedInstance(viewModel) | composer.changed(favoriteState);
            Object favoriteValue = composer.rememberedValue();
            if (favoriteChanged || favoriteValue == Composer.Companion.getEmpty()) {
                favoriteValue = new BooleanStateAction(viewModel, favoriteState, (byte) 14);
                composer.updateRememberedValue(favoriteValue);
            }
            Invoker favoriteAction = (Invoker) favoriteValue;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object viewModelValue = composer.rememberedValue();
            if (viewModelChanged || viewModelValue == Composer.Companion.getEmpty()) {
                viewModelValue = new ViewModelAction(viewModel, (byte) 2);
                composer.updateRememberedValue(viewModelValue);
            }
            Invoker viewModelAction = (Invoker) viewModelValue;
            // The artist line action depends on the view model, $prevArtist and the NavController,
            // and is rebuilt if any of the three changes.
            boolean playbackChanged = composer.changedInstance(viewModel) | composer.changed(prevArtist) | composer.changedInstance(albumLink);
            Object playbackValue = composer.rememberedValue();
            if (playbackChanged || playbackValue == Composer.Companion.getEmpty()) {
                playbackValue = new ArtistLineAction(viewModel, prevArtist, albumLink);
                composer.updateRememberedValue(playbackValue);
            }
            Invoker playbackAction = (Invoker) playbackValue;
            boolean artistChanged = composer.changedInstance(viewModel) | composer.changed(prevArtist);
            CoroutineScope coroutineScope = this.$scope;
            // ActionTask also keys on the coroutine scope, so a new $scope rebuilds it.
            boolean taskChanged = artistChanged | composer.changedInstance(coroutineScope) | composer.changedInstance(albumLink);
            Object taskValue = composer.rememberedValue();
            if (taskChanged || taskValue == Composer.Companion.getEmpty()) {
                taskValue = new ActionTask(viewModel, prevArtist, coroutineScope, albumLink, (byte) 19);
                composer.updateRememberedValue(taskValue);
            }
            Invoker taskAction = (Invoker) taskValue;
            Colors colors = this.$prevMeta;
            boolean colorsChanged = composer.changed(colors);
            Object colorValue = composer.rememberedValue();
            if (colorsChanged || colorValue == Composer.Companion.getEmpty()) {
                colorValue = new ColorAction(colors, (byte) 1);
                composer.updateRememberedValue(colorValue);
            }
            Invoker colorAction = (Invoker) colorValue;
            PlayerUiKt2.infoRow(title, artist, explicit, favorite, favoriteAction, viewModelAction, playbackAction, titleText, taskAction, this.$rowEnabled, colorAction, composer, 0);
            // seekingState and fractionState are remembered once with no keys, starting at false
            // and 0, and live as long as this slot; the position updater, the seek and sync
            // callbacks and seekPosition below all share them.
            Object seekingValue = composer.rememberedValue();
            if (seekingValue == Composer.Companion.getEmpty()) {
                seekingValue = ReturnValueFactory.pillState(Boolean.FALSE);
                composer.updateRememberedValue(seekingValue);
            }
            MutableState seekingState = (MutableState) seekingValue;
            Object fractionValue = composer.rememberedValue();
            if (fractionValue == Composer.Companion.getEmpty()) {
                fractionValue = ReturnValueFactory.pillState(Float.valueOf(0.0f));
                composer.updateRememberedValue(fractionValue);
            }
            MutableState fractionState = (MutableState) fractionValue;
            // Duration comes from the TrackMeta when present, otherwise from MusicVideoManager; it
            // is a key for both the position updater and the drag handler.
            long duration = trackMeta != null ? trackMeta.durationMs : MusicVideoManager.getDuration();
            Colors seekColors = colors;
            // seekColors stays non-null only when both $prevMeta and $transparentLayout are set;
            // it decides below whether the preview action comes from the colors or from
            // MusicVideoManager.
            if (seekColors == null || trackMeta == null) {
                seekColors = null;
            }
            ObservableState progressState = this.$progressState;
            boolean positionChanged = composer.changed(progressState) | composer.changed(seekColors) | composer.changed(duration);
            Object positionValue = composer.rememberedValue();
            if (positionChanged || positionValue == Composer.Companion.getEmpty()) {
                positionValue = new PositionUpdater(progressState, seekColors, duration, seekingState, fractionState);
                composer.updateRememberedValue(positionValue);
            }
            Invoker positionSource = (Invoker) positionValue;
            Object seekValue = composer.rememberedValue();
            if (seekValue == Composer.Companion.getEmpty()) {
                // The seek and sync callbacks are remembered with no keys because they capture
                // only the two states above, which keep the same instances across recompositions.
                seekValue = new RepositoryWarningLambda(seekingState, fractionState, (byte) 10);
                composer.updateRememberedValue(seekValue);
            }
            Function1 onSeek = (Function1) seekValue;
            Object syncValue = composer.rememberedValue();
            if (syncValue == Composer.Companion.getEmpty()) {
                syncValue = new FractionSync(fractionState, seekingState);
                composer.updateRememberedValue(syncValue);
            }
            Invoker onSeekFinished = (Invoker) syncValue;
            Modifier sliderModifier = ApiInvoker.padding(ApiInvoker.paddingSymmetric(24.0f, 0.0f, 2, PaddingValues.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f)), 0.0f, 11.0f, 0.0f, 0.0f, 13);
            DragState dragState = this.$progressSource;
            // The drag handler keys on the raw $prevMeta colors, not seekColors, so it is rebuilt
            // when colors change even without a TrackMeta.
            boolean dragChanged = composer.changed(dragState) | composer.changed(duration) | composer.changed(colors) | composer.changedInstance(trackMeta);
            Object dragValue = composer.rememberedValue();
            if (dragChanged || dragValue == Composer.Companion.getEmpty()) {
                dragValue = new KugouRequest(dragState, duration, colors, trackMeta);
                composer.updateRememberedValue(dragValue);
            }
            PlayerUiKt2.SectionBody(positionSource, onSeek, onSeekFinished, sliderModifier, (Invoker) dragValue, composer, 3504, 0);
            Modifier rowModifier = ApiInvoker.paddingSymmetric(24.0f, 0.0f, 2, PaddingValues.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
            // This second node lays out the preview player and the duration text spread apart and
            // centered vertically; the endGroup(true) after the text closes it.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICAL, composer, 6);
            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialize = LayoutNode.materialize(composer, rowModifier);
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicySlot, rowPolicy);
            ComposerSetter.set(composer, compositionLocalsSlot, rowCompositionLocalMap);
            ComposerSetter.set(composer, keyHashSlot, rowHashCode);
            ComposerSetter.set(composer, modifierSlot, rowMaterialize);
            // While seeking, the preview position is fraction times duration, for example 0.25 of
            // 200000 gives 50000; otherwise it is null. The float product is cast to long,
            // dropping any fractional part.
            Long seekPosition = ((Boolean) seekingState.getValue()).booleanValue() ? Long.valueOf((long) (((Number) fractionState.getValue()).floatValue() * duration)) : null;
            Invoker previewAction;
            // Distinct group keys on both branches keep the slot layout fixed whichever branch
            // runs; the same holds for the two branches after it.
            if (seekColors == null) {
                composer.startReplaceableGroup(1162147039);
                composer.endGroup(false);
                previewAction = null;
            } else {
                composer.startReplaceableGroup(1162147040);
                boolean seekColorsChanged = composer.changed(seekColors);
                Object providerValue = composer.rememberedValue();
                if (seekColorsChanged || providerValue == Composer.Companion.getEmpty()) {
                    providerValue = new ColorProvider(seekColors, (byte) 14);
                    composer.updateRememberedValue(providerValue);
                }
                previewAction = (Invoker) providerValue;
                composer.endGroup(false);
            }
            // Without seekColors the preview action falls back to a ManagerAction over
            // MusicVideoManager.instance, remembered once.
            if (previewAction == null) {
                composer.startReplaceableGroup(1162181171);
                Object managerValue = composer.rememberedValue();
                if (managerValue == Composer.Companion.getEmpty()) {
                    managerValue = new ManagerAction(musicVideoManager);
                    composer.updateRememberedValue(managerValue);
                }
                composer.endGroup(false);
                previewAction = (Invoker) managerValue;
            } else {
                composer.startReplaceableGroup(-101059074);
                composer.endGroup(false);
            }
            boolean switchChanged = composer.changedInstance(viewModel);
            Object switchValue = composer.rememberedValue();
            if (switchChanged || switchValue == Composer.Companion.getEmpty()) {
                switchValue = new LambdaSwitch(viewModel);
                composer.updateRememberedValue(switchValue);
            }
            Function1 switchAction = (Function1) switchValue;
            boolean isPlaying = this.$isPlaying;
            PlayerUiKt2.PreviewPlayer(isPlaying, seekPosition, previewAction, switchAction, composer, 0);
            // A negative duration is shown as 0, so formatDuration never receives a value below
            // zero.
            TextBlock.text(PlayerViewModel2.formatDuration(duration >= 0L ? duration : 0L), null,
                    ColorValue.withAlpha(0.7f, baseColor), null,
                    TextSize.sp(13), null, null, null, 0L, null,
                    TextSize.sp(14), 0, false, 0, 0, null,
                    null, composer, 24960, 48, 260074);
            // Closes the control row node.
            composer.endGroup(true);
            long dividerColor = ColorValue.withAlpha(0.8f, baseColor);
            long backgroundColor = ColorConstants.background();
            AlignmentWrapper alignmentModifier = new AlignmentWrapper(Alignments.CENTER_HORIZONTAL);
            ModifierCompanion.INSTANCE.then(alignmentModifier);
            // The divider draws white at 80 percent alpha over ColorConstants.background(),
            // centered horizontally.
            TimeoutKt.drawDivider(dividerColor, backgroundColor, ApiInvoker.padding(alignmentModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 6);
            Context context = this.$trackUri;
            PlayerUiKt2.NowPlayingActions(isPlaying, viewModel, context, this.$showFavorite, this.$showQueue, this.$queueCount, composer, 64);
            // The dialog action is remembered with no key, so it keeps the $dialogState instance
            // from the first composition; the transition action, by contrast, is rebuilt when
            // $transitionColor changes.
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == Composer.Companion.getEmpty()) {
                dialogValue = new BooleanStateAction(this.$dialogState, (byte) 12);
                composer.updateRememberedValue(dialogValue);
            }
            Invoker dialogAction = (Invoker) dialogValue;
            MutableState transitionColor = this.$transitionColor;
            boolean transitionChanged = composer.changed(transitionColor);
            Object transitionValue = composer.rememberedValue();
            if (transitionChanged || transitionValue == Composer.Companion.getEmpty()) {
                transitionValue = new BooleanStateAction(transitionColor, (byte) 13);
                composer.updateRememberedValue(transitionValue);
            }
            Invoker transitionAction = (Invoker) transitionValue;
            PlayerUiKt2.ContextHeader(context, prevTitle, prevArtist, this.$contextName, dialogAction, transitionAction, composer, 24576);
            // The extension track info is fetched again from ExtensionManager only when $prevTitle
            // or $prevArtist changes, not on each recomposition.
            boolean trackChanged = composer.changed(prevTitle) | composer.changed(prevArtist);
            Object trackValue = composer.rememberedValue();
            if (trackChanged || trackValue == Composer.Companion.getEmpty()) {
                ExtensionManager extensionManager = ExtensionManager.instance;
                trackValue = ExtensionManager.spotifyTrack();
                composer.updateRememberedValue(trackValue);
            }
            TrackInfo trackInfo = (TrackInfo) trackValue;
            ExtensionUiKt.renderMirrorIndicator(composer, 0);
            ExtensionUiKt.renderTrackInfo(trackInfo, composer, 0);
            LayoutUtils.spacer(composer, PaddingValues.height(ModifierCompanion.INSTANCE, 12.0f));
            // Closes the -912823576 group opened for the expanded controls.
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-908106027);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
