package unnamed;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RotateLeftKt;
import androidx.compose.material.icons.filled.RotateRightKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.runtime.LongState;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.foundation.BorderStroke;
import androidx.navigation.NavController;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.R;

import com.music.spotui.data.entity.SongsModel;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlinx.serialization.SerializationException;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Brush;

public abstract class ArtworkMetrics {
    public static ImageVector folderIcon;
    public static ImageVector graphicEqIcon;
    public static ImageVector iconSlot3;
    public static ImageVector iconSlot4;
    public static ImageVector iconSlot5;
    public static ImageVector lyricsIcon;
    public static ImageVector pauseIcon;
    public static ImageVector iconSlot8;
    public static ImageVector rotateLeftIcon;
    public static ImageVector shareIcon;
    public static volatile Float cachedFloat;

    /**
     * Built on first use and kept in a static field on a 24×24 viewport. There is no lock, so
     * concurrent first calls may each build an identical vector, and the last write stays.
     */
    public static final ImageVector getShareIcon() {
        ImageVector cached = ArtworkMetrics.shareIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillDefault = VectorDefaults.defaultFillType;
        Brush brush = Brushes.solid(Color2.BLACK);
        PathBuilder path = ResultFactory.newPathAt(18.0F, 16.08F);
        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
        path.lineTo(8.91F, 12.7F);
        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
        path.lineToRelative(7.05F, -4.11F);
        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
        path.lineTo(8.04F, 9.81F);
        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
        path.lineToRelative(7.12F, 4.16F);
        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
        path.reflectiveCurveToRelative(2.92F, -1.31F, 2.92F, -2.92F);
        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
        return ArtworkMetrics.shareIcon = builder.build();
    }

    /**
     * Set bits of mask replace arguments with defaults: 2 drops onLongClick, 4 uses a pressed
     * scale of 0.97, and 8 forces enabled. The getClass calls throw NullPointerException for a
     * null modifier or onClick.
     */
    /* joined when BounceClickElement and ScaleIndication are known (in no file); its callers' press-to-scale click is SwipeModifiers.clickableModifier (ItemRowParts.kt),
       also under the names clickable, scaledClickable and B below:
    public static UiModifier withSwipeModifier(UiModifier modifier, Function0 onClick, Function0 onLongClick, float scale,
            boolean enabled, int mask) {
        Function0 longClick = (mask & 2) != 0 ? null : onLongClick;
        float pressedScale = (mask & 4) != 0 ? 0.97F : scale;
        boolean isEnabled = (mask & 8) != 0 ? true : enabled;
        ScaleIndication indication = new ScaleIndication(0);
        modifier.getClass();
        onClick.getClass();
        return ModifierOps.then(modifier, new BounceClickElement(pressedScale, isEnabled, longClick, indication, onClick));
    }
    */

    /** withSwipeModifier under the names the rows call (the same six arguments and mask): SwipeModifiers.clickableModifier. */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, Function0 onClick, Function0 onLongClick, float scale,
            boolean enabled, int mask) {
        return SwipeModifiers.clickableModifier(modifier, onClick, onLongClick, scale, enabled, mask);
    }

    public static androidx.compose.ui.Modifier scaledClickable(androidx.compose.ui.Modifier modifier, Function0 onClick, Function0 onLongClick, float scale,
            boolean enabled, int mask) {
        return SwipeModifiers.clickableModifier(modifier, onClick, onLongClick, scale, enabled, mask);
    }

    public static androidx.compose.ui.Modifier B(androidx.compose.ui.Modifier modifier, Function0 onClick, Function0 onLongClick, float scale,
            boolean enabled, int mask) {
        return SwipeModifiers.clickableModifier(modifier, onClick, onLongClick, scale, enabled, mask);
    }

    /**
     * In inspection mode this returns the plain modifier without an enter/exit animation. The
     * replace group is closed on both paths.
     */
    /* joined when ComposeScope / ComposeScopeImpl (an AnimatedVisibilityScope), FloatSpringConfig and InspectionMode are known (in no file):
    public static final UiModifier rememberFadeAnimation(ComposeScope scope, Composer composer) {
        scope.getClass();
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startReplaceGroup(175472603);
        if (InspectionMode.isInspecting(composerImpl)) {
            composerImpl.endGroup(false);
            return ModifierCompanion.INSTANCE;
        }
        FloatSpringConfig spec = AlbumsGridKt.spring(0.0F, 400.0F, null, 5);
        UiModifier modifier = ((ComposeScopeImpl) scope).animateEnterExit(null, spec, null);
        composerImpl.endGroup(false);
        return modifier;
    }
    */

    /**
     * fail is expected to throw. It reports the position one before the lexer's current one. If
     * fail ever returned, throw null would raise NullPointerException.
     */
    /* a copy of kotlinx-serialization's invalidTrailingComma (JsonLexer is internal to it); nothing calls it
    public static final void throwTrailingCommaError(JsonLexer lexer, String entity) {
        String message = "Trailing comma before the end of JSON ".concat(entity);
        lexer.fail(lexer.position - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
        throw null;
    }
    */

    /**
     * A node that is measuring or laying out answers false. An idle node takes the answer from its
     * nearest non-idle ancestor. An idle node with no parent goes to illegalState.
     */
    /* a copy of Compose's LayoutNode lookahead check (layoutDelegate.layoutState is internal to ui); nothing calls it
    public static final boolean isInLookaheadPass(ComposeNodeCompanion node) {
        LayoutState state = node.layoutDelegate.layoutState;
        switch (state) {
            case LookaheadMeasuring:
            case LookaheadLayingOut:
                return true;
            case Measuring:
            case LayingOut:
                break;
            case Idle:
                {
                    ComposeNodeCompanion parent = node.getParent();
                    if (parent != null) {
                        return isInLookaheadPass(parent);
                    }
                    CoroutineErrors.illegalState("no parent for idle node");
                    return false;
                }
            default:
                CoroutineErrors.noWhenBranchMatched();
                break;
        }
        return false;
    }
    */

    /**
     * Text under 200 characters is returned unchanged. With an index, 30 characters either side of
     * it are kept and each cut end is marked with ".....". With index -1, the last 60 characters
     * are kept behind a leading ".....".
     */
    public static final CharSequence truncateAroundIndex(CharSequence sequence, int index) {
        sequence.getClass();
        if (sequence.length() >= 200) {
            String ellipsis = ".....";
            if (index != -1) {
                int start = index - 30;
                int end = index + 30;
                String prefix = start <= 0 ? "" : ".....";
                String suffix = end >= sequence.length() ? "" : ellipsis;
                StringBuilder builder = new StringBuilder(prefix);
                int from = start < 0 ? 0 : start;
                int length = sequence.length();
                // For example, length 500 and index 100 give "....." + characters 70 to 129 +
                // ".....". Index 10 gives characters 0 to 39 with only the trailing ".....".
                return builder.append(sequence.subSequence(from, end > length ? length : end).toString()).append(suffix)
                        .toString();
            }
            int tailStart = sequence.length() - 60;
            // Always true once the length is at least 200.
            if (tailStart > 0) {
                return "....." + sequence.subSequence(tailStart, sequence.length()).toString();
            }
        }
        return sequence;
    }

    /**
     * For example, key "x" and NaN give "Unexpected special floating-point value NaN with key x.
     * By default, …". Without a key, ". " follows the number directly.
     */
    /* a copy of kotlinx-serialization's special-float message (internal to it); only the copies below call it
    public static final String nonFiniteValueMessage(String key, Number number) {
        return StringFormat.appendAndBuild(new StringBuilder("Unexpected special floating-point value ").append(number),
                key != null ? StringFormat.concatThree(" with key ", key, ". ") : ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }
    */

    /**
     * Holds one or many values in a single slot. null becomes the element itself. A single value
     * becomes a new ArrayList of both. An ArrayList gets the element appended in place. Callers
     * must store the returned value. An element that is itself an ArrayList, added to an empty
     * slot, is treated as the list on the next call.
     */
    public static final Object addToList(Object current, Object element) {
        if (current == null) {
            return element;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(element);
            return current;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(element);
        return list;
    }

    /**
     * Builds the player screen's UI state and callbacks from the view model and the global
     * registry. A ViewModelStoreOwner must be present, otherwise missingValue is called. When an
     * active track override exists, its title, artist, duration and position source replace the
     * view model's. Remembered values are read in a fixed order, and the remember calls must stay
     * unconditional.
     */
    /* joined when PlayerUiState, PlayerCallbacks, PlayerScreenState and their handlers are known (in no file):
    public static final PlayerScreenState rememberPlayerViewModelState(NavController onSharePlaylist, Composer composer) {
        onSharePlaylist.getClass();
        ViewModelStoreProvider owner = ViewModelOwners.current(composer);
        if (owner != null) {
            ViewModelExtras extras = owner instanceof CreationExtrasProvider
                    ? ((CreationExtrasProvider) owner).getDefaultViewModelCreationExtras()
                    : EmptyViewModelExtras.INSTANCE;
            PlayerViewModel2 viewModel = (PlayerViewModel2) ViewModels.get(ClassRefs.of(PlayerViewModel2.class), owner, null,
                    null, extras, composer);
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
            Context context = (Context) composerImpl.consume(localContext);
            ExtensionRegistry registry = ExtensionRegistry.INSTANCE;
            Holder trackState = ExtensionRegistry.trackStateFlow;
            SongListState songState = viewModel.repository;
            String title = (String) songState.title.getValue();
            String artist = (String) songState.artist.getValue();
            String coverUrl = (String) songState.coverUrl.getValue();
            String album = (String) songState.album.getValue();
            boolean playing = (Boolean) songState.playing.getValue();
            int trackIndex = ((Number) songState.trackIndex.getValue()).intValue();
            boolean shuffle = (Boolean) viewModel.shuffleState.getValue();
            boolean playState = (Boolean) viewModel.playState.getValue();
            Holder contextUri = AutoQueueManager.currentContextUri;
            // True only when a context URI is set and equals the now-playing context. Two nulls do
            // not count as a match.
            boolean playingFromContext = contextUri.getValue() != null
                    && Intrinsics.areEqual(contextUri.getValue(), ((NowPlaying2) trackState.getValue()).contextUri);
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = StateUtils.createScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            int repeatMode = ((Number) ExtensionRegistry.repeatModeFlow.getValue()).intValue();
            boolean paused = ExtensionRegistry.isPaused();
            boolean loading = ExtensionRegistry.isLoading();
            boolean episode = ExtensionRegistry.isEpisode();
            CastDevice castDevice = (CastDevice) ExtensionRegistry.errorFlow.getValue();
            String castName = castDevice != null ? castDevice.name : null;
            Object rememberedDuration = composerImpl.rememberedValue();
            if (rememberedDuration == empty) {
                long duration = ExtensionRegistry.getDuration();
                // The duration state is seeded once from the registry and then handed to
                // PlaybackDurationUpdater.
                LongState durationState = SnapshotLongStateKt.mutableLongStateOf(duration);
                composerImpl.updateRememberedValue(durationState);
                rememberedDuration = durationState;
            }
            MutableLongState durationProperty = (MutableLongState) rememberedDuration;
            Integer trackKey = trackIndex;
            String trackUri = ((NowPlaying2) trackState.getValue()).trackUri;
            Object rememberedUpdater = composerImpl.rememberedValue();
            if (rememberedUpdater == empty) {
                rememberedUpdater = new PlaybackDurationUpdater(durationProperty, null);
                composerImpl.updateRememberedValue(rememberedUpdater);
            }
            // Restarts the updater when either the track index or the track URI changes.
            StateUtils.launchedEffect2(trackKey, trackUri, (Function2) rememberedUpdater, composerImpl);
            Colors override = Box.currentTrackOverride(composerImpl);
            Colors activeOverride;
            // An override that exists but is not active is ignored here. The raw override is still
            // passed to PlayerUiState.
            if (override != null && override.isActive()) {
                activeOverride = override;
            } else {
                activeOverride = null;
            }
            CompositionLocals layout = Delay.defaultLayout();
            BorderStroke style = Delay.rememberStyle(composerImpl);
            String displayTitle;
            // Falls back to the view model title when there is no active override or its title is
            // null.
            if (activeOverride == null || (displayTitle = activeOverride.track.title) == null) {
                displayTitle = title;
            }
            if (activeOverride != null) {
                String overrideArtist = activeOverride.track.artist;
                if (overrideArtist != null) {
                    artist = overrideArtist;
                }
            }
            String trackId = FlowBuilder.trackIdFromUriHash(trackIndex, ((NowPlaying2) trackState.getValue()).trackUri);
            String imageUrl = SpotifyImageUrls.normalizeImageUrl(coverUrl);
            boolean overrideChanged = composerImpl.changed(activeOverride);
            Object rememberedPosition = composerImpl.rememberedValue();
            // Rebuilt whenever the active override changes, so the position provider matches the
            // current override.
            if (overrideChanged || rememberedPosition == empty) {
                rememberedPosition = activeOverride != null ? new PlayerActions(activeOverride, (byte) 4)
                        : new PlayerActions((byte) 6);
                composerImpl.updateRememberedValue(rememberedPosition);
            }
            Function0 positionProvider = (Function0) rememberedPosition;
            long durationMs;
            if (activeOverride != null) {
                durationMs = activeOverride.track.durationMs;
            } else {
                durationMs = ((LongState) durationProperty).getLongValue();
            }
            Object rememberedSeek = composerImpl.rememberedValue();
            if (rememberedSeek == empty) {
                rememberedSeek = new RegistryCallback(registry);
                composerImpl.updateRememberedValue(rememberedSeek);
            }
            Function0 seekAction = (Function0) (FunctionReferenceImpl) rememberedSeek;
            boolean liked = ((NowPlaying2) trackState.getValue()).liked;
            String nowPlayingTitle = ((NowPlaying2) trackState.getValue()).title;
            // The context title tries the now-playing title first, then the value cached for its
            // context URI, then the album.
            if (StringUtils.isBlank(nowPlayingTitle)) {
                nowPlayingTitle = ExtensionRegistry.getCachedValue(((NowPlaying2) trackState.getValue()).contextUri);
            }
            String contextTitle = StringUtils.isBlank(nowPlayingTitle) ? album : nowPlayingTitle;
            // No song model is built while the title is blank.
            SongsModel model = StringUtils.isBlank(title) ? null : PlayerUiKt2.toSongsModel(viewModel);
            PlayerUiState uiState = new PlayerUiState(displayTitle, artist, trackId, album, imageUrl, playing, paused,
                    positionProvider, durationMs, seekAction, playState, playingFromContext, repeatMode, shuffle, episode,
                    liked, loading, contextTitle, castName, model, override, layout, style);
            // The callbacks capture viewModel, context, scope and onSharePlaylist. They are
            // rebuilt when the view model or handler changes.
            boolean handlersChanged = composerImpl.changed(viewModel) | composerImpl.changed(onSharePlaylist);
            Object rememberedCallbacks = composerImpl.rememberedValue();
            if (handlersChanged || rememberedCallbacks == empty) {
                PlayerCallbacks created = new PlayerCallbacks(new ViewModelCallback(viewModel, (byte) 1),
                        new PlayerActions((byte) 7), new PlayerActions((byte) 8), new QueueCallbacks((byte) 27),
                        new ScopedHandlers(viewModel, context, scope), new PlayerActions((byte) 3),
                        new ViewModelHandlers(viewModel, context, (byte) 10),
                        new ScopedHandlers(viewModel, scope, onSharePlaylist, (byte) 14),
                        new ViewModelHandlers(viewModel, onSharePlaylist, (byte) 11),
                        new NavHandlers(onSharePlaylist, (byte) 9), new PlayerActions((byte) 5));
                composerImpl.updateRememberedValue(created);
                rememberedCallbacks = created;
            }
            PlayerCallbacks callbacks = (PlayerCallbacks) rememberedCallbacks;
            return new PlayerScreenState(uiState, callbacks);
        }
        // missingValue is expected to throw, so this null return is not reached in that case.
        CoroutineErrors.missingValue("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
    */

    /**
     * The state is restored through the saver with no inputs, so no key change resets it. The
     * first effect is keyed on Unit and runs once while this composable stays in composition. The
     * second restarts whenever the source or target language changes.
     */
    /* joined when KeyValue's saver (SaverSpec), Base16Encoder 8 and KeyValue are known (in no file):
    public static final KeyValue rememberSongListState(Composer composer) {
        Object[] inputs = new Object[0];
        SaverSpec saver = KeyValue.initialValues;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        Object rememberedInit = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedInit == empty) {
            rememberedInit = new Base16Encoder((byte) 8);
            composerImpl.updateRememberedValue(rememberedInit);
        }
        KeyValue state = (KeyValue) ReturnValueFactory.rememberWithMapper(inputs, saver, (Function0) rememberedInit,
                composerImpl, 384);
        boolean stateChanged = composerImpl.changed(state);
        Object rememberedLoader = composerImpl.rememberedValue();
        if (stateChanged || rememberedLoader == empty) {
            rememberedLoader = new SuspendingInvoker(state, null);
            composerImpl.updateRememberedValue(rememberedLoader);
        }
        StateUtils.launchedEffect(composerImpl, (Function2) rememberedLoader, Unit.INSTANCE);
        String sourceLang = state.getSourceLang();
        String targetLang = state.getTargetLang();
        boolean refreshChanged = composerImpl.changed(state);
        Object rememberedRefresh = composerImpl.rememberedValue();
        if (refreshChanged || rememberedRefresh == empty) {
            rememberedRefresh = new StateRefreshCoroutine(state, null);
            composerImpl.updateRememberedValue(rememberedRefresh);
        }
        StateUtils.launchedEffect2(sourceLang, targetLang, (Function2) rememberedRefresh, composerImpl);
        return state;
    }
    */

    /**
     * Joins country, first tag and bitrate with " · ", for example "DE · jazz · 128 kbps". A blank
     * country, a missing or blank first tag, and a bitrate of 0 or less are dropped.
     */
    public static final String buildTrackSubtitle(RadioStation station) {
        station.getClass();
        String country = station.country;
        boolean blank = StringUtils.isBlank(country);
        String none = null;
        if (blank) {
            country = null;
        }
        String tag = (String) CollectionUtils.firstOrNull(station.tags);
        if (tag == null || StringUtils.isBlank(tag)) {
            tag = null;
        }
        int bitrate = station.bitrateKbps;
        Number bitrateValue = bitrate;
        if (bitrate <= 0) {
            bitrateValue = null;
        }
        return CollectionUtils.joinToString(
                ArrayUtils.filterNotNull(new String[]{country, tag, bitrateValue != null ? bitrateValue.intValue() + " kbps" : none}),
                " \u00b7 ", null, null, null, 62);
    }

    /**
     * Walks the semantics subtree under root with an explicit stack and reports every vertically
     * scrollable node. Nodes that are hidden, flagged invisible, or have an empty rounded
     * rectangle in root coordinates are dropped along with their whole subtree. depth counts
     * scrollable ancestors only. A reported node gets depth + 1, and its subtree is walked by a
     * recursive call with that depth, so it is not pushed here. Children are pushed in list order
     * and popped from the end, so siblings are visited last to first.
     */
    /* a copy of Compose's scroll-capture candidate walk (ScrollCapture_androidKt.visitScrollCaptureCandidates; SemanticsConfiguration.props and ScrollAxisRange.maxValue are internal to ui); nothing calls it: the platform's scroll capture runs the library's
    public static final void collectSemanticNodes(SemanticsNode root, int depth, ScrollableNodeCallback callback) {
        MutableVectorList stack = new MutableVectorList(new SemanticsNode[16]);
        List children = root.getChildren(false, false);
        while (true) {
            // Pushes the children of the last plain node, then keeps popping. The inner loop
            // breaks back here only to push another node's children, and the method returns once
            // the stack is empty.
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode node = (SemanticsNode) stack.removeAt(size);
                boolean hidden = ScreenOverlay.isHidden(node);
                SemanticsConfiguration config = node.config;
                PropertyMap props = config.props;
                if (!hidden && !props.contains(SemanticsProps.INVISIBLE)) {
                    NodeCoordinator coordinator = node.findCoordinator();
                    if (coordinator == null) {
                        // A visible node without a coordinator throws instead of being skipped.
                        throw ResultFactory.illegalStateException("Expected semantics node to have a coordinator.");
                    }
                    IntSizeHolder bounds = FlowBuilder.roundToIntRect(FileWriter.boundsInRoot(coordinator, true));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        AccessibilityKey scrollByKey = SemanticsActions.SCROLL_BY;
                        Object scrollBy = config.props.getOrNull(scrollByKey);
                        Object rangeValue = null;
                        if (scrollBy == null) {
                            scrollBy = null;
                        }
                        Function2 scrollAction = (Function2) scrollBy;
                        Object range = props.getOrNull(SemanticsProps.VERTICAL_SCROLL);
                        if (range != null) {
                            rangeValue = range;
                        }
                        ScrollAxisRange axisRange = (ScrollAxisRange) rangeValue;
                        // A node counts as scrollable only with a scroll-by action, a vertical
                        // range, and a range maximum above zero. With a maximum of 0 it is walked
                        // as a plain node instead.
                        if (scrollAction != null && axisRange != null
                                && ((Number) axisRange.maxValue.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            callback.invoke((Object) new ScrollableNodeInfo(node, childDepth, bounds, coordinator));
                            collectSemanticNodes(node, childDepth, callback);
                            continue;
                        }
                        children = node.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }
    */

    /**
     * A span of 0 or less is reported through requireMsg. Otherwise the span is returned widened
     * to long.
     */
    /* a copy of foundation's GridItemSpan check; its only caller (SettingsScreenLambda 11) is commented
    public static final long checkedSpan(int span) {
        if (span <= 0) {
            Assertions2.requireMsg("The span value should be higher than 0");
        }
        return span;
    }
    */

    /* a copy of kotlinx-serialization's InvalidFloatingPointDecoded (internal to it); nothing calls it
    public static final SerializationException createSpecialFloatException(String key, Number number) {
        return new SerializationException(nonFiniteValueMessage(key, number), null,
                "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'", 2,
                null);
    }
    */

    /* a copy of kotlinx-serialization's InvalidKeyKindException (internal to it); nothing calls it
    public static final SerializationException createMapKeyException(SerialDescriptor2 descriptor) {
        descriptor.getClass();
        return new SerializationException("Value of type '" + descriptor.getSerialName()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + descriptor.getKind() + "'", descriptor.getSerialName(),
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }
    */

    /**
     * Lays out a row of up to three boxes tagged with the layout ids "text", "action" and
     * "dismissAction". The action boxes exist only when their lambda is non-null. The end padding
     * is 8 without a dismiss action and 0 with one.
     */
    /* a copy of material3's OneRowSnackbar (Snackbar's text/action/dismissAction row); only the copies below call it
    public static final void DialogContent(ComposableLambda text, Function2 action, Function2 dismissAction, Key2 actionTextStyle,
            long actionColor, long dismissColor, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-321841045);
        int dirty = changed | (composerImpl.changedInstance(text) ? 4 : 2) | (composerImpl.changedInstance(action) ? 32 : 16)
                | (composerImpl.changedInstance(dismissAction) ? 256 : 128) | (composerImpl.changed(actionTextStyle) ? 2048 : 1024)
                | (composerImpl.changedLong(actionColor) ? 16384 : 8192) | (composerImpl.changedLong(dismissColor) ? 131072 : 65536);
        // Each parameter owns a 3-bit slot in dirty starting at bit 1: 4 << 3k marks it changed, 2
        // << 3k marks it unchanged. 0x12493 picks bit 0 plus each slot's unchanged bit. The body
        // may skip only when the masked value is 74898 (2 + 16 + 128 + 1024 + 8192 + 65536),
        // meaning bit 0 is clear and all six parameters report unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            float endPadding = dismissAction == null ? 8.0F : 0.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier rowModifier = PaddingKt.paddingWithDefaults(modifierCompanion, 16.0F, 0.0F, endPadding, 0.0F, 10);
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (rememberedPolicy == Composer.Companion.getEmpty()) {
                rememberedPolicy = new MeasurePolicies((byte) 9);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierOps.materialize(composerImpl, rowModifier);
            ComposeViewHolder.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, setLocalMap, rowLocals);
            Integer rowHashKey = rowHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, setKeyHash, rowHashKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, setModifier, rowMaterialized);
            UiModifier textModifier = PaddingKt.paddingPartial(0.0F, 6.0F, 1, Awaits.layoutId(modifierCompanion, "text"));
            BoxAlignment topStart = ComposeNodeKeys.TOP_START;
            MeasurePolicy textPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int textHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composerImpl.currentCompositionLocalMap();
            UiModifier textMaterialized = ModifierOps.materialize(composerImpl, textModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, textPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, textLocals);
            ComposerSetter.set(composerImpl, setKeyHash, textHash);
            ComposerSetter.set(composerImpl, setModifier, textMaterialized);
            // dirty & 0xe forwards the text slot's change bits to the content call.
            ExceptionUtils.invokeContentAndEnd(dirty & 0xe, text, composerImpl, true);
            if (action != null) {
                composerImpl.startReplaceGroup(989211000);
                UiModifier actionModifier = Awaits.layoutId(modifierCompanion, "action");
                MeasurePolicy actionPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
                int actionHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap actionLocals = composerImpl.currentCompositionLocalMap();
                UiModifier actionMaterialized = ModifierOps.materialize(composerImpl, actionModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, actionPolicy);
                ComposerSetter.set(composerImpl, setLocalMap, actionLocals);
                ComposerSetter.set(composerImpl, setKeyHash, actionHash);
                ComposerSetter.set(composerImpl, setModifier, actionMaterialized);
                // The action content sees actionColor as its content color and actionTextStyle as
                // its text style. dirty & 0x70 passes action's slot, which already sits at the
                // content position.
                StringUtils2.provideLocals(new ProvidedLocal[]{ContentColorLocal.LOCAL.provides(new Color2(actionColor)),
                        TextKt.LOCAL_TEXT_STYLE.provides(actionTextStyle)}, action, composerImpl, dirty & 0x70);
                // The first endGroup(true) closes the action box node, and the second closes the
                // replace group opened above.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                // The empty group under its own key keeps the two branches' group structure apart,
                // so switching action between null and non-null does not reuse the other branch's
                // slots.
                composerImpl.startReplaceGroup(989526208);
                composerImpl.endGroup(false);
            }
            if (dismissAction != null) {
                composerImpl.startReplaceGroup(989574568);
                UiModifier dismissModifier = Awaits.layoutId(modifierCompanion, "dismissAction");
                MeasurePolicy dismissPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
                int dismissHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap dismissLocals = composerImpl.currentCompositionLocalMap();
                UiModifier dismissMaterialized = ModifierOps.materialize(composerImpl, dismissModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, dismissPolicy);
                ComposerSetter.set(composerImpl, setLocalMap, dismissLocals);
                ComposerSetter.set(composerImpl, setKeyHash, dismissHash);
                ComposerSetter.set(composerImpl, setModifier, dismissMaterialized);
                // dismissAction's slot is bits 7 to 9. Shifting right by 3 moves it to bits 4 to 6
                // (0x70), the content position of provideLocal.
                StringUtils2.provideLocal(ContentColorLocal.LOCAL.provides(new Color2(dismissColor)), dismissAction,
                        composerImpl, dirty >> 3 & 0x70 | 8);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(989843648);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs with the caller's original changed flags, not the
            // computed dirty value.
            scope.updateScope(new DialogContentRestart(text, action, dismissAction, actionTextStyle, actionColor,
                    dismissColor, changed));
        }
    }
    */

    /**
     * Full-screen player for a podcast episode. Title and cover come from the current song state.
     * The show name is the song state's artist, or the now-playing title when that is blank. Five
     * boolean states decide which sheet is open. Each starts closed and survives recomposition.
     * Remembered values are read back in call order, so the remember calls outside replace groups
     * must keep their order and stay unconditional.
     */
    public static final void EpisodeDetails(NavController accountActionHandler, Composer composer, int changed) {
        accountActionHandler.getClass();
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1149582150);
        int dirty = changed | (composerImpl.changedInstance(accountActionHandler) ? 4 : 2);
        // Only one parameter is tracked, so the body may skip when (dirty & 3) == 2.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PlayerInfo songState = AppContext.currentSongState();
            PlaybackController registry = PlaybackController.INSTANCE;
            StateFlow trackState = PlaybackController.trackStateFlow;
            String title = songState.title.getValue();
            CharSequence artistValue = (CharSequence) songState.artist.getValue();
            String showName = (String) (StringUtils.isBlank(artistValue) ? ((NowPlaying2) trackState.getValue()).title
                    : artistValue);
            String coverUrl = songState.coverUrl.getValue();
            boolean playing = songState.playing.getValue();
            // The episode id is whatever follows "spotify:episode:" in the now-playing URI. The
            // URI is rebuilt from it, so the effect, download and toggle keys all use the same
            // string.
            String episodeId = StringUtils.substringAfter(((NowPlaying2) trackState.getValue()).trackUri, "spotify:episode:");
            String episodeUri = "spotify:episode:".concat(episodeId);
            // Only an explicit Boolean.TRUE in the liked states counts. A missing entry or false
            // reads as not saved (the immersive twin reads the same map as its liked episodes).
            boolean downloaded = Intrinsics.areEqual(PlaybackController.likedStates.get(episodeUri), Boolean.TRUE);
            boolean uriChanged = composerImpl.changed(episodeUri);
            Object rememberedOpen = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (uriChanged || rememberedOpen == empty) {
                rememberedOpen = new OpenUriAction2(episodeUri, null);
                composerImpl.updateRememberedValue(rememberedOpen);
            }
            // Re-runs whenever the episode URI changes.
            StateUtils.launchedEffect(composerImpl, (Function2) rememberedOpen, episodeUri);
            Object rememberedSpeed = composerImpl.rememberedValue();
            if (rememberedSpeed == empty) {
                rememberedSpeed = StateFactory.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSpeed);
            }
            MutableState showSpeedSheet = (MutableState) rememberedSpeed;
            Object rememberedTimer = composerImpl.rememberedValue();
            if (rememberedTimer == empty) {
                rememberedTimer = StateFactory.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedTimer);
            }
            MutableState showSleepTimer = (MutableState) rememberedTimer;
            Object rememberedInfo = composerImpl.rememberedValue();
            if (rememberedInfo == empty) {
                rememberedInfo = StateFactory.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedInfo);
            }
            MutableState showInfoSheet = (MutableState) rememberedInfo;
            Object rememberedNotes = composerImpl.rememberedValue();
            if (rememberedNotes == empty) {
                rememberedNotes = StateFactory.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedNotes);
            }
            MutableState showNotesSheet = (MutableState) rememberedNotes;
            Object rememberedOptions = composerImpl.rememberedValue();
            if (rememberedOptions == empty) {
                rememberedOptions = StateFactory.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedOptions);
            }
            MutableState showOptions = (MutableState) rememberedOptions;
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = StateUtils.createScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            long duration = PlaybackController.getDuration();
            // The id is the hash of "uri:" plus the episode URI with the sign bit cleared, so it
            // is never negative: a hash of -5 becomes 2147483643. The duration is narrowed to int,
            // keeping only its low 32 bits.
            SongsModel model = new SongsModel("uri:".concat(episodeUri).hashCode() & 0x7fffffff, title, showName, showName,
                    coverUrl, "episode:".concat(episodeId), null, false, (int) duration, null, null, false, null, null, null,
                    false, 0L, null, null, 523968, null);
            // Each sheet opens a replace group with its own key, and the group is closed after the
            // if/else. Showing or hiding one sheet therefore does not shift the slots of the
            // others.
            if ((Boolean) showSpeedSheet.getValue()) {
                composerImpl.startReplaceGroup(-941810783);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(showSpeedSheet, (byte) 12);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                SurfaceFactory.SpeedSheet((Function0) rememberedDismiss, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(868674280);
            }
            composerImpl.endGroup(false);
            if ((Boolean) showSleepTimer.getValue()) {
                composerImpl.startReplaceGroup(-941808897);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(showSleepTimer, (byte) 14);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                FrameHelper.SleepTimerSheet((Function0) rememberedDismiss, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(868730824);
            }
            composerImpl.endGroup(false);
            if ((Boolean) showInfoSheet.getValue()) {
                composerImpl.startReplaceGroup(-941807010);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(showInfoSheet, (byte) 15);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                // The device picker, as the music player's info dialog.
                ProgressHelper.infoDialog((Invoker) rememberedDismiss, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(868788360);
            }
            composerImpl.endGroup(false);
            if ((Boolean) showNotesSheet.getValue()) {
                composerImpl.startReplaceGroup(-941805198);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(showNotesSheet, (byte) 16);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                /* joined when FrameHelper.NotesSheet (the episode's notes sheet) is known (in no file):
                FrameHelper.NotesSheet(showName, (Function0) rememberedDismiss, composerImpl, 48);
                */
            } else {
                composerImpl.startReplaceGroup(868863752);
            }
            composerImpl.endGroup(false);
            if ((Boolean) showOptions.getValue()) {
                composerImpl.startReplaceGroup(-941802324);
                Object rememberedPlay = composerImpl.rememberedValue();
                if (rememberedPlay == empty) {
                    rememberedPlay = new PlayerActions((byte) 25);
                    composerImpl.updateRememberedValue(rememberedPlay);
                }
                Function0 onPlay = (Function0) rememberedPlay;
                boolean downloadChanged = composerImpl.changedInstance(scope) | composerImpl.changed(episodeUri);
                Object rememberedDownload = composerImpl.rememberedValue();
                if (downloadChanged || rememberedDownload == empty) {
                    rememberedDownload = new DownloadActions(scope, episodeUri, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedDownload);
                }
                Function1 onDownload = (Function1) rememberedDownload;
                boolean shareChanged = composerImpl.changedInstance(accountActionHandler) | composerImpl.changed(episodeId)
                        | composerImpl.changed(title);
                Object rememberedShare = composerImpl.rememberedValue();
                if (shareChanged || rememberedShare == empty) {
                    rememberedShare = new ShareActions(accountActionHandler, episodeId, title, (byte) 2);
                    composerImpl.updateRememberedValue(rememberedShare);
                }
                Function0 onShare = (Function0) rememberedShare;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(showOptions, (byte) 17);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                SurfaceFactory.OptionsSheet(model, false, onPlay, onDownload, onShare, (Function0) rememberedDismiss,
                        composerImpl, SongsModel.$stable | 0x301b0, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(869408360);
                composerImpl.endGroup(false);
            }
            Object rememberedColor = composerImpl.rememberedValue();
            if (rememberedColor == empty) {
                Map colorCache = CoverColors.cache;
                Color2 parsed = Lists.cachedColor(coverUrl);
                // The initial color is parsed from the cover URL only on first composition. A
                // fixed fallback color is used when parsing gives null.
                long initialColor = parsed != null ? parsed.value : ColorMath.colorFromArgb(4282005040L);
                rememberedColor = StateFactory.createMutableState(new Color2(initialColor));
                composerImpl.updateRememberedValue(rememberedColor);
            }
            MutableState coverColor = (MutableState) rememberedColor;
            // The prefetch effect receives the color state and restarts when the cover URL or
            // context changes.
            boolean coverChanged = composerImpl.changed(coverUrl) | composerImpl.changedInstance(context);
            Object rememberedPrefetch = composerImpl.rememberedValue();
            if (coverChanged || rememberedPrefetch == empty) {
                rememberedPrefetch = new CoverArtPrefetch(coverUrl, context, coverColor, null);
                composerImpl.updateRememberedValue(rememberedPrefetch);
            }
            StateUtils.launchedEffect(composerImpl, (Function2) rememberedPrefetch, coverUrl);
            // Color changes animate over 450 ms and feed the top stop of the background gradient,
            // which ends in the theme background.
            State animatedColor = ColorAnimations.animateColorAsState(ColorValue.unbox(coverColor.getValue()),
                    AlbumsGridKt.tween(450, 0, null, 6), "cover", composerImpl, 432, 8);
            Object rememberedDragInit = composerImpl.rememberedValue();
            if (rememberedDragInit == empty) {
                rememberedDragInit = new PlayerActions((byte) 26);
                composerImpl.updateRememberedValue(rememberedDragInit);
            }
            ScrollDragController dragState = FileWriter.rememberDragState((Function0) rememberedDragInit, composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier fillMax = ModifierUtils.fillMaxSize(modifierCompanion, 1.0F);
            fillMax.getClass();
            dragState.getClass();
            UiModifier draggable = DragModifiers.draggable(fillMax, dragState, new PointerInputWrapper(dragState, (byte) 4));
            boolean dragChanged = composerImpl.changedInstance(dragState);
            Object rememberedLayer = composerImpl.rememberedValue();
            if (dragChanged || rememberedLayer == empty) {
                rememberedLayer = new DragOffsetLayer(dragState, (byte) 1);
                composerImpl.updateRememberedValue(rememberedLayer);
            }
            UiModifier offsetModifier = ShapeDefaults.graphicsLayer(draggable, (Function1) rememberedLayer);
            Color2[] gradientColors = new Color2[2];
            Color2 topColor = new Color2(ColorValue.unbox(animatedColor.getValue()));
            long topColorValue = topColor.value;
            gradientColors[0] = topColor;
            long background = ColorDefaults.background();
            gradientColors[1] = new Color2(background);
            UiModifier backgroundModifier = BackgroundKt.backgroundBrush(offsetModifier,
                    Brushes.verticalGradient(ListFactory.listOf(gradientColors), 0.0F, 0.0F, 14));
            MeasurePolicy rootPolicy = BoxKt.rememberBoxMeasurePolicy(ComposeNodeKeys.TOP_START, false);
            int rootHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composerImpl.currentCompositionLocalMap();
            UiModifier rootMaterialized = ModifierOps.materialize(composerImpl, backgroundModifier);
            ComposeViewHolder.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerImpl, setMeasurePolicy, rootPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerImpl, setLocalMap, rootLocals);
            Integer rootHashKey = rootHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerImpl, setKeyHash, rootHashKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerImpl, setModifier, rootMaterialized);
            UiModifier columnModifier = ColorMath.systemBarsPadding(ModifierUtils.fillMaxSize(modifierCompanion, 1.0F));
            ArrangementValue top = AlignmentHolder.TOP;
            PlacementValue start = ComposeNodeKeys.START;
            MeasurePolicy2 columnPolicy = BoxLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierOps.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, columnLocals);
            ComposerSetter.set(composerImpl, setKeyHash, columnHash);
            ComposerSetter.set(composerImpl, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            ArrangementValue spaceBetween = AlignmentHolder.SPACE_BETWEEN;
            UiModifier headerModifier = PaddingKt.paddingSymmetric(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), 20.0F,
                    12.0F);
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int headerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
            UiModifier headerMaterialized = ModifierOps.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, headerLocals);
            ComposerSetter.set(composerImpl, setKeyHash, headerHash);
            ComposerSetter.set(composerImpl, setModifier, headerMaterialized);
            Painter downIcon = PaddingValues.painterResource(R.drawable.ic_down, 0, composerImpl);
            String closeLabel = StringResolver.resolve(composerImpl, R.string.a11y_close_player);
            long white = Color2.WHITE;
            UiModifier closeSize = ModifierUtils.size(modifierCompanion, 26.0F);
            Object rememberedCloseSource = composerImpl.rememberedValue();
            MutableInteractionSource closeSource = (MutableInteractionSource) (rememberedCloseSource == empty
                    ? ResultFactory.rememberInteractionSource(composerImpl)
                    : rememberedCloseSource);
            Object rememberedClose = composerImpl.rememberedValue();
            if (rememberedClose == empty) {
                rememberedClose = new SimpleLambda((byte) 17);
                composerImpl.updateRememberedValue(rememberedClose);
            }
            IconKt.IconPainter(downIcon, closeLabel,
                    AlbumsGridKt.clickable(closeSize, closeSource, null, false, null, null, (Function0) rememberedClose, 28),
                    white, composerImpl, 3080, 0);
            PlacementValue centerHorizontally = ComposeNodeKeys.CENTER_HORIZONTALLY;
            // Layout weights must be positive and are capped at Float.MAX_VALUE. With the constant
            // 1 used here, the check always passes.
            if (!(1.0F > 0.0)) {
                Preconditions2.requireArg("invalid weight; must be greater than zero");
            }
            UiModifier sourceColumnModifier = PaddingKt.paddingPartial(12.0F, 0.0F, 2,
                    new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            Object rememberedSourceInteraction = composerImpl.rememberedValue();
            MutableInteractionSource sourceInteraction = (MutableInteractionSource) (rememberedSourceInteraction == empty
                    ? ResultFactory.rememberInteractionSource(composerImpl)
                    : rememberedSourceInteraction);
            boolean sourceClickChanged = composerImpl.changed(trackState) | composerImpl.changedInstance(accountActionHandler)
                    | composerImpl.changed(showName);
            Object rememberedSourceClick = composerImpl.rememberedValue();
            if (sourceClickChanged || rememberedSourceClick == empty) {
                rememberedSourceClick = new NavigateActions(accountActionHandler, showName, trackState, (byte) 3);
                composerImpl.updateRememberedValue(rememberedSourceClick);
            }
            UiModifier sourceColumnClickable = AlbumsGridKt.clickable(sourceColumnModifier, sourceInteraction, null, false,
                    null, null, (Function0) rememberedSourceClick, 28);
            MeasurePolicy2 sourceColumnPolicy = BoxLayouts.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int sourceHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap sourceLocals = composerImpl.currentCompositionLocalMap();
            UiModifier sourceMaterialized = ModifierOps.materialize(composerImpl, sourceColumnClickable);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, sourceColumnPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, sourceLocals);
            ComposerSetter.set(composerImpl, setKeyHash, sourceHash);
            ComposerSetter.set(composerImpl, setModifier, sourceMaterialized);
            TextKt.Text(StringResolver.resolve(composerImpl, R.string.podcast_playing_from), null,
                    Color2.copyAlpha(0.7F, white), null, DpHelper.intToTextUnit(12), null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composerImpl, 24960, 24960, 241642);
            long showNameSize = DpHelper.intToTextUnit(13);
            FontWeight bold = FontWeight2.BOLD;
            TextKt.Text(showName, MarqueeModifiers.marquee(3, 1, composerImpl, modifierCompanion, false), white, null,
                    showNameSize, null, bold, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 1597824, 24960,
                    241576);
            // Each endGroup(true) closes the most recently started node. This one closes the
            // "playing from" column, and the one after the options icon closes the header row.
            composerImpl.endGroup(true);
            ImageVector moreIcon = AppIcons.moreIcon();
            String optionsLabel = StringResolver.resolve(composerImpl, R.string.episode_options);
            UiModifier optionsSize = ModifierUtils.size(modifierCompanion, 24.0F);
            Object rememberedOpenOptions = composerImpl.rememberedValue();
            if (rememberedOpenOptions == empty) {
                rememberedOpenOptions = new StateToggle(showOptions, (byte) 19);
                composerImpl.updateRememberedValue(rememberedOpenOptions);
            }
            IconKt.IconVector(moreIcon, optionsLabel,
                    LoadingViews.pressScale(optionsSize, 0.9F, null, (Function0) rememberedOpenOptions, 6), white, composerImpl, 3072,
                    0);
            composerImpl.endGroup(true);
            LayoutUtils.Spacer(composerImpl, new WeightModifier(1.0F, true));
            ContentScale cropScale = ContentScales.CROP;
            // The cover is square, 82% of the width, centered, and clipped to 8-dp rounded
            // corners.
            AlbumNavigator.coverImage(coverUrl, null,
                    ShapeDefaults.clip(AspectRatio.aspectRatio(1.0F, ModifierUtils.fillMaxWidth(modifierCompanion, 0.82F), false)
                            .then(new HorizontalAlignElement(centerHorizontally)), Shapes2.rounded(8.0F)),
                    null, ImageDefaults.PLACEHOLDER, 0.0F, null, null, null, cropScale, null, composerImpl, 805330992, 0, 1512);
            LayoutUtils.Spacer(composerImpl, new WeightModifier(1.0F, true));
            UiModifier titleRowModifier = PaddingKt.paddingSymmetric(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F),
                    24.0F, 8.0F);
            RowMeasurePolicy titleRowPolicy = RowLayouts.rowMeasurePolicy(AlignmentHolder.START_ARRANGEMENT, centerVertically,
                    composerImpl, 48);
            int titleRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composerImpl.currentCompositionLocalMap();
            UiModifier titleRowMaterialized = ModifierOps.materialize(composerImpl, titleRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, titleRowLocals);
            ComposerSetter.set(composerImpl, setKeyHash, titleRowHash);
            ComposerSetter.set(composerImpl, setModifier, titleRowMaterialized);
            if (!(1.0F > 0.0)) {
                Preconditions2.requireArg("invalid weight; must be greater than zero");
            }
            LayoutWeight titleWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy2 titlePolicy = BoxLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            int titleHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composerImpl.currentCompositionLocalMap();
            UiModifier titleMaterialized = ModifierOps.materialize(composerImpl, titleWeight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, titlePolicy);
            ComposerSetter.set(composerImpl, setLocalMap, titleLocals);
            ComposerSetter.set(composerImpl, setKeyHash, titleHash);
            ComposerSetter.set(composerImpl, setModifier, titleMaterialized);
            TextKt.Text(title, null, white, null, DpHelper.intToTextUnit(21), null, bold, null, 0L, null, 0L, 2, false, 2, 0,
                    null, null, composerImpl, 1597824, 24960, 241578);
            long dimmedWhite = Color2.copyAlpha(0.7F, white);
            long showLinkSize = DpHelper.intToTextUnit(14);
            Object rememberedShowSource = composerImpl.rememberedValue();
            MutableInteractionSource showSource = (MutableInteractionSource) (rememberedShowSource == empty
                    ? ResultFactory.rememberInteractionSource(composerImpl)
                    : rememberedShowSource);
            boolean showLinkChanged = composerImpl.changed(trackState) | composerImpl.changedInstance(accountActionHandler)
                    | composerImpl.changed(showName);
            Object rememberedShowLink = composerImpl.rememberedValue();
            if (showLinkChanged || rememberedShowLink == empty) {
                rememberedShowLink = new NavigateActions(accountActionHandler, showName, trackState, (byte) 4);
                composerImpl.updateRememberedValue(rememberedShowLink);
            }
            TextKt.Text(showName, MarqueeModifiers.marquee(3, 1, composerImpl,
                    AlbumsGridKt.clickable(modifierCompanion, showSource, null, false, null, null, (Function0) rememberedShowLink,
                            28), false), dimmedWhite, null, showLinkSize, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composerImpl, 24960, 24960, 241640);
            // Closes the title column. The call after the download button closes the title row.
            composerImpl.endGroup(true);
            boolean downloadToggleChanged = composerImpl.changed(episodeUri) | composerImpl.changedBoolean(downloaded);
            Object rememberedDownloadToggle = composerImpl.rememberedValue();
            if (downloadToggleChanged || rememberedDownloadToggle == empty) {
                rememberedDownloadToggle = new SetFlagAction((byte) 1, episodeUri, downloaded);
                composerImpl.updateRememberedValue(rememberedDownloadToggle);
            }
            // The player's like button: the episode saved or not.
            PlayerUiKt2.LikeButton(downloaded, 28.0F, (Invoker) rememberedDownloadToggle, composerImpl, 48, 0);
            composerImpl.endGroup(true);
            PlaybackProgress(playing, ((NowPlaying2) trackState.getValue()).trackUri, duration, composerImpl, 0);
            UiModifier controlsModifier = ModifierUtils.height(
                    PaddingKt.paddingSymmetric(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 12.0F), 64.0F);
            RowMeasurePolicy controlsPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int controlsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap controlsLocals = composerImpl.currentCompositionLocalMap();
            UiModifier controlsMaterialized = ModifierOps.materialize(composerImpl, controlsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, controlsPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, controlsLocals);
            ComposerSetter.set(composerImpl, setKeyHash, controlsHash);
            ComposerSetter.set(composerImpl, setModifier, controlsMaterialized);
            BoxAlignment center = ComposeNodeKeys.CENTER;
            UiModifier speedChip = Awaits.border(
                    ShapeDefaults.clip(ModifierUtils.sizeWH(modifierCompanion, 44.0F, 28.0F), Shapes2.rounded(14.0F)), 1.0F,
                    Color2.copyAlpha(0.5F, white), Shapes2.rounded(14.0F));
            Object rememberedOpenSpeed = composerImpl.rememberedValue();
            if (rememberedOpenSpeed == empty) {
                rememberedOpenSpeed = new StateToggle(showSpeedSheet, (byte) 20);
                composerImpl.updateRememberedValue(rememberedOpenSpeed);
            }
            UiModifier speedChipClickable = LoadingViews.pressScale(speedChip, 0.92F, null, (Function0) rememberedOpenSpeed, 6);
            MeasurePolicy speedPolicy = BoxKt.rememberBoxMeasurePolicy(center, false);
            int speedHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap speedLocals = composerImpl.currentCompositionLocalMap();
            UiModifier speedMaterialized = ModifierOps.materialize(composerImpl, speedChipClickable);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, speedPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, speedLocals);
            ComposerSetter.set(composerImpl, setKeyHash, speedHash);
            ComposerSetter.set(composerImpl, setModifier, speedMaterialized);
            TextKt.Text(StringResolver.stringWithArgs(R.string.player_speed_chip,
                    new Object[]{SurfaceFactory.formatSpeed(((Number) PlaybackController.speedFlow.getValue()).doubleValue())},
                    composerImpl), null, white, null, DpHelper.intToTextUnit(12), null, bold, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 1597824, 0, 262058);
            composerImpl.endGroup(true);
            SkipButton(6, composerImpl, true);
            UiModifier playButton = BackgroundKt.backgroundColor(
                    ShapeDefaults.clip(ModifierUtils.size(modifierCompanion, 64.0F), Shapes2.CIRCLE), white,
                    ShapeDefaults.RECTANGLE);
            // The play toggle captures playing, so it is recreated whenever playing changes.
            boolean playingChanged = composerImpl.changedBoolean(playing);
            Object rememberedPlayToggle = composerImpl.rememberedValue();
            if (playingChanged || rememberedPlayToggle == empty) {
                rememberedPlayToggle = new PlayToggle((byte) 3, playing);
                composerImpl.updateRememberedValue(rememberedPlayToggle);
            }
            UiModifier playClickable = LoadingViews.pressScale(playButton, 0.92F, null, (Function0) rememberedPlayToggle, 6);
            MeasurePolicy playPolicy = BoxKt.rememberBoxMeasurePolicy(center, false);
            int playHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap playLocals = composerImpl.currentCompositionLocalMap();
            UiModifier playMaterialized = ModifierOps.materialize(composerImpl, playClickable);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, playPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, playLocals);
            ComposerSetter.set(composerImpl, setKeyHash, playHash);
            ComposerSetter.set(composerImpl, setModifier, playMaterialized);
            PlayerButtons.playPauseIcon(playing,
                    StringResolver.resolve(composerImpl, playing ? R.string.notif_action_pause : R.string.notif_action_play),
                    Color2.BLACK, ModifierUtils.size(modifierCompanion, 30.0F), composerImpl, 3456);
            composerImpl.endGroup(true);
            SkipButton(6, composerImpl, false);
            ImageVector timerIcon = TrackMenuIcons.timer();
            String timerLabel = StringResolver.resolve(composerImpl, R.string.player_sleep_timer);
            // The timer icon uses the accent color whenever a sleep timer value is set.
            long timerTint = PlaybackController.sleepTimerFlow.getValue() != null ? ColorDefaults.accent() : white;
            UiModifier timerSize = ModifierUtils.size(modifierCompanion, 26.0F);
            Object rememberedOpenTimer = composerImpl.rememberedValue();
            if (rememberedOpenTimer == empty) {
                rememberedOpenTimer = new StateToggle(showSleepTimer, (byte) 21);
                composerImpl.updateRememberedValue(rememberedOpenTimer);
            }
            IconKt.IconVector(timerIcon, timerLabel, LoadingViews.pressScale(timerSize, 0.9F, null, (Function0) rememberedOpenTimer, 6),
                    timerTint, composerImpl, 0, 0);
            // Closes the controls row, after the speed box and play box were closed above.
            composerImpl.endGroup(true);
            Object rememberedOpenInfo = composerImpl.rememberedValue();
            if (rememberedOpenInfo == empty) {
                rememberedOpenInfo = new StateToggle(showInfoSheet, (byte) 22);
                composerImpl.updateRememberedValue(rememberedOpenInfo);
            }
            Function0 onInfo = (Function0) rememberedOpenInfo;
            Object rememberedOpenNotes = composerImpl.rememberedValue();
            if (rememberedOpenNotes == empty) {
                rememberedOpenNotes = new StateToggle(showNotesSheet, (byte) 13);
                composerImpl.updateRememberedValue(rememberedOpenNotes);
            }
            // The player's actions row (PlayerUiKt2.PlayerActionsRow; device, share, queue): the device part opens the info sheet.
            PlayerUiKt2.PlayerActionsRow(context, title, showName, coverUrl, (Invoker) onInfo, (Invoker) rememberedOpenNotes,
                    composerImpl, 221184);
            LayoutUtils.Spacer(composerImpl, ModifierUtils.height(modifierCompanion, 16.0F));
            // Closes the main column. The next line closes the background box that holds it.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContent(accountActionHandler, changed, (byte) 14));
        }
    }

    /**
     * Draws the seek slider and a time row. While a drag is in progress, the drag fraction drives
     * both the slider and the elapsed time instead of the playback position. The trailing text
     * shows remaining time by default and switches to elapsed time on tap.
     */
    public static final void PlaybackProgress(boolean playing, String trackUri, long duration, Composer composer,
            int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-955225498);
        int dirty = changed | (composerImpl.changedBoolean(playing) ? 4 : 2) | (composerImpl.changed(trackUri) ? 32 : 16)
                | (composerImpl.changedLong(duration) ? 256 : 128);
        // Three slots are tracked: playing (bits 1 to 3), trackUri (4 to 6) and duration (7 to 9).
        // Skipping needs bit 0 clear and all three unchanged: 146 = 2 + 16 + 128.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedRemaining = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedRemaining == empty) {
                // true means the trailing label starts as remaining time.
                rememberedRemaining = StateFactory.createMutableState(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedRemaining);
            }
            MutableState showRemaining = (MutableState) rememberedRemaining;
            Object rememberedDrag = composerImpl.rememberedValue();
            if (rememberedDrag == empty) {
                // null means no drag is in progress.
                rememberedDrag = StateFactory.createMutableState(null);
                composerImpl.updateRememberedValue(rememberedDrag);
            }
            MutableState dragFraction = (MutableState) rememberedDrag;
            Object rememberedPosition = composerImpl.rememberedValue();
            if (rememberedPosition == empty) {
                PlaybackController registry = PlaybackController.INSTANCE;
                // Seeded from the registry only on first composition. Afterwards it changes
                // through the state handed to PositionTicker and SeekFinisher.
                rememberedPosition = StateFactory.createMutableState(PlaybackController.getPosition());
                composerImpl.updateRememberedValue(rememberedPosition);
            }
            MutableState position = (MutableState) rememberedPosition;
            Boolean playingKey = playing;
            // (dirty & 0xe) == 4 means the playing slot reported changed. The ticker captures
            // playing, so it is rebuilt then.
            int playingChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedTicker = composerImpl.rememberedValue();
            if (playingChanged != 0 || rememberedTicker == empty) {
                rememberedTicker = new PositionTicker(playing, position, null);
                composerImpl.updateRememberedValue(rememberedTicker);
            }
            // Restarts whenever playing or trackUri changes, cancelling the previous ticker.
            StateUtils.launchedEffect2(playingKey, trackUri, (Function2) rememberedTicker, composerImpl);
            Float dragValue = (Float) dragFraction.getValue();
            long zero = 0L;
            float fraction;
            if (dragValue != null) {
                Float currentDrag = (Float) dragFraction.getValue();
                currentDrag.getClass();
                fraction = currentDrag;
            } else if (duration > 0L) {
                // Clamped to 0..1 so the thumb stays on the track. For example, position 90000 of
                // duration 180000 gives 0.5. A zero or negative duration gives 0 rather than
                // dividing by it.
                fraction = MathUtils.coerceIn((float) ((Number) position.getValue()).longValue() / duration, 0.0F, 1.0F);
            } else {
                fraction = 0.0F;
            }
            Number dragNumber = (Float) dragFraction.getValue();
            // During a drag the shown time is fraction × duration, for example 0.25 × 200000 =
            // 50000.
            long shownPosition = dragNumber != null ? (long) (dragNumber.floatValue() * duration)
                    : ((Number) position.getValue()).longValue();
            boolean fractionChanged = composerImpl.changedFloat(fraction);
            Object rememberedFraction = composerImpl.rememberedValue();
            // The provider captures the fraction by value, so it must be replaced whenever the
            // fraction changes.
            if (fractionChanged || rememberedFraction == empty) {
                float current = fraction;
                rememberedFraction = (Invoker) () -> Float.valueOf(current);
                composerImpl.updateRememberedValue(rememberedFraction);
            }
            Function0 fractionProvider = (Function0) rememberedFraction;
            Object rememberedDragSetter = composerImpl.rememberedValue();
            MutableState dragState;
            if (rememberedDragSetter == empty) {
                rememberedDragSetter = new DragStateSetter(dragState = dragFraction, (byte) 22);
                composerImpl.updateRememberedValue(rememberedDragSetter);
            } else {
                dragState = dragFraction;
            }
            Function1 onDrag = (Function1) rememberedDragSetter;
            // (dirty & 0x380) == 256 means the duration slot reported changed. SeekFinisher
            // captures duration, so it is rebuilt then.
            int durationChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedSeek = composerImpl.rememberedValue();
            if (durationChanged != 0 || rememberedSeek == empty) {
                rememberedSeek = new SeekFinisher(duration, dragState, position);
                composerImpl.updateRememberedValue(rememberedSeek);
            }
            Function0 onDragEnd = (Function0) rememberedSeek;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            PlayerUiKt2.SeekBar((Invoker) fractionProvider, onDrag, (Invoker) onDragEnd,
                    PaddingKt.paddingSymmetric(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 4.0F), null,
                    composerImpl, 3120, 16);
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            ArrangementValue spaceBetween = AlignmentHolder.SPACE_BETWEEN;
            UiModifier rowModifier = PaddingKt.paddingPartial(24.0F, 0.0F, 2, ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F));
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierOps.materialize(composerImpl, rowModifier);
            ComposeViewHolder.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Integer rowHashKey = rowHash;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowHashKey);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            String elapsedText = SurfaceFactory.formatTime(shownPosition);
            long white = Color2.WHITE;
            TextKt.Text(elapsedText, null, Color2.copyAlpha(0.7F, white), null, DpHelper.intToTextUnit(12), null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
            String trailingText;
            if ((Boolean) showRemaining.getValue()) {
                long remaining = duration - shownPosition;
                // Remaining time is floored at 0 when the shown position is past the duration.
                trailingText = SurfaceFactory.formatTime(remaining >= 0L ? remaining : zero);
            } else {
                trailingText = SurfaceFactory.formatTime(shownPosition);
            }
            long dimmedWhite = Color2.copyAlpha(0.7F, white);
            long textSize = DpHelper.intToTextUnit(12);
            Object rememberedSource = composerImpl.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty
                    ? ResultFactory.rememberInteractionSource(composerImpl)
                    : rememberedSource);
            Object rememberedToggle = composerImpl.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new StateToggle(showRemaining, (byte) 18);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            TextKt.Text(trailingText, AlbumsGridKt.clickable(modifierCompanion, interactionSource, null, false, null, null,
                    (Function0) rememberedToggle, 28), dimmedWhite, null, textSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 24960, 0, 262120);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimeRowRestart(playing, trackUri, duration, changed, (byte) 1));
        }
    }

    /* a copy of navigation-compose's internal PredictiveBackHandler(enabled, onBack) (restart key 1818896922, javap navigation-compose 2.9.0:
       it hands both to activity-compose's PredictiveBackHandler, here PaddingValues.ToggleContent; ToggleRestart is its restart); nothing calls it
    public static final void ToggleButton(boolean checked, Function2 onToggle, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1818896922);
        int dirty = (composerImpl.changedBoolean(checked) ? 4 : 2) | changed | (composerImpl.changedInstance(onToggle) ? 32 : 16);
        // Skips only when bit 0 is clear, both slots report unchanged (0x12 = 2 + 16), and the
        // composer is skipping.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            PaddingValues.ToggleContent(checked, onToggle, composerImpl, dirty & 0x7e, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestart(checked, onToggle, changed, (byte) 1));
        }
    }
    */

    /**
     * Each long packs two floats as raw bits, the first coordinate in the high 32 bits and the
     * second in the low 32 bits.
     */
    /* a copy of Compose's Rect(Offset, Offset) (RectF2 is in no file); nothing calls it
    public static final RectF2 rectFromLongs(long topLeft, long bottomRight) {
        return new RectF2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }
    */

    /**
     * offset packs left and top, and size packs width and height, so right = left + width. For
     * example, offset (10, 20) and size (30, 40) give (10, 20, 40, 60).
     */
    /* a copy of Compose's Rect(Offset, Size) (RectF2 is in no file); nothing calls it
    public static final RectF2 rectFromOffsetAndSize(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float offsetX = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + offsetX;
        float offsetY = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + offsetY;
        return new RectF2(left, top, right, bottom);
    }
    */

    /**
     * Finds the first SemanticsModifierNode in the layout node's modifier chain, starting at the
     * head. Bit 8 of kindSet marks semantics nodes. aggregateChildKindSet tells whether any node
     * further along carries that bit, so the search stops as soon as none does. Delegating nodes
     * are searched through their delegates. A single matching delegate is followed directly, while
     * two or more go onto a stack and are searched depth first.
     */
    /* a copy of Compose's SemanticsNode(LayoutNode, mergingEnabled) (SemanticsNodeKt; the node chain's kindSet/child/delegate are internal to ui); nothing calls it
    public static final SemanticsNode findSemanticsNode(ComposeNodeCompanion layoutNode, boolean mergingEnabled) {
        StateHolder2 node = layoutNode.nodes.head;
        int aggregate = node.aggregateChildKindSet & 8;
        StateHolder2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    StateHolder2 current = node;
                    MutableVectorList stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            found = current;
                            break search;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            StateHolder2 delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVectorList(new StateHolder2[16]);
                                        }
                                        // When a second matching delegate turns up, the first one
                                        // still held in current is pushed as well, so neither is
                                        // lost.
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = CoroutineLauncher.popOrNull(stack);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // If no semantics modifier was found, found is still null and this throws
        // NullPointerException. Only layout nodes that carry semantics may be passed.
        found.getClass();
        StateHolder2 semanticsNode = ((StateHolder2) (SemanticsModifierNode) found).node;
        SemanticsConfiguration collapsed = layoutNode.getCollapsedSemantics();
        // A node without collapsed semantics gets a fresh empty configuration rather than null.
        SemanticsConfiguration config = collapsed == null ? new SemanticsConfiguration() : collapsed;
        return new SemanticsNode(semanticsNode, mergingEnabled, layoutNode, config);
    }
    */

    /** SkipButton under the name its restart (ActionLambda kind 5; changed 6 | 1 as its callers pass 6) calls. */
    public static void MetricsContent(int changed, Composer composer, boolean backward) {
        SkipButton(changed, composer, backward);
    }

    /**
     * The icon and label depend on backward. Each icon is built once and cached in a static field.
     * The remembered toggle captures backward from the first composition only.
     */
    public static final void SkipButton(int changed, Composer composer, boolean backward) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1685294350);
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BoxAlignment center = ComposeNodeKeys.CENTER;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier buttonSize = ModifierUtils.size(modifierCompanion, 40.0F);
            Object rememberedSkip = composerImpl.rememberedValue();
            if (rememberedSkip == Composer.Companion.getEmpty()) {
                rememberedSkip = new PlayToggle((byte) 2, backward);
                composerImpl.updateRememberedValue(rememberedSkip);
            }
            UiModifier buttonModifier = LoadingViews.pressScale(buttonSize, 0.9F, null, (Function0) rememberedSkip, 6);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierOps.materialize(composerImpl, buttonModifier);
            ComposeViewHolder.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Integer boxHashKey = boxHash;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxHashKey);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
            ImageVector icon;
            if (backward) {
                /* Material's Filled.RotateLeft, served by material-icons: the given inline path build and its cache stand
                   for it:
                icon = ArtworkMetrics.rotateLeftIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RotateLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillDefault = VectorDefaults.defaultFillType;
                    Brush brush = Brushes.solid(Color2.BLACK);
                    PathBuilder path = StringFormat.pathWithLine(7.11F, 8.53F, 5.7F, 7.11F);
                    path.curveTo(4.8F, 8.27F, 4.24F, 9.61F, 4.07F, 11.0F);
                    path.horizontalLineToRelative(2.02F);
                    path.curveToRelative(0.14F, -0.87F, 0.49F, -1.72F, 1.02F, -2.47F);
                    StringFormat.closeMoveLine(path, 6.09F, 13.0F, 4.07F, 13.0F);
                    path.curveToRelative(0.17F, 1.39F, 0.72F, 2.73F, 1.62F, 3.89F);
                    path.lineToRelative(1.41F, -1.42F);
                    path.curveToRelative(-0.52F, -0.75F, -0.87F, -1.59F, -1.01F, -2.47F);
                    path.close();
                    path.moveTo(7.1F, 18.32F);
                    path.curveToRelative(1.16F, 0.9F, 2.51F, 1.44F, 3.9F, 1.61F);
                    path.lineTo(11.0F, 17.9F);
                    path.curveToRelative(-0.87F, -0.15F, -1.71F, -0.49F, -2.46F, -1.03F);
                    path.lineTo(7.1F, 18.32F);
                    path.close();
                    path.moveTo(13.0F, 4.07F);
                    path.lineTo(13.0F, 1.0F);
                    path.lineTo(8.45F, 5.55F);
                    path.lineTo(13.0F, 10.0F);
                    path.lineTo(13.0F, 6.09F);
                    path.curveToRelative(2.84F, 0.48F, 5.0F, 2.94F, 5.0F, 5.91F);
                    path.reflectiveCurveToRelative(-2.16F, 5.43F, -5.0F, 5.91F);
                    path.verticalLineToRelative(2.02F);
                    path.curveToRelative(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
                    path.reflectiveCurveToRelative(-3.05F, -7.44F, -7.0F, -7.93F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                    icon = builder.build();
                    ArtworkMetrics.rotateLeftIcon = icon;
                }
                */
                icon = RotateLeftKt.getRotateLeft(Icons.Filled.INSTANCE);
            } else {
                /* Material's Filled.RotateRight, served by material-icons: the given inline path build and its cache stand
                   for it:
                icon = IconCache.rotateRightIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RotateRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillDefault = VectorDefaults.defaultFillType;
                    Brush brush = Brushes.solid(Color2.BLACK);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(15.55F, 5.55F);
                    path.lineTo(11.0F, 1.0F);
                    path.verticalLineToRelative(3.07F);
                    path.curveTo(7.06F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
                    path.reflectiveCurveToRelative(3.05F, 7.44F, 7.0F, 7.93F);
                    path.verticalLineToRelative(-2.02F);
                    path.curveToRelative(-2.84F, -0.48F, -5.0F, -2.94F, -5.0F, -5.91F);
                    path.reflectiveCurveToRelative(2.16F, -5.43F, 5.0F, -5.91F);
                    path.lineTo(11.0F, 10.0F);
                    path.lineToRelative(4.55F, -4.45F);
                    path.close();
                    path.moveTo(19.93F, 11.0F);
                    path.curveToRelative(-0.17F, -1.39F, -0.72F, -2.73F, -1.62F, -3.89F);
                    path.lineToRelative(-1.42F, 1.42F);
                    path.curveToRelative(0.54F, 0.75F, 0.88F, 1.6F, 1.02F, 2.47F);
                    path.horizontalLineToRelative(2.02F);
                    path.close();
                    path.moveTo(13.0F, 17.9F);
                    path.verticalLineToRelative(2.02F);
                    path.curveToRelative(1.39F, -0.17F, 2.74F, -0.71F, 3.9F, -1.61F);
                    path.lineToRelative(-1.44F, -1.44F);
                    path.curveToRelative(-0.75F, 0.54F, -1.59F, 0.89F, -2.46F, 1.03F);
                    ExceptionUtils.closeMoveLineRelative(path, 16.89F, 15.48F, 1.42F, 1.41F);
                    path.curveToRelative(0.9F, -1.16F, 1.45F, -2.5F, 1.62F, -3.89F);
                    path.horizontalLineToRelative(-2.02F);
                    path.curveToRelative(-0.14F, 0.87F, -0.48F, 1.72F, -1.02F, 2.48F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                    icon = builder.build();
                    IconCache.rotateRightIcon = icon;
                }
                */
                icon = RotateRightKt.getRotateRight(Icons.Filled.INSTANCE);
            }
            String label = StringResolver.resolve(composerImpl, backward ? R.string.player_back_15 : R.string.player_forward_15);
            long white = Color2.WHITE;
            IconKt.IconVector(icon, label, ModifierUtils.size(modifierCompanion, 34.0F), white, composerImpl, 3456, 0);
            TextKt.Text("15", null, white, null, DpHelper.intToTextUnit(10), null, FontWeight2.BOLD, null, 0L,
                    TextAligns.center, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 261034);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda((byte) 5, changed, backward));
        }
    }

    /* a copy of material3's Snackbar layout; nothing calls it
    public static final void SnackbarContainer(UiModifier modifier, Function2 action, Function2 dismissAction, Shape2 shape,
            long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor,
            ComposableLambda content, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1218779924);
        int dirty;
        // A nonzero slot in changed means the caller already knows whether that argument changed.
        // The composer is queried only for slots the caller left at 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(dismissAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedLong(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedLong(contentColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedLong(actionContentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedLong(dismissActionContentColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        // Ten parameter slots are tracked. The body may skip only when bit 0 is clear and every
        // slot reports unchanged, the pattern 0x12492492 (306783378).
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ComposableLambda body = ComposableLambdas.composableLambda(-1343524879,
                    new SnackbarBody(action, content, dismissAction, actionContentColor, dismissActionContentColor),
                    composerImpl);
            // Shifting right by 9 moves the slots for shape (bits 13 to 15), containerColor (16 to
            // 18) and contentColor (19 to 21) to bits 4 to 6, 7 to 9 and 10 to 12, the positions
            // surface expects. dirty & 0xe keeps modifier at slot 0.
            int shifted = dirty >> 9;
            SurfaceLayouts.surface(modifier, shape, containerColor, contentColor, 0.0F, 6.0F, body, composerImpl,
                    shifted & 0x1c00 | (dirty & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380), 80);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SnackbarContainerRestart(modifier, action, dismissAction, shape, containerColor,
                    contentColor, actionContentColor, dismissActionContentColor, content, changed));
        }
    }
    */

    /**
     * Bits of defaults mark colors the caller left at their default: 0x10 containerColor, 0x20
     * contentColor, 0x80 actionContentColor. Those colors are read from ColorTokens, and their
     * slots are cleared from the dirty bits passed on. An action button is built only when the
     * visuals carry an action label, and the dismiss slot is always passed as null.
     */
    /* a copy of material3's Snackbar(SnackbarData); nothing calls it
    public static final void SnackbarContent(SnackbarData2 data, UiModifier modifier, Shape2 shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer,
            int changed, int defaults) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(274621471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = dirty | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirtyAll = dirty | 0x5b0;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= (defaults & 0x10) == 0 && composerImpl.changedLong(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= (defaults & 0x20) == 0 && composerImpl.changedLong(contentColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= (defaults & 0x80) == 0 && composerImpl.changedLong(actionContentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        UiModifier resolvedModifier;
        Shape2 resolvedShape;
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composerImpl.startDefaults();
            int finalDirty;
            // On recomposition with valid defaults, the values passed in are kept and no tokens
            // are re-read.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                int masked = dirtyAll & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    masked = dirtyAll & ~0xfc00;
                }
                if ((defaults & 0x20) != 0) {
                    masked &= ~0x70000;
                }
                resolvedModifier = modifier;
                resolvedShape = shape;
                finalDirty = ((defaults & 0x80) != 0 ? masked & 0xfe07ffff : masked & ~0x380000) & 0xf1ffffff;
            } else {
                resolvedShape = ShapeTokens.resolve(composerImpl, 4);
                int masked = dirtyAll & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    containerColor = ColorTokens.resolve(composerImpl, 5);
                    masked = dirtyAll & ~0xfc00;
                }
                if ((defaults & 0x20) != 0) {
                    contentColor = ColorTokens.resolve(composerImpl, 3);
                    masked &= ~0x70000;
                }
                actionColor = ColorTokens.resolve(composerImpl, 4);
                int withAction = masked & ~0x380000;
                if ((defaults & 0x80) != 0) {
                    actionContentColor = ColorTokens.resolve(composerImpl, 4);
                    withAction = masked & 0xfe07ffff;
                }
                dismissActionContentColor = ColorTokens.resolve(composerImpl, 3);
                finalDirty = withAction & 0xf1ffffff;
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            String actionLabel = ((SnackbarDataImpl) data).visuals.actionLabel;
            ComposableLambda actionSlot;
            if (actionLabel != null) {
                composerImpl.startReplaceGroup(-663827885);
                actionSlot = ComposableLambdas.composableLambda(-1378313599,
                        new SnackbarActionButton((byte) 7, actionColor, data, actionLabel), composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-663528921);
                composerImpl.endGroup(false);
                actionSlot = null;
            }
            ((SnackbarDataImpl) data).visuals.getClass();
            composerImpl.startReplaceGroup(-662527001);
            composerImpl.endGroup(false);
            UiModifier padded = PaddingKt.paddingAll(resolvedModifier, 12.0F);
            ComposableLambda message = ComposableLambdas.composableLambda(-1266389126, new SnackbarMessage(data, (byte) 23), composerImpl);
            // Shifting left by 3 realigns these slots with SnackbarContainer's parameter order.
            // 0x30000000 fills the content slot so SnackbarContainer does not query it.
            int shiftedDirty = finalDirty << 3;
            SnackbarContainer(padded, actionSlot, null, resolvedShape, containerColor, contentColor, actionContentColor,
                    dismissActionContentColor, message, composerImpl,
                    shiftedDirty & 0x380000 | (shiftedDirty & 0x1c00 | 0x30000000 | 0x70000 & shiftedDirty)
                            | 0x1c00000 & finalDirty);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the resolved modifier, shape and colors back, so values
            // resolved on the first run are reused.
            scope.updateScope(new SnackbarContentRestart(data, resolvedModifier, resolvedShape, containerColor,
                    contentColor, actionColor, actionContentColor, dismissActionContentColor, changed, defaults));
        }
    }
    */

    /**
     * Builds three buffers in a fixed order: the header itself, the pre-skip in nanoseconds as a
     * long, and a constant 80,000,000 ns (80 ms) long. Both longs are written in the platform's
     * native byte order. The header must be at least 12 bytes, since bytes 10 and 11 are read as a
     * little-endian sample count. For example, bytes 0x38, 0x01 give 312 samples, and 312 ×
     * 1,000,000,000 / 48000 = 6,500,000 ns. Multiplying before dividing keeps short pre-skips from
     * truncating to zero.
     */
    public static ArrayList buildAudioPackets(byte[] header) {
        // pre-skip samples from the Opus header converted to nanoseconds at 48 kHz
        long preSkipNanos = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
        ArrayList list = new ArrayList<>(3);
        list.add(header);
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return list;
    }

    /**
     * Checks only the first count entries and reports just the first null index. count must not
     * exceed values.length.
     */
    /* a copy of Guava's ObjectArrays.checkElementsNotNull; nothing calls it
    public static void checkNoNullArgs(int count, Object[] values) {
        for (int index = 0; index < count; index++) {
            if (values[index] == null) {
                ErrorReporter.reportNull(StringFormat.concatIntAndString(index, "at index "));
                break;
            }
        }
    }
    */

    /**
     * Computes 10 × log10(power). The 1e-12 keeps the log finite at zero power: 0 gives -120 dB, 1
     * gives 0 dB, 0.01 gives -20 dB. Results below -120 are clamped to -120. A power below -1e-12
     * gives NaN, which passes the clamp unchanged.
     */
    public static float toDecibels(double power) {
        float decibels = (float) (Math.log10(power + 1e-12) * 10.0);
        if (decibels < -120.0F) {
            return -120.0F;
        }
        return decibels;
    }

    /** The square root of [value] as a float (AudioFeatureExtractor's root energies and flux). */
    public static float sqrtValue(double value) {
        return (float) Math.sqrt(value);
    }

    /**
     * The prefix match is case-sensitive. "spotify:show:abc" gives "abc", and any other URI gives
     * "".
     */
    public static final String stripShowPrefix(String uri) {
        uri.getClass();
        boolean isShow = StringsKt.startsWith(uri, "spotify:show:", false);
        String showId = null;
        if (!isShow) {
            uri = null;
        }
        if (uri != null) {
            showId = StringUtils.substringAfter(uri, "spotify:show:");
        }
        if (showId == null) {
            return "";
        }
        return showId;
    }

    /**
     * A negative offset omits the offset prefix. A null or blank path or hint is left out, and a
     * hint goes on its own line. input is appended whenever it is non-null. For example, offset 5,
     * message "Expected quote", path "$.a" and nulls elsewhere give "Unexpected JSON token at
     * offset 5: Expected quote at path: $.a".
     */
    public static final String buildJsonErrorMessage(int offset, String message, String path, String hint, String input) {
        StringBuilder sb = new StringBuilder();
        if (offset >= 0) {
            sb.append("Unexpected JSON token at offset " + offset + ": ");
        }
        sb.append(message);
        if (path != null && !StringUtils.isBlank(path)) {
            sb.append(" at path: ");
            sb.append(path);
        }
        if (hint != null && !StringUtils.isBlank(hint)) {
            sb.append("\n".concat(hint));
        }
        if (input != null) {
            sb.append("\nJSON input: ");
            sb.append(input);
        }
        return sb.toString();
    }

    /**
     * During a lookahead pass the lookahead measurables are returned, otherwise the regular ones.
     * The order matches the children list.
     */
    /* a copy of Compose's LayoutNode child walk (internal to ui); nothing calls it
    public static final ArrayList collectChildrenNodes(NodeReference reference) {
        reference.getClass();
        ComposeNodeCompanion layoutNode = ((NodeHolder) reference).requireLayoutNode();
        boolean lookahead = isInLookaheadPass(layoutNode);
        List children = layoutNode.getChildren();
        MutableVectorView view;
        MutableVectorList vector;
        ArrayList result = new ArrayList<>((vector = (MutableVectorList) (view = (MutableVectorView) children).vector).size);
        int count = vector.size;
        for (int i = 0; i < count; i++) {
            ComposeNodeCompanion child = (ComposeNodeCompanion) view.get(i);
            result.add(lookahead ? child.getLookaheadMeasurable() : child.getMeasurable());
        }
        return result;
    }
    */

    /**
     * Same lazy caching as getShareIcon.
     */
    public static final ImageVector getFolderIcon() {
        ImageVector cached = ArtworkMetrics.folderIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillDefault = VectorDefaults.defaultFillType;
        Brush brush = Brushes.solid(Color2.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(9.17F, 6.0F);
        path.lineToRelative(2.0F, 2.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineToRelative(10.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineTo(6.0F);
        path.horizontalLineToRelative(5.17F);
        path.moveTo(10.0F, 4.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.lineTo(2.0F, 18.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(8.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineToRelative(-8.0F);
        path.lineToRelative(-2.0F, -2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
        return ArtworkMetrics.folderIcon = builder.build();
    }

    /**
     * Same lazy caching as getShareIcon. Each bar is its own closed subpath.
     */
    public static final ImageVector getGraphicEqIcon() {
        ImageVector cached = ArtworkMetrics.graphicEqIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillDefault = VectorDefaults.defaultFillType;
        Brush brush = Brushes.solid(Color2.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(7.0F, 18.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(9.0F, 6.0F);
        path.lineTo(7.0F, 6.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        path.moveTo(11.0F, 22.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(13.0F, 2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(20.0F);
        path.close();
        path.moveTo(3.0F, 14.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-4.0F);
        path.lineTo(3.0F, 10.0F);
        path.verticalLineToRelative(4.0F);
        path.close();
        path.moveTo(15.0F, 18.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(17.0F, 6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        path.moveTo(19.0F, 10.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
        return ArtworkMetrics.graphicEqIcon = builder.build();
    }

    /**
     * Same lazy caching as getShareIcon. The icon is two paths added in order, the text bubble and
     * then the note, both filled black.
     */
    public static final ImageVector getLyricsIcon() {
        ImageVector cached = ArtworkMetrics.lyricsIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Lyrics", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillDefault = VectorDefaults.defaultFillType;
        long black;
        Brush brush = Brushes.solid(black = Color2.BLACK);
        PathBuilder path = ResultFactory.newPathAt(14.0F, 9.0F);
        path.curveToRelative(0.0F, -2.04F, 1.24F, -3.79F, 3.0F, -4.57F);
        path.verticalLineTo(4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineTo(4.0F);
        path.curveTo(2.9F, 2.0F, 2.01F, 2.9F, 2.01F, 4.0F);
        path.lineTo(2.0F, 22.0F);
        path.lineToRelative(4.0F, -4.0F);
        path.horizontalLineToRelative(9.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-2.42F);
        path.curveTo(15.24F, 12.8F, 14.0F, 11.05F, 14.0F, 9.0F);
        path.close();
        path.moveTo(10.0F, 14.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineTo(14.0F);
        path.close();
        path.moveTo(13.0F, 11.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineTo(9.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineTo(11.0F);
        path.close();
        path.moveTo(13.0F, 8.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineTo(6.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineTo(8.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
        Brush noteBrush = Brushes.solid(black);
        PathBuilder notePath = ResultFactory.newPathAt(20.0F, 6.18F);
        notePath.curveTo(19.69F, 6.07F, 19.35F, 6.0F, 19.0F, 6.0F);
        notePath.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        notePath.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        notePath.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
        notePath.verticalLineTo(3.0F);
        notePath.horizontalLineToRelative(2.0F);
        notePath.verticalLineTo(1.0F);
        notePath.horizontalLineToRelative(-4.0F);
        notePath.verticalLineTo(6.18F);
        notePath.close();
        ImageVectorBuilder.addPath(builder, notePath.nodes, 0, noteBrush, null, 1.0F, 0, 2, 1.0F);
        return ArtworkMetrics.lyricsIcon = builder.build();
    }

    /**
     * missingValue is expected to throw when no frame clock is in the context.
     */
    /* a copy of Compose runtime's monotonicFrameClock (CoroutineContext lookup); nothing calls it
    public static final FrameClock requireFrameClock(Navigator context) {
        FrameClock clock = (FrameClock) context.get(JobKey.FRAME_CLOCK);
        if (clock != null) {
            return clock;
        }
        CoroutineErrors.missingValue("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }
    */

    /** The context's frame clock: Compose runtime's monotonicFrameClock (the drag auto-scroll loops wait a frame on it). */
    public static androidx.compose.runtime.MonotonicFrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** frameClock under the name DragAutoScrollTask calls. */
    public static androidx.compose.runtime.MonotonicFrameClock clockOf(kotlin.coroutines.CoroutineContext context) {
        return frameClock(context);
    }

    /**
     * Returns the duration of one Opus packet in microseconds, read from its TOC byte. The low two
     * bits give the frame count. 0 means one frame, and 1 or 2 mean two frames. 3 means the count
     * is in the low six bits of frameCountByte, which is read only in that case.
     */
    public static long getPacketDuration(byte toc, byte frameCountByte) {
        int tocValue = toc & 0xff;
        int frameCountCode = toc & 3;
        int frames;
        if (frameCountCode != 0) {
            frames = 2;
            if (frameCountCode != 1 && frameCountCode != 2) {
                frames = frameCountByte & 0x3f;
            }
        } else {
            frames = 1;
        }
        // The top five bits select the configuration, and its low two bits index the frame size.
        int config = tocValue >> 3;
        int sizeIndex = config & 3;
        // Sizes are in microseconds. Configurations 16 and up give 2500 << index (2.5, 5, 10 or 20
        // ms). 12 to 15 give 10 or 20 ms by the low bit. The lower ones give 10, 20 or 40 ms, with
        // index 3 mapped to 60 ms rather than the 80 ms a shift would give. For example, toc 0xFC
        // is configuration 31, index 3, code 0: one frame of 20000 µs.
        return (long) frames * (config >= 16 ? 2500 << sizeIndex
                : config >= 12 ? 10000 << (config & 1) : sizeIndex == 3 ? 60000 : 10000 << sizeIndex);
    }

    /**
     * Same lazy caching as getShareIcon. Both bars are drawn in one path.
     */
    public static final ImageVector getPauseIcon() {
        ImageVector cached = ArtworkMetrics.pauseIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillDefault = VectorDefaults.defaultFillType;
        Brush brush = Brushes.solid(Color2.BLACK);
        PathBuilder path = ResultFactory.newPathAt(8.0F, 19.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(10.0F, 7.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        StringFormat.closeMoveVerticalLine(path, 14.0F, 7.0F, 10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(18.0F, 7.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
        return ArtworkMetrics.pauseIcon = builder.build();
    }

    /**
     * A snackbar's content (a SnackbarHost's snackbar slot): Material's Snackbar for [data] (a SnackbarData), as Snackbars.snackbar
     * draws it. ComposeContentLambda's default kind calls it by this name, SectionContentRenderer kind 10 as tintedImage; both pass
     * (data, null, null, container, content, 0L, action content, 0L, composer, changed, 334).
     */
    public static final void paintArtwork(Object data, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed, int defaults) {
        Snackbars.snackbar(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, composer, changed, defaults);
    }

    public static final void tintedImage(Object data, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed, int defaults) {
        paintArtwork(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, composer, changed, defaults);
    }

    /**
     * Returns the last value a progression from start toward end by step actually reaches, so the
     * result never passes end. Remainders are shifted into 0..step-1 because Java's % keeps the
     * sign of the dividend. An empty progression (start >= end for a positive step, start <= end
     * for a negative one) returns end unchanged. Step zero goes to illegalState.
     */
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                // For example, start 1, end 10, step 4: end remainder 2, start remainder 1,
                // difference 1, so the result is 9 (1, 5, 9).
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            if (step >= 0) {
                CoroutineErrors.illegalState("Step is zero.");
                return 0;
            }
            if (start > end) {
                int absStep = -step;
                int startMod = start % absStep;
                int startRem = startMod < 0 ? startMod + absStep : startMod;
                int endMod = end % absStep;
                int diff = (startRem - (endMod < 0 ? endMod + absStep : endMod)) % absStep;
                // For example, start 10, end 1, step -4: start remainder 2, end remainder 1,
                // difference 1, so the result is 2 (10, 6, 2).
                return (diff < 0 ? diff + absStep : diff) + end;
            }
        }
        return end;
    }

    /** The library menu's folder glyph, under the name the menu calls it by (getFolderIcon). */
    public static final ImageVector folderIcon() {
        return getFolderIcon();
    }

    /** The settings list's lyrics section glyph (getLyricsIcon). */
    public static final ImageVector lyricsIcon() {
        return getLyricsIcon();
    }

    /** A song row's item animation (BackgroundModifier.itemAnimation: ItemScope.animateItem). */
    public static final ModifierValue scopeModifier(androidx.compose.foundation.lazy.LazyItemScope scope, Composer composer) {
        return BackgroundModifier.itemAnimation(scope, composer);
    }

    /** The same item animation under the name the immersive list rows call (ItemRowRenderer modes 8, 10, 13). */
    public static final ModifierValue rememberMetrics(androidx.compose.foundation.lazy.LazyItemScope scope, Composer composer) {
        return BackgroundModifier.itemAnimation(scope, composer);
    }

    /** The same item animation under its R8 letter (SongRowComposable's song rows). */
    public static final ModifierValue C(androidx.compose.foundation.lazy.LazyItemScope scope, Composer composer) {
        return BackgroundModifier.itemAnimation(scope, composer);
    }

    /**
     * The JSON error message under the name the serial-name check calls it by (ActionInvoker4: a clashing alias
     * throws ParseFailure(create(-1, message, null, null, null), ...)): buildJsonErrorMessage's (offset, message, path,
     * hint, input).
     */
    public static final String create(int offset, String message, String path, String hint, String input) {
        return buildJsonErrorMessage(offset, message, path, hint, input);
    }

    /**
     * paintArtwork (a snackbar's content) under the names ButtonActionLambda kind 23 (Icon) and SettingsSectionRenderer
     * kind 9 (Image) call it by: the same argument list (data, null, null, 4280821800, primary, 0L, primary, 0L) and
     * default mask 334 as ComposeContentLambda's default kind.
     */
    public static final void Icon(Object data, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed, int defaults) {
        paintArtwork(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, composer, changed, defaults);
    }

    public static final void Image(Object data, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed, int defaults) {
        paintArtwork(data, modifier, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, composer, changed, defaults);
    }

    /** A queue row's item animation (ListItemContent 2/3), as the lists' other rows animate theirs (ItemScope.animateItem). */
    public static androidx.compose.ui.Modifier fillBox(androidx.compose.foundation.lazy.LazyItemScope scope, Composer composer) {
        return ItemScope.animateItem(scope, null, 7);
    }
}
