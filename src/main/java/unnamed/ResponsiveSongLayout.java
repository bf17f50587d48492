/*
 * Composable body run inside a BoxWithConstraints: invoke reads the box's maximum width and
 * height, the expanded state and the window size to choose a two-pane or single-column player
 * layout and a pane width. It then wraps three sections, a header (ArtworkDisplay), an artwork
 * pane (ContentSlotLambda2) and a controls pane (TrackInfoDisplay), as composable lambdas fed from
 * the fields, and emits the layout nodes that place them. The constructor only captures state;
 * expanded is the only field whose value invoke inspects, and the rest are just forwarded to the
 * sections.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.music.spotui.data.entity.SongsModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;

public final class ResponsiveSongLayout implements Function3 {
    /**
     * When its Boolean value is true it forces the single-column layout and, in that layout, gives
     * the artwork pane the bare modifier instead of full-width, wrap-height; all three sections
     * also receive it.
     */
    public final MutableState expanded;
    public final PlayerViewModel viewModel;
    public final MutableState sheetState;
    public final PlayerUiState uiState;
    public final PlayerActions actions;
    public final boolean showArtwork;
    public final boolean showLyrics;
    public final MutableState lyricsExpanded;
    public final boolean isPlaying;
    public final int accentColor;
    public final ArtworkLoader artworkLoader;
    public final boolean isLiked;
    public final boolean isOffline;
    public final MutableState progress;
    public final String title;
    public final Colors colors;
    public final PlaybackState playbackState;
    public final LyricsState lyricsState;
    public final QueueState queueState;
    public final String artist;
    public final String album;
    public final SongsModel song;
    public final MutableState showQueue;
    public final String coverUrl;
    public final DownloadController downloadController;
    public final boolean isDownloaded;
    public final State volume;
    public final NavController navigator;
    public final boolean isShuffle;
    public final Context context;
    public final boolean isRepeat;
    public final boolean isDarkTheme;
    public final List queue;
    public final MutableState sleepTimer;
    public final MutableState playbackSpeed;

    /**
     * Stores every argument by reference in its same-named field without checks, so the sections
     * later see the caller's State objects and list themselves.
     */
    public ResponsiveSongLayout(MutableState expanded, PlayerViewModel viewModel, MutableState sheetState,
            PlayerUiState uiState, PlayerActions actions, boolean showArtwork, boolean showLyrics,
            MutableState lyricsExpanded, boolean isPlaying, int accentColor, ArtworkLoader artworkLoader,
            boolean isLiked, boolean isOffline, MutableState progress, String title, Colors colors,
            PlaybackState playbackState, LyricsState lyricsState, QueueState queueState, String artist, String album,
            SongsModel song, MutableState showQueue, String coverUrl, DownloadController downloadController,
            boolean isDownloaded, State volume, NavController navigator, boolean isShuffle, Context context,
            boolean isRepeat, boolean isDarkTheme, List queue, MutableState sleepTimer, MutableState playbackSpeed) {
        PlayerDefaults defaults = PlayerDefaults.INSTANCE;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.uiState = uiState;
        this.actions = actions;
        this.showArtwork = showArtwork;
        this.showLyrics = showLyrics;
        this.lyricsExpanded = lyricsExpanded;
        this.isPlaying = isPlaying;
        this.accentColor = accentColor;
        this.artworkLoader = artworkLoader;
        this.isLiked = isLiked;
        this.isOffline = isOffline;
        this.progress = progress;
        this.title = title;
        this.colors = colors;
        this.playbackState = playbackState;
        this.lyricsState = lyricsState;
        this.queueState = queueState;
        this.artist = artist;
        this.album = album;
        this.song = song;
        this.showQueue = showQueue;
        this.coverUrl = coverUrl;
        this.downloadController = downloadController;
        this.isDownloaded = isDownloaded;
        this.volume = volume;
        this.navigator = navigator;
        this.isShuffle = isShuffle;
        this.context = context;
        this.isRepeat = isRepeat;
        this.isDarkTheme = isDarkTheme;
        this.queue = queue;
        this.sleepTimer = sleepTimer;
        this.playbackSpeed = playbackSpeed;
    }

    /**
     * o is the BoxWithConstraintsScope, o1 the Composer and o2 the changed-flags Integer; the only
     * value returned is Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The four node setters are fetched once and applied to every layout node emitted below.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        PlayerDefaults defaults = PlayerDefaults.INSTANCE;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // paneFlags, controlsFlags and headerFlags are passed unchanged as the flag arguments of
        // the artwork, controls and header invocations.
        Integer paneFlags = 432;
        // top and centerHorizontally feed the column measure policies; centerHorizontally also
        // goes into the row's spaced arrangement.
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
        Integer controlsFlags = 54;
        // Throws NullPointerException right away if o was null.
        scope.getClass();
        Integer headerFlags = 6;
        // If the caller left the low two bits unset, records scope's state here: 4 when the
        // composer reports scope changed, 2 when it does not.
        if ((changed & 6) == 0) {
            changed |= (ComposerImpl2.of(composer)).changed(scope) ? 4 : 2;
        }
        // The body may be skipped only when bits 0x13 read exactly 18: changed 18 can skip, but 20
        // (scope changed) or 19 (bit 0 set) runs; bit 0 also goes on as forceFlag.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        // When shouldExecute declines, the else branch calls skipToGroupEnd and no node is emitted
        // in this pass.
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // wider than 600dp and wider than tall
            int landscape = FloatUtils.compare(BoxConstraintsScopes.maxWidth(scope), 600.0F) > 0
                    && FloatUtils.compare(BoxConstraintsScopes.maxWidth(scope), BoxConstraintsScopes.maxHeight(scope)) > 0 ? 1 : 0;
            MutableState expanded = this.expanded;
            boolean twoPane;
            // twoPane comes from the window size only while expanded is false; an expanded player
            // is always single-column. Each branch opens a replace group with its own key and
            // closes it with end(false), so the window-size read sits in a group of its own.
            if (!(Boolean) expanded.getValue()) {
                composerImpl.startReplaceGroup(-1900464172);
                twoPane = WindowSizes.current(composerImpl).isExpanded();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1215154049);
                composerImpl.end(false);
                twoPane = false;
            }
            // landscape matters only in the single-column branch, where it caps the width.
            float paneWidth;
            if (twoPane) {
                // Two panes share the width left after a 72 gap: maxWidth 1000 gives (1000 - 72) /
                // 2 = 464; coerceIn with bounds 0 and 560 limits it, so 1400 gives 560 and a width
                // under 72 gives 0.
                float half = (BoxConstraintsScopes.maxWidth(scope) - 72.0F) / 2.0F;
                paneWidth = ((FloatUtils) MathUtils.coerceIn(new FloatUtils(half), new FloatUtils(0.0F),
                        new FloatUtils(560.0F))).value;
            } else {
                // A single column takes the full maxWidth, except in landscape where it is capped
                // at 520: 800 wide in landscape gives 520, 800 wide in portrait stays 800.
                paneWidth = BoxConstraintsScopes.maxWidth(scope);
                if (landscape != 0) {
                    FloatUtils width = new FloatUtils(paneWidth);
                    FloatUtils maxWidth = new FloatUtils(520.0F);
                    paneWidth = (width.compareTo(maxWidth) > 0 ? maxWidth : width).value;
                }
            }
            // screenHeightDp from the current Configuration goes, with paneWidth, into the artwork
            // pane's content.
            float screenHeight = ((Configuration) composerImpl
                    .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            PlayerViewModel viewModel = this.viewModel;
            PlayerUiState uiState = this.uiState;
            PlayerActions actions = this.actions;
            // Each section is wrapped by composableLambda under its own fixed key and invoked
            // later in whichever layout branch is chosen below.
            SectionBody header = ComposableLambdas.composableLambda(-2098664107,
                    new ArtworkDisplay(viewModel, this.sheetState, uiState, expanded, actions), composerImpl);
            SectionBody artworkPane = ComposableLambdas.composableLambda(-1636583326,
                    new ContentSlotLambda2(screenHeight, paneWidth, this.showArtwork, this.showLyrics,
                            this.lyricsExpanded, expanded, this.isPlaying, this.accentColor, this.artworkLoader,
                            this.isLiked, this.isOffline, this.progress, this.title, actions, this.colors,
                            this.playbackState, this.lyricsState), composerImpl);
            TrackInfoDisplay controls = new TrackInfoDisplay(this.isLiked, this.showArtwork, this.queueState,
                    this.artist, this.album, this.song, this.showQueue, this.coverUrl, viewModel, uiState,
                    this.downloadController, this.isDownloaded, this.lyricsState, this.volume, this.navigator,
                    this.isShuffle, this.context, this.isRepeat, this.isDarkTheme, this.queue, this.title,
                    this.sleepTimer, expanded, this.isOffline, actions, this.playbackSpeed);
            // expandedState aliases expanded; it is read again when the single-column branch picks
            // the artwork modifier.
            State expandedState = expanded;
            SectionBody controlsPane = ComposableLambdas.composableLambda(-1488441363, controls, composerImpl);
            Modifier modifier = ModifierCompanion.INSTANCE;
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // Every node below follows one pattern: startReusableNode, createNode on first
            // insertion or useNode on recomposition, then set measure policy, composition locals,
            // key hash and modifier; each is closed by a matching end(true).
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Two-pane tree: a full-size root column holds first a box exactly 2 * paneWidth + 72
            // wide containing the header, then a full-width row with the artwork pane and a
            // controls column, each paneWidth wide.
            if (twoPane) {
                composerImpl.startReplaceGroup(-1899985303);
                Modifier rootModifier = ColorUtils.systemBarsPadding(
                        PaddingValues.fillMaxWidth(PaddingValues.fillMaxHeight(modifier, 1.0F), 1.0F));
                BoxLayout rootPolicy = BoxLayouts.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
                int rootKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rootLocals = composerImpl.currentCompositionLocalMap();
                Modifier rootMaterialized = LayoutNode.materializeModifier(composerImpl, rootModifier);
                ComposeFlags.INSTANCE.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setPolicy, rootPolicy);
                ComposerSetter.set(composerImpl, setLocals, rootLocals);
                ComposerSetter.set(composerImpl, setKeyHash, rootKeyHash);
                ComposerSetter.set(composerImpl, setModifier, rootMaterialized);
                // Box width equals both panes plus the 72 gap: paneWidth 464 gives 1000, which
                // matches maxWidth whenever coerceIn did not limit the pane.
                Modifier boxModifier = PaddingValues.width(modifier, paneWidth * 2.0F + 72.0F);
                LayoutPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                Modifier boxMaterialized = LayoutNode.materializeModifier(composerImpl, boxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setPolicy, boxPolicy);
                ComposerSetter.set(composerImpl, setLocals, boxLocals);
                ComposerSetter.set(composerImpl, setKeyHash, boxKeyHash);
                ComposerSetter.set(composerImpl, setModifier, boxMaterialized);
                // The header sits in its own start-aligned column inside that box.
                BoxLayout headerPolicy = BoxLayouts.columnMeasurePolicy(top, Alignments.Start, composerImpl, 0);
                int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
                Modifier headerMaterialized = LayoutNode.materializeModifier(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setPolicy, headerPolicy);
                ComposerSetter.set(composerImpl, setLocals, headerLocals);
                ComposerSetter.set(composerImpl, setKeyHash, headerKeyHash);
                ComposerSetter.set(composerImpl, setModifier, headerMaterialized);
                header.invoke(composerImpl, headerFlags);
                // These two ends close the header column and then the box, so the row below
                // becomes the root's second child.
                composerImpl.end(true);
                composerImpl.end(true);
                Modifier rowModifier = SizeModifiers.wrapContentHeight(PaddingValues.fillMaxWidth(modifier, 1.0F));
                // The row spaces its children by 72, the same gap removed from maxWidth when
                // paneWidth was computed, and centres them vertically.
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                        new SpacedArrangement(72.0F, true, new AlignmentLambda(centerHorizontally, (byte) 1)),
                        Alignments.CenterVertically, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                Modifier rowMaterialized = LayoutNode.materializeModifier(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setPolicy, rowPolicy);
                ComposerSetter.set(composerImpl, setLocals, rowLocals);
                ComposerSetter.set(composerImpl, setKeyHash, rowKeyHash);
                ComposerSetter.set(composerImpl, setModifier, rowMaterialized);
                // The artwork pane is invoked straight into the row with a paneWidth-wide,
                // full-height modifier and Center alignment; no node is opened for it here, unlike
                // the controls pane.
                artworkPane.invoke(PaddingValues.fillMaxHeight(PaddingValues.width(modifier, paneWidth), 1.0F),
                        Alignments.Center, composerImpl, paneFlags);
                // Controls get their own paneWidth-wide column, so both panes have equal width.
                Modifier controlsModifier = PaddingValues.width(modifier, paneWidth);
                BoxLayout controlsPolicy = BoxLayouts.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
                int controlsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap controlsLocals = composerImpl.currentCompositionLocalMap();
                Modifier controlsMaterialized = LayoutNode.materializeModifier(composerImpl, controlsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setPolicy, controlsPolicy);
                ComposerSetter.set(composerImpl, setLocals, controlsLocals);
                ComposerSetter.set(composerImpl, setKeyHash, controlsKeyHash);
                ComposerSetter.set(composerImpl, setModifier, controlsMaterialized);
                controlsPane.invoke(columnScope, composerImpl, controlsFlags);
                // Closes the controls column, the row and the root, then end(false) closes the
                // two-pane replace group.
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // Single-column tree: one root column paneWidth wide and full height, with header,
                // artwork pane and controls pane as its children in that order.
                composerImpl.startReplaceGroup(-1899960047);
                Modifier rootModifier = ColorUtils.systemBarsPadding(
                        PaddingValues.width(PaddingValues.fillMaxHeight(modifier, 1.0F), paneWidth));
                BoxLayout rootPolicy = BoxLayouts.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
                int rootKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rootLocals = composerImpl.currentCompositionLocalMap();
                Modifier rootMaterialized = LayoutNode.materializeModifier(composerImpl, rootModifier);
                ComposeFlags.INSTANCE.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setPolicy, rootPolicy);
                ComposerSetter.set(composerImpl, setLocals, rootLocals);
                ComposerSetter.set(composerImpl, setKeyHash, rootKeyHash);
                ComposerSetter.set(composerImpl, setModifier, rootMaterialized);
                header.invoke(composerImpl, headerFlags);
                // With expanded false the artwork gets full width and wrap-content height; with
                // expanded true it gets the bare modifier. Alignment is TopCenter here, against
                // Center in the two-pane row.
                artworkPane.invoke(!((Boolean) expandedState.getValue()).booleanValue()
                        ? SizeModifiers.wrapContentHeight(PaddingValues.fillMaxWidth(modifier, 1.0F)) : modifier,
                        Alignments.TopCenter, composerImpl, paneFlags);
                controlsPane.invoke(columnScope, composerImpl, controlsFlags);
                // Closes the root column, then the single-column replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
