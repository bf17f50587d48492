/*
 * Builds the controls of an immersive podcast player with Jetpack Compose: an episode screen, a
 * play/pause row between two rotate buttons labelled "15", round icon buttons and a pill-shaped
 * text button. PodcastEpisodeContent reads episode state and now-playing state and keeps six
 * boolean flags in composition. It hands those flags to content lambdas laid out inside a
 * BoxWithConstraints, then shows one sheet for each flag that is true. PlayPauseControls lines up
 * a SkipSeekButton, either a spinner or a play/pause IconButton, and a second SkipSeekButton, and
 * SkipSeekButton draws through IconButton. Each composable first ORs change bits for its inputs
 * into the caller's mask, then runs or skips its body, and finally registers a restart lambda that
 * holds its original arguments.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RotateLeftKt;
import androidx.compose.material.icons.rounded.RotateRightKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.galnezo.R;

import com.music.spotui.data.entity.SongsModel;

/**
 * Holds only static members: six composables, two plain helpers (colorOf and navigateToShow) and
 * two shared constants.
 */
public abstract class ImmersivePlayerControls {

    /**
     * Side length of drawIconLabelButton's square and height of SeekLabel's pill, so changing it
     * resizes both together.
     */
    public static final float buttonSize = 44f;
    public static final Shape roundedShape = ShapeDefaults.b(8f);

    /**
     * Draws a round toggle-style button: a 44-unit box combined with ShapeDefaults.circle, with a
     * 26-unit icon inside. The label is never drawn as text; it is wrapped in an
     * OperationDispatcher and passed to the semantics modifier. Bit 8 in defaults means the caller
     * left active out, and the body then forces active to false.
     */
    public static final void drawIconLabelButton(
            int changed,
            int defaults,
            Composer composer,
            Function0 onClick,
            ImageVector icon,
            String label,
            boolean active) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(653057344);
        // Each input adds a pair of bits to the caller's mask. The icon gives 4 when
        // composerImpl.f reports a change and 2 otherwise, and the label gives 32 or 16. For
        // changed = 0 with a new icon and the same label, flags = 4 | 16 = 20.
        int flags = changed
                | (composerImpl.f(icon) ? 4 : 2)
                | (composerImpl.f(label) ? 32 : 16);
        // With bit 8 set, active is not queried at all: 0xc00 is ORed in directly and the body
        // later resets active to false. Otherwise active adds 2048 or 1024 through composerImpl.g.
        int activeDefault = defaults & 8;
        int dirty;
        if (activeDefault != 0) {
            dirty = flags | 0xc00;
        } else {
            dirty = flags | (composerImpl.g(active) ? 2048 : 1024);
        }
        // shouldExecute receives the low bit of dirty and whether dirty masked with 0x493 differs
        // from 1170. When it returns false, the else branch calls U and no node is emitted on this
        // pass. For dirty = 20 | 0xc00 = 3092, 3092 & 0x493 = 1040, which differs from 1170, so
        // the second argument is true.
        if (ComposerImpl2.of(composer).shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (activeDefault != 0) {
                active = false;
            }
            float size = buttonSize;
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            // Size comes first in the chain and ShapeDefaults.circle second. The background,
            // clickable and semantics modifiers below all wrap this result, so reordering them
            // changes what each one applies to.
            Modifier clipped = ContentFactories.k(SizeModifiers.size(modifierCompanion, size), ShapeDefaults.circle);
            long background;
            if (active) {
                composerImpl.a0(522891539);
                // Active buttons get a 20% alpha wash of the provided content color; inactive ones
                // use ColorValue.TRANSPARENT, and both branches open and close a group so slot positions line up.
                background = ColorValue.copy(0.2f, ColorValue.unbox(composerImpl.j(ContentColorKt.getLocalContentColor())));
                composerImpl.p(false);
            } else {
                composerImpl.a0(522892523);
                composerImpl.p(false);
                background = ColorValue.TRANSPARENT;
            }
            // The color chosen in the branch above is applied with ContentFactories.rectangleShape
            // on top of the size-and-circle modifier.
            Modifier withBackground = BackgroundKt.k(clipped, background, ContentFactories.rectangleShape);
            Object rememberedValue = composerImpl.O();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The interaction source is taken from the stored slot when one exists. Only when the
            // slot holds Composer's empty marker, on the first pass, is a new one made by
            // GeneralUtils.rememberInteractionSource.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == emptyMarker
                    ? GeneralUtils.rememberInteractionSource(composerImpl)
                    : rememberedValue);
            boolean clickChanged = composerImpl.h(onClick);
            Object rememberedValue2 = composerImpl.O();
            // The click wrapper is rebuilt whenever onClick changes or nothing is remembered yet.
            if (clickChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new CodedActionRunner(onClick, (byte) 22);
                composerImpl.k0(rememberedValue2);
            }
            // clickable receives the stored wrapper rather than onClick itself, so the same object
            // reaches the modifier for as long as composerImpl.h reports no change. The null and
            // false arguments and the 28 are passed the same way at every clickable call in this
            // class.
            Modifier clickable = AnimationSpecs.clickable(
                    withBackground,
                    interactionSource,
                    null,
                    false,
                    null,
                    null,
                    (Function0) rememberedValue2,
                    28);
            // The label's change bits are read back from dirty instead of being checked again. The
            // 0x70 field equals 32 only when composerImpl.f(label) returned true or the caller had
            // already set 32 there. With the label unchanged the field is 16, labelChanged is
            // false, and the stored OperationDispatcher is kept.
            boolean labelChanged = (dirty & 0x70) == 32;
            Object rememberedValue3 = composerImpl.O();
            if (labelChanged || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new OperationDispatcher(label, (byte) 21);
                composerImpl.k0(rememberedValue3);
            }
            // The label reaches the UI only through this semantics modifier; the icon below
            // receives null as its second argument.
            Modifier semantics = SemanticsModifierKt.semantics(clickable, false, (Function1) rememberedValue3);
            MeasurePolicy measurePolicy = BoxKt.c(Alignments.center, false);
            // The composite key hash, the current locals and the materialized modifier are read
            // before e0. After the inserting check they are applied through ComposeUiNode's four
            // setters in a fixed order: measure policy, locals, key hash, modifier. Every node
            // this class emits repeats this sequence.
            int compositionKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, semantics);
            ComposeUiNode.Companion.getClass();
            composerImpl.e0();
            // On the inserting pass the node comes from ComposeUiNode's constructor; on later
            // passes n0 is called instead. The setters that follow run in both cases.
            if (composerImpl.getInserting()) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer key = compositionKey;
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Uses the same LocalContentColor as the wash, so an active button gets tint alpha 1.0
            // and an inactive one 0.75. Meanwhile the background is 0.2 alpha or transparent.
            long tint = ColorValue.copy(active ? 1.0f : 0.75f, ColorValue.unbox(composerImpl.j(ContentColorKt.getLocalContentColor())));
            // The icon is 26 units inside the 44-unit box. Its mask keeps only the icon's bits
            // from dirty (dirty & 0xe) and adds 0x1b0 for the remaining arguments.
            IconTextRow.icon(
                    icon,
                    null,
                    SizeModifiers.size(modifierCompanion, 26f),
                    tint,
                    composerImpl,
                    dirty & 0xe | 0x1b0,
                    0);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        // The restart lambda gets the original changed and defaults, not dirty. A restarted call
        // therefore rebuilds its mask from the same starting bits as the first call.
        ScopeUpdateScope scopeEndRestartGroup = composerImpl.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ScreenLambda(icon, label, onClick, active, changed, defaults));
        }
    }

    /**
     * Lays out the full episode screen. Episode info and extras come from
     * LayoutUtils.rememberEpisodeState, while the episode id, the artist fallback and the liked
     * state come from ExtensionRegistry.nowPlaying and ExtensionRegistry.likedEpisodes. The screen
     * therefore mixes the episode's own data with whatever is currently playing. Sheets are drawn
     * after the main BoxWithConstraints, in this order: notes, add to playlist, quality, speed,
     * sleep timer, options.
     */
    public static final void PodcastEpisodeContent(NavController handler, Composer composer, int changed) {
        // getClass dereferences handler, so a null NavController throws a NullPointerException
        // here, before any composition call.
        handler.getClass();
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(5837357);
        // Only handler is tracked: it gives 4 when composerImpl.h reports a change and 2
        // otherwise. The skip test then compares realChanged & 3 with 2.
        int realChanged = changed | (composerImpl.h(handler) ? 4 : 2);
        if (ComposerImpl2.of(composer).shouldExecute(realChanged & 1, (realChanged & 3) != 2)) {
            EpisodeState state = LayoutUtils.rememberEpisodeState(handler, composerImpl);
            EpisodeInfo info = state.info;
            EpisodeExtras extras = state.extras;
            // This shared now-playing state is read here and also passed to the actions and layout
            // lambdas.
            MutableState nowPlayingWrapper = ExtensionRegistry.nowPlaying;
            String title = info.title;
            String author = info.author;
            // Falls back to the now-playing artist when the episode has no author.
            String descriptionFor = StringsKt.isBlank(author) ? ((NowPlaying2) nowPlayingWrapper.getValue()).artist : author;
            // The AppContext image URL is used only for the options sheet's SongsModel, not for
            // the palette or the header.
            String imageUrl = (String) AppContext.getInstance().imageUrl.getValue();
            // The id comes from the now-playing URI, not from info. removePrefix drops the episode
            // prefix when present and returns the string unchanged otherwise, and the next line
            // adds the prefix back. So a URI of the prefix plus abc and the bare abc both give
            // episodeId abc and the same uri.
            String episodeId = StringsKt.removePrefix(((NowPlaying2) nowPlayingWrapper.getValue()).uri, "spotify:episode:");
            String uri = "spotify:episode:".concat(episodeId);
            // The liked map may lack the key or hold false. Comparing with Boolean.TRUE through
            // Intrinsics.areEqual turns both cases, and null, into false.
            boolean liked = Intrinsics.areEqual(ExtensionRegistry.likedEpisodes.get(uri), Boolean.TRUE);
            boolean uriChanged = composerImpl.f(uri);
            Object value = composerImpl.O();
            Object emptyMarker = Composer.Companion.getEmpty();
            // A new OpenUriAction is stored whenever uri changes. StateUtils.launchedEffect
            // receives both the action and uri, so moving to another episode hands it a new action
            // carrying the new uri.
            if (uriChanged || value == emptyMarker) {
                value = new OpenUriAction(uri, null);
                composerImpl.k0(value);
            }
            StateUtils.launchedEffect(composerImpl, (Function2) value, uri);
            // Six flags follow, each made once from Boolean.FALSE through StateUtils.I and never
            // rebuilt, so they persist across recompositions. Compose matches stored values by
            // position, so these reads must keep their order. Inserting another stored value
            // between them would hand each variable a different object.
            Object value2 = composerImpl.O();
            if (value2 == emptyMarker) {
                value2 = StateUtils.I(Boolean.FALSE);
                composerImpl.k0(value2);
            }
            MutableState expandedNoteLive = (MutableState) value2;
            Object value3 = composerImpl.O();
            if (value3 == emptyMarker) {
                value3 = StateUtils.I(Boolean.FALSE);
                composerImpl.k0(value3);
            }
            MutableState expandedAddPlaylist = (MutableState) value3;
            Object value4 = composerImpl.O();
            if (value4 == emptyMarker) {
                value4 = StateUtils.I(Boolean.FALSE);
                composerImpl.k0(value4);
            }
            MutableState expandedQuality = (MutableState) value4;
            Object value5 = composerImpl.O();
            if (value5 == emptyMarker) {
                value5 = StateUtils.I(Boolean.FALSE);
                composerImpl.k0(value5);
            }
            MutableState expandedSpeed = (MutableState) value5;
            Object value6 = composerImpl.O();
            if (value6 == emptyMarker) {
                value6 = StateUtils.I(Boolean.FALSE);
                composerImpl.k0(value6);
            }
            MutableState showSleepEndOption = (MutableState) value6;
            Object value7 = composerImpl.O();
            if (value7 == emptyMarker) {
                value7 = StateUtils.I(Boolean.FALSE);
                composerImpl.k0(value7);
            }
            MutableState expandedTimer = (MutableState) value7;
            Object value8 = composerImpl.O();
            if (value8 == emptyMarker) {
                // The coroutine scope is created once from EmptyCoroutineContext through
                // EffectsKt.createCompositionCoroutineScope. It is later captured by the options
                // sheet's like callback.
                value8 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.k0(value8);
            }
            CoroutineScope scope = (CoroutineScope) value8;
            String artworkUrl = info.imageUrl;
            // A blank artwork URL is turned into null before ImagePalette.rememberPalette sees it.
            MeshPalette dominantColor = ImagePalette.rememberPalette(StringsKt.isBlank(artworkUrl) ? null : artworkUrl, composerImpl);
            // The accent picked from the palette is animated under the label podcastTint, so a
            // palette change moves the tint over time instead of at once. The resulting State
            // feeds both the actions lambda and the layout lambda.
            State scrimColorState = ColorAnimations.animateColorAsState(
                    PlayerControlsKt.pickAccentColor(dominantColor),
                    UiMisc.tween(600, 0, null, 6),
                    "podcastTint",
                    composerImpl,
                    432,
                    8);
            boolean isDark = NavigationUtils.isDarkTheme(composerImpl);
            State imageLoadState = fi2.x0(info.artwork, composerImpl);
            // Three content lambdas are built here and combined by ScreenLambda3 below. The
            // actions lambda receives expandedTimer and showSleepEndOption, and the details lambda
            // receives the other four flags. Apart from the sheet blocks further down, these two
            // lambdas are the only code here that receives the flags.
            ComposableLambda headerContent = ComposableLambdas.composableLambda(403398463, new ListFactory2(isDark, imageLoadState, info, (byte) 3), composerImpl);
            ComposableLambda actionsContent = ComposableLambdas.composableLambda(1298447159,
                    new PlayerActionsContent(liked, uri, handler, episodeId, title, nowPlayingWrapper, descriptionFor,
                            scrimColorState, expandedTimer, showSleepEndOption),
                    composerImpl);
            ComposableLambda detailsContent = ComposableLambdas.composableLambda(-499046051,
                    new ArgumentHolder(info, extras, expandedNoteLive, expandedAddPlaylist, expandedQuality,
                            expandedSpeed, (byte) 1),
                    composerImpl);
            ScreenLambda3 lamda3 = new ScreenLambda3(dominantColor, info, scrimColorState, extras, headerContent,
                    nowPlayingWrapper, handler, descriptionFor, detailsContent, actionsContent);
            // Fills the whole available size with ColorValue.BLACK; everything ScreenLambda3 draws
            // sits on this black base.
            BoxWithConstraintsKt.BoxWithConstraints(
                    BackgroundKt.k(SizeModifiers.fillMaxSize(ModifierCompanion.a, 1.0f), ColorValue.BLACK, ContentFactories.rectangleShape),
                    null, false,
                    (Function3) ComposableLambdas.composableLambda(-888298365, lamda3, composerImpl),
                    composerImpl,
                    3078,
                    6);

            // Each sheet block reads its flag and, when it is true, builds a ScreenCallback over
            // that same MutableState once. The callback needs no change check because the
            // MutableState object stays the same for the whole composition.
            if ((Boolean) expandedNoteLive.getValue()) {
                composerImpl.a0(1315179700);
                Object onDismiss = composerImpl.O();
                if (onDismiss == emptyMarker) {
                    onDismiss = new ScreenCallback(expandedNoteLive, (byte) 26);
                    composerImpl.k0(onDismiss);
                }
                SurfaceFactory.NoteLiveSheet((Function0) onDismiss, composerImpl, 6);
            } else {
                composerImpl.a0(2115902517);
            }
            composerImpl.p(false);
            if ((Boolean) expandedAddPlaylist.getValue()) {
                composerImpl.a0(1315181586);
                Object onDismiss2 = composerImpl.O();
                if (onDismiss2 == emptyMarker) {
                    onDismiss2 = new ScreenCallback(expandedAddPlaylist, (byte) 27);
                    composerImpl.k0(onDismiss2);
                }
                ScreenComposable.AddPlaylistSheet((Function0) onDismiss2, composerImpl, 6);
            } else {
                composerImpl.a0(2115959061);
            }
            composerImpl.p(false);
            if ((Boolean) expandedQuality.getValue()) {
                composerImpl.a0(1315183473);
                Object onDismiss3 = composerImpl.O();
                if (onDismiss3 == emptyMarker) {
                    onDismiss3 = new ScreenCallback(expandedQuality, (byte) 16);
                    composerImpl.k0(onDismiss3);
                }
                QualitySheet.show((Function0) onDismiss3, composerImpl);
            } else {
                composerImpl.a0(2116016597);
            }
            composerImpl.p(false);
            if ((Boolean) expandedSpeed.getValue()) {
                composerImpl.a0(1315185285);
                Object onDismiss4 = composerImpl.O();
                if (onDismiss4 == emptyMarker) {
                    onDismiss4 = new ScreenCallback(expandedSpeed, (byte) 17);
                    composerImpl.k0(onDismiss4);
                }
                // The speed sheet is the only sheet here that takes episode data besides its
                // callback: descriptionFor.
                ScreenComposable.SpeedSheet(descriptionFor, (Function0) onDismiss4, composerImpl, 48);
            } else {
                composerImpl.a0(2116091989);
            }
            composerImpl.p(false);
            if ((Boolean) expandedTimer.getValue()) {
                composerImpl.a0(1315187761);
                Object onDismiss5 = composerImpl.O();
                if (onDismiss5 == emptyMarker) {
                    onDismiss5 = new ScreenCallback(expandedTimer, (byte) 18);
                    composerImpl.k0(onDismiss5);
                }
                FrameHelper.SleepTimerSheet((Function0) onDismiss5, composerImpl, 6);
            } else {
                composerImpl.a0(2116149525);
            }
            composerImpl.p(false);
            // The options sheet needs a SongsModel, so the episode is packed into one. The third
            // and fourth constructor arguments both get descriptionFor, and the image comes from
            // AppContext rather than info.imageUrl. The id field is "episode:" plus episodeId, and
            // the duration is cast to int.
            if ((Boolean) showSleepEndOption.getValue()) {
                composerImpl.a0(2116192925);
                // The id hashes "uri:" plus uri and masks the result with 0x7fffffff, clearing the
                // sign bit so the id is never negative. For example, a hash of -5 (0xFFFFFFFB)
                // becomes 2147483643. Equal uris always give equal ids, but distinct uris can
                // collide.
                SongsModel songsModel = new SongsModel(
                        "uri:".concat(uri).hashCode() & 0x7fffffff,
                        title,
                        descriptionFor,
                        descriptionFor,
                        imageUrl,
                        "episode:".concat(episodeId),
                        null, false, (int) info.duration, null, null, false,
                        null, null, null, false, 0L, null, null,
                        523968, null
                );

                // onPlay has no inputs, so it is made once and then reused.
                Object value9 = composerImpl.O();
                if (value9 == emptyMarker) {
                    value9 = new SerializerFactory((byte) 0);
                    composerImpl.k0(value9);
                }
                Function0 onPlay = (Function0) value9;
                // onLike depends on scope and uri. Using | instead of || evaluates both checks on
                // every pass, so the number of checks made never depends on whether the first one
                // reported a change.
                boolean shouldRecreateOnLike = composerImpl.h(scope) | composerImpl.f(uri);
                Object value10 = composerImpl.O();
                if (shouldRecreateOnLike || value10 == emptyMarker) {
                    value10 = new ScreenLambda2(scope, uri, (byte) 0);
                    composerImpl.k0(value10);
                }
                Function1 onLike = (Function1) value10;
                // onShare is rebuilt when handler, episodeId or title changes, since
                // ShareEpisodeAction captures all three.
                boolean shouldRecreateOnShare =
                        composerImpl.h(handler) | composerImpl.f(episodeId) | composerImpl.f(title);
                Object value11 = composerImpl.O();
                if (shouldRecreateOnShare || value11 == emptyMarker) {
                    value11 = new ShareEpisodeAction(handler, episodeId, title, (byte) 1);
                    composerImpl.k0(value11);
                }
                Function0 onShare = (Function0) value11;
                Object value12 = composerImpl.O();
                if (value12 == emptyMarker) {
                    value12 = new ScreenCallback(showSleepEndOption, (byte) 25);
                    composerImpl.k0(value12);
                }
                // The sheet's mask ORs SongsModel.$stable with 0x301b0.
                SurfaceFactory.OptionsSheet(
                        songsModel,
                        false, onPlay, onLike, onShare, (Function0) value12, composerImpl,
                        SongsModel.$stable | 0x301b0, 0);
                composerImpl.p(false);
            } else {
                composerImpl.a0(2116954037);
                composerImpl.p(false);
            }
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImpl.t();
        if (scopeEndRestartGroup != null) {
            // The restart uses the original changed, so a restarted call recomputes handler's bit
            // itself.
            scopeEndRestartGroup.updateScope(new EpisodeContentRestarter(handler, changed, (byte) 27));
        }
    }

    /**
     * Reads a State whose value is a boxed color and returns it in the long form ColorValue works
     * with. This is the same unboxing this class applies to LocalContentColor reads.
     */
    public static final long colorOf(State state) {
        return ColorValue.unbox(state.getValue());
    }

    /**
     * Navigates to the show of the current playback context. ArtworkMetrics.stripShowPrefix turns
     * the now-playing contextUri into an id; a blank id means nothing happens. Otherwise
     * FlowBuilder.showUri builds the route from the id and suffix.
     */
    public static final void navigateToShow(NavController handler, String suffix, MutableState nowPlayingWrapper) {
        String showId = ArtworkMetrics.stripShowPrefix(((NowPlaying2) nowPlayingWrapper.getValue()).contextUri);
        if (!StringsKt.isBlank(showId)) {
            handler.navigate(FlowBuilder.showUri(showId, suffix));
        }
    }

    /**
     * Draws a row of three slots spread with space-around across the full width. The first
     * SkipSeekButton calls onTap, and the last calls onLongPressSeek. The middle slot shows a
     * 38-unit white spinner inside a 92-unit box while retainDialog is true, and the play/pause
     * IconButton otherwise. The spinner's box matches the IconButton's 92-unit size, so the side
     * buttons keep their positions when the middle slot switches.
     */
    public static final void PlayPauseControls(boolean playing, boolean retainDialog, Function0 onTap, PlayPauseToggle onPlayPause, Function0 onLongPressSeek, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(-1076303115);
        // Mask bits: playing gives 4 or 2 and retainDialog 32 or 16, both through composerImpl.g;
        // onPlayPause gives 2048 or 1024 through composerImpl.h.
        int realChanged = changed | (composerImpl.g(playing) ? 4 : 2)
                | (composerImpl.g(retainDialog) ? 32 : 16)
                | (composerImpl.h(onPlayPause) ? 2048 : 1024);
        // The skip test masks with 0x2493 and compares with 9362. With changed = 0 and all three
        // inputs unchanged, realChanged = 2 | 16 | 1024 = 1042. Then 1042 & 0x2493 = 1042, which
        // differs from 9362, so the second argument is true.
        if (ComposerImpl2.of(composer).shouldExecute(realChanged & 1, (realChanged & 0x2493) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier fillMaxSize = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy rowPolicy = RowLayouts.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceAround(), Alignments.centerVertically, composerImpl, 54);
            int compositionKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.getInserting();
            // The node constructor and the four setter functions are kept in locals because the
            // nested spinner box below emits a second node with the same ones.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.k(factory);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.m(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.m(composerImpl, setLocalMap, localMap);
            Integer key = compositionKey;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.m(composerImpl, setKeyHash, key);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.m(composerImpl, setModifier, materialized);
            // Both SkipSeekButton calls pass the fixed mask 54; SkipSeekButton traces how that
            // value bypasses its own checks.
            SkipSeekButton(true, onTap, composerImpl, 54);
            if (retainDialog) {
                composerImpl.a0(1799895372);
                Modifier modifierN = SizeModifiers.size(modifierCompanion, 92f);
                MeasurePolicy boxPolicy = BoxKt.c(Alignments.center, false);
                int realCompositionKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap realCompositionLocalMap = composerImpl.l();
                Modifier realMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierN);
                composerImpl.e0();
                if (composerImpl.getInserting()) {
                    composerImpl.k(factory);
                } else {
                    composerImpl.n0();
                }
                ComposerSetter.m(composerImpl, setMeasurePolicy, boxPolicy);
                ComposerSetter.m(composerImpl, setLocalMap, realCompositionLocalMap);
                // The nested box passes its key hash to ComposerSetter.set as an int, whereas the
                // outer row boxes it into an Integer for ComposerSetter.m.
                ComposerSetter.set(composerImpl, setKeyHash, realCompositionKey);
                ComposerSetter.m(composerImpl, setModifier, realMaterialized);
                long indicatorColor = ColorValue.WHITE;
                ProgressIndicatorHelper.circular(
                        SizeModifiers.size(modifierCompanion, 38f),
                        indicatorColor,
                        3f,
                        0L,
                        0,
                        0f,
                        composerImpl,
                        438,
                        56);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1800225646);
                // The icon and description follow playing: the pause icon from LayoutUtils with
                // immersive_player_pause, or the filled PlayArrow with immersive_player_play.
                // Shifting realChanged left by 3 moves onPlayPause's bits into the onClick field
                // IconButton reads. So 2048 << 3 = 16384, which makes IconButton rebuild its click
                // wrapper, while 1024 << 3 = 8192 keeps it. The added 0xd80 fills the iconSize and
                // size fields, so the constants 88 and 92 are never compared.
                IconButton(playing ? LayoutUtils.pauseIcon() : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE),
                        StringResolver.j(composerImpl, playing ? R.string.immersive_player_pause : R.string.immersive_player_play),
                        88f, 92f, onPlayPause, composerImpl, realChanged << 3 & 0xe000 | 0xd80);
                composerImpl.p(false);
            }
            SkipSeekButton(false, onLongPressSeek, composerImpl, 54);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImpl.t();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ScreenLambda4(playing, retainDialog, onTap, onPlayPause, onLongPressSeek, changed, (byte) 0));
        }
    }

    /**
     * Draws a 72-unit IconButton with a 56-unit rotate icon, followed in the same box by a bold
     * white "15" at 12 sp. A parameter is queried only when the caller left its field zero. Both
     * calls in PlayPauseControls pass 54: since 54 & 6 = 6 and 54 & 0x30 = 0x30, neither forward
     * nor onClick is checked and n2 stays 54. The skip test then sees 54 & 0x13 = 18, so its
     * second argument is false.
     */
    public static final void SkipSeekButton(boolean forward, Function0 onClick, Composer composer, int n) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(-1009333423);
        int n2;
        if ((n & 6) == 0) {
            n2 = n | (composerImpl.g(forward) ? 4 : 2);
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composerImpl.h(onClick) ? 32 : 16;
        }
        if (ComposerImpl2.of(composer).shouldExecute(n2 & 1, (n2 & 0x13) != 18)) {
            MeasurePolicy measurePolicy = BoxKt.c(Alignments.center, false);
            int compositionKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap projection = composerImpl.l();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImpl, ModifierCompanion.a);
            ComposeUiNode.Companion.getClass();
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), projection);
            Integer key = compositionKey;
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);

            // The rotate icons are built once and cached in their holder fields.
            ImageVector skipIcon;
            // With forward true the rounded RotateLeft icon and the player_back_15 description are
            // used; with false, RotateRight and player_forward_15.
            if (forward) {
                /* Material's Rounded.RotateLeft, served by material-icons: the given inline path build and its cache
                   (l83 = ImageVector.Builder, d26 = PathBuilder, wq7 = SolidColor) stand for it:
                skipIcon = eh2.j;
                if (skipIcon == null) {
                    l83 builder = new l83("Rounded.RotateLeft", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                    EmptyList defaultFill = l59.a;
                    wq7 fill = new wq7(ColorValue.BLACK);
                    d26 vectorPath = GeneralUtils.newPath(6.56f, 7.98f);
                    vectorPath.d(6.1f, 7.52f, 5.31f, 7.6f, 5.0f, 8.17f);
                    vectorPath.e(-0.28f, 0.51f, -0.5f, 1.03f, -0.67f, 1.58f);
                    vectorPath.e(-0.19f, 0.63f, 0.31f, 1.25f, 0.96f, 1.25f);
                    vectorPath.g(0.01f);
                    vectorPath.e(0.43f, 0.0f, 0.82f, -0.28f, 0.94f, -0.7f);
                    vectorPath.e(0.12f, -0.4f, 0.28f, -0.79f, 0.48f, -1.17f);
                    vectorPath.e(0.22f, -0.37f, 0.15f, -0.84f, -0.16f, -1.15f);
                    vectorPath.c();
                    vectorPath.j(5.31f, 13.0f);
                    vectorPath.g(-0.02f);
                    vectorPath.e(-0.65f, 0.0f, -1.15f, 0.62f, -0.96f, 1.25f);
                    vectorPath.e(0.16f, 0.54f, 0.38f, 1.07f, 0.66f, 1.58f);
                    vectorPath.e(0.31f, 0.57f, 1.11f, 0.66f, 1.57f, 0.2f);
                    vectorPath.e(0.3f, -0.31f, 0.38f, -0.77f, 0.17f, -1.15f);
                    vectorPath.e(-0.2f, -0.37f, -0.36f, -0.76f, -0.48f, -1.16f);
                    vectorPath.e(-0.12f, -0.44f, -0.51f, -0.72f, -0.94f, -0.72f);
                    vectorPath.c();
                    vectorPath.j(8.16f, 19.02f);
                    vectorPath.e(0.51f, 0.28f, 1.04f, 0.5f, 1.59f, 0.66f);
                    vectorPath.e(0.62f, 0.18f, 1.24f, -0.32f, 1.24f, -0.96f);
                    vectorPath.n(-0.03f);
                    vectorPath.e(0.0f, -0.43f, -0.28f, -0.82f, -0.7f, -0.94f);
                    vectorPath.e(-0.4f, -0.12f, -0.78f, -0.28f, -1.15f, -0.48f);
                    vectorPath.e(-0.38f, -0.21f, -0.86f, -0.14f, -1.16f, 0.17f);
                    vectorPath.i(-0.03f, 0.03f);
                    vectorPath.e(-0.45f, 0.45f, -0.36f, 1.24f, 0.21f, 1.55f);
                    PlayerControls22.appendPath(vectorPath, 13.0f, 4.07f, -0.66f);
                    vectorPath.e(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                    vectorPath.h(9.17f, 4.83f);
                    vectorPath.e(-0.4f, 0.4f, -0.4f, 1.04f, 0.0f, 1.43f);
                    vectorPath.i(2.13f, 2.08f);
                    vectorPath.e(0.63f, 0.62f, 1.7f, 0.17f, 1.7f, -0.72f);
                    vectorPath.h(13.0f, 6.09f);
                    vectorPath.e(2.84f, 0.48f, 5.0f, 2.94f, 5.0f, 5.91f);
                    vectorPath.e(0.0f, 2.73f, -1.82f, 5.02f, -4.32f, 5.75f);
                    vectorPath.e(-0.41f, 0.12f, -0.68f, 0.51f, -0.68f, 0.94f);
                    vectorPath.n(0.02f);
                    vectorPath.e(0.0f, 0.65f, 0.61f, 1.14f, 1.23f, 0.96f);
                    vectorPath.d(17.57f, 18.71f, 20.0f, 15.64f, 20.0f, 12.0f);
                    vectorPath.e(0.0f, -4.08f, -3.05f, -7.44f, -7.0f, -7.93f);
                    vectorPath.c();
                    l83.a(builder, vectorPath.a, 0, fill, null, 1.0f, 0, 2, 1.0f);
                    skipIcon = builder.b();
                    eh2.j = skipIcon;
                }
                */
                skipIcon = RotateLeftKt.getRotateLeft(Icons.Rounded.INSTANCE);
            } else {
                /* Material's Rounded.RotateRight, served by material-icons: the given inline path build and its cache
                   (l83 = ImageVector.Builder, d26 = PathBuilder, wq7 = SolidColor) stand for it:
                skipIcon = kh2.h;
                if (skipIcon == null) {
                    l83 builder = new l83("Rounded.RotateRight", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                    EmptyList defaultFill = l59.a;
                    wq7 fill = new wq7(ColorValue.BLACK);
                    d26 vectorPath = PlayerControls22.startPath(14.83f, 4.83f, 12.7f, 2.7f);
                    vectorPath.e(-0.62f, -0.62f, -1.7f, -0.18f, -1.7f, 0.71f);
                    vectorPath.n(0.66f);
                    vectorPath.d(7.06f, 4.56f, 4.0f, 7.92f, 4.0f, 12.0f);
                    vectorPath.e(0.0f, 3.64f, 2.43f, 6.71f, 5.77f, 7.68f);
                    vectorPath.e(0.62f, 0.18f, 1.23f, -0.32f, 1.23f, -0.96f);
                    vectorPath.n(-0.03f);
                    vectorPath.e(0.0f, -0.43f, -0.27f, -0.82f, -0.68f, -0.94f);
                    vectorPath.d(7.82f, 17.03f, 6.0f, 14.73f, 6.0f, 12.0f);
                    vectorPath.e(0.0f, -2.97f, 2.16f, -5.43f, 5.0f, -5.91f);
                    vectorPath.n(1.53f);
                    vectorPath.e(0.0f, 0.89f, 1.07f, 1.33f, 1.7f, 0.71f);
                    vectorPath.i(2.13f, -2.08f);
                    vectorPath.e(0.4f, -0.38f, 0.4f, -1.02f, 0.0f, -1.42f);
                    vectorPath.c();
                    vectorPath.j(19.67f, 9.76f);
                    vectorPath.e(-0.16f, -0.55f, -0.38f, -1.08f, -0.66f, -1.59f);
                    vectorPath.e(-0.31f, -0.57f, -1.1f, -0.66f, -1.56f, -0.2f);
                    vectorPath.i(-0.01f, 0.01f);
                    vectorPath.e(-0.31f, 0.31f, -0.38f, 0.78f, -0.17f, 1.16f);
                    vectorPath.e(0.2f, 0.37f, 0.36f, 0.76f, 0.48f, 1.16f);
                    vectorPath.e(0.12f, 0.42f, 0.51f, 0.7f, 0.94f, 0.7f);
                    vectorPath.g(0.02f);
                    vectorPath.e(0.65f, 0.0f, 1.15f, -0.62f, 0.96f, -1.24f);
                    PlayerControls22.appendPath(vectorPath, 13.0f, 18.68f, 0.02f);
                    vectorPath.e(0.0f, 0.65f, 0.62f, 1.14f, 1.24f, 0.96f);
                    vectorPath.e(0.55f, -0.16f, 1.08f, -0.38f, 1.59f, -0.66f);
                    vectorPath.e(0.57f, -0.31f, 0.66f, -1.1f, 0.2f, -1.56f);
                    vectorPath.i(-0.02f, -0.02f);
                    vectorPath.e(-0.31f, -0.31f, -0.78f, -0.38f, -1.16f, -0.17f);
                    vectorPath.e(-0.37f, 0.21f, -0.76f, 0.37f, -1.16f, 0.49f);
                    vectorPath.e(-0.41f, 0.12f, -0.69f, 0.51f, -0.69f, 0.94f);
                    vectorPath.c();
                    vectorPath.j(17.44f, 16.03f);
                    vectorPath.e(0.46f, 0.46f, 1.25f, 0.37f, 1.56f, -0.2f);
                    vectorPath.e(0.28f, -0.51f, 0.5f, -1.04f, 0.67f, -1.59f);
                    vectorPath.e(0.18f, -0.62f, -0.31f, -1.24f, -0.96f, -1.24f);
                    vectorPath.g(-0.02f);
                    vectorPath.e(-0.44f, 0.0f, -0.82f, 0.28f, -0.94f, 0.7f);
                    vectorPath.e(-0.12f, 0.4f, -0.28f, 0.79f, -0.48f, 1.17f);
                    vectorPath.e(-0.21f, 0.38f, -0.13f, 0.86f, 0.17f, 1.16f);
                    vectorPath.c();
                    l83.a(builder, vectorPath.a, 0, fill, null, 1.0f, 0, 2, 1.0f);
                    skipIcon = kh2.h = builder.b();
                }
                */
                skipIcon = RotateRightKt.getRotateRight(Icons.Rounded.INSTANCE);
            }

            // Shifting n2 left by 9 moves onClick's field (0x30) into IconButton's onClick field:
            // 32 << 9 = 16384 and 16 << 9 = 8192. The 0xd80 again marks iconSize and size as
            // already known. With the mask 54 from PlayPauseControls, 54 << 9 & 0xe000 gives
            // 0x6000.
            IconButton(skipIcon, StringResolver.j(composerImpl, forward ? R.string.player_back_15 : R.string.player_forward_15),
                    56f, 72f, onClick, composerImpl, n2 << 9 & 0xe000 | 0xd80);

            /* v83.h is the theme object's instance (MaterialTheme; R8 kept its read), unused: the style is read on the next line through ThemeColors.currentPalette():
            Shape shape = v83.h;
            */
            TextStyle baseStyle = ThemeColors.currentPalette().h;
            // Font size and line height are both 12 sp, and the weight is set to bold on a copy of
            // the base style from ThemeColors.currentPalette().
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(12);
            TextStyle textStyleConfigA =
                    TextStyleConfig.copy(
                            baseStyle,
                            0L,
                            fontSize,
                            TextWeight.BOLD,
                            null,
                            null,
                            0L,
                            null,
                            0,
                            0,
                            lineHeight,
                            null,
                            null,
                            16646137);
            // The fixed text "15" is drawn in ColorValue.WHITE with TextAligns.center. Unlike
            // SeekLabel's text, it does not follow LocalContentColor.
            TextBlock.b("15", null, ColorValue.WHITE, null, 0L, null, null, null, 0L, TextAligns.center, 0L, 0, false, 0, 0, null,
                    textStyleConfigA, composerImpl, 390, 0, 130042);

            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImpl.t();
        if (scopeEndRestartGroup != null) {
            // The restart lambda keeps n, not n2, so the same caller bits drive the next pass.
            scopeEndRestartGroup.updateScope(new SkipButtonRestarter(forward, onClick, n, (byte) 0));
        }
    }

    /**
     * Draws a pill-shaped text button: height buttonSize combined with ShapeDefaults.circle, then
     * a wash of LocalContentColor and the clickable wrapper, all wrapped by ApiInvoker.C with 16f.
     * Only the label adds to the mask, giving 4 or 2, and the skip test compares z & 0x13 with 18.
     */
    public static final void SeekLabel(String label, Function0 onClick, Composer composer, int n) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(-197135908);
        int z = n | (composerImpl.f(label) ? 4 : 2);
        if (ComposerImpl2.of(composer).shouldExecute(z & 1, (z & 0x13) != 18)) {
            Alignment center = Alignments.center;
            Modifier androidXi = ContentFactories.k(SizeModifiers.height(ModifierCompanion.a, buttonSize), ShapeDefaults.circle);
            ProvidableCompositionLocal provided = ContentColorKt.getLocalContentColor();
            // The wash alpha is 0.12 here, against 0.2 for an active drawIconLabelButton.
            Modifier modifierKK2 = BackgroundKt.k(androidXi, ColorValue.copy(0.12f, ColorValue.unbox(composerImpl.j(provided))), ContentFactories.rectangleShape);
            Object rememberedValue = composerImpl.O();
            Object emptyMarker = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == emptyMarker
                    ? GeneralUtils.rememberInteractionSource(composerImpl)
                    : rememberedValue);
            boolean clickChanged = composerImpl.h(onClick);
            Object rememberedValue2 = composerImpl.O();
            // The click wrapper is rebuilt whenever onClick changes or nothing is remembered yet.
            if (clickChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new CodedActionRunner(onClick, (byte) 23);
                composerImpl.k0(rememberedValue2);
            }
            Modifier look = ApiInvoker.C(16f, 0f, 2,
                    AnimationSpecs.clickable(modifierKK2, interactionSource, null, false, null, null, (Function0) rememberedValue2, 28));
            MeasurePolicy measurePolicyC = BoxKt.c(center, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap projection2 = composerImpl.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, look);
            ComposeUiNode.Companion.getClass();
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyC);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), projection2);
            Integer key = hashCode;
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            /* v83.h is the theme object's instance (MaterialTheme; R8 kept its read), unused: the style is read on the next line through ThemeColors.currentPalette():
            Shape shape = v83.h;
            */
            TextStyle config = TextStyleConfig.copy(ThemeColors.currentPalette().g, 0L, 0L, TextWeight.BOLD,
                    null, null, 0L, null, 0, 0, 0L, null, null, 16777211);
            // The text color is read from the same LocalContentColor as the wash, so both follow
            // the caller's content color. The label's own bits (z & 0xe) are forwarded with the
            // call.
            TextBlock.b(label, null, ColorValue.unbox(composerImpl.j(provided)), null, 0L, null, null, null, 0L, null, 0L, 0, false,
                    1, 0, null, config, composerImpl, z & 0xe, 24576, 114682);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImpl.t();
        if (scopeEndRestartGroup != null) {
            // The restart lambda carries the original n.
            scopeEndRestartGroup.updateScope(new ScreenLambda5(label, onClick, n, (byte) 2));
        }
    }

    /**
     * Draws a square clickable box of side size; its content is built from icon plus a
     * TextComposable lambda holding iconSize and contentDescription. Each of the five parameters
     * is compared only when the caller left its field at zero: icon 6, contentDescription 0x30,
     * iconSize 0x180, size 0xc00, onClick 0x6000. Every caller here ORs in 0xd80, so iconSize and
     * size are not compared at these call sites.
     */
    public static final void IconButton(ImageVector icon, String contentDescription, float iconSize, float size, Function0 onClick, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.c0(1655091478);
        int n2;
        if ((changed & 6) == 0) {
            n2 = (composerImpl.f(icon) ? 4 : 2) | changed;
        } else {
            n2 = changed;
        }
        if ((changed & 0x30) == 0) {
            n2 |= composerImpl.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            n2 |= composerImpl.c(iconSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            n2 |= composerImpl.c(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            n2 |= composerImpl.h(onClick) ? 16384 : 8192;
        }
        if (ComposerImpl2.of(composer).shouldExecute(n2 & 1, (n2 & 0x2493) != 9362)) {
            Modifier modifierKK = SizeModifiers.size(ModifierCompanion.a, size);
            Object rememberedValue = composerImpl.O();
            Object emptyMarker = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == emptyMarker
                    ? GeneralUtils.rememberInteractionSource(composerImpl)
                    : rememberedValue);
            // changed5 is true only when onClick's field holds exactly 16384. For 8192 or 24576
            // the stored CodedActionRunner is kept, and a new one is built only when the slot is
            // empty.
            boolean changed5 = (0xe000 & n2) == 16384;
            Object rememberedValue2 = composerImpl.O();
            if (changed5 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new CodedActionRunner(onClick, (byte) 24);
                composerImpl.k0(rememberedValue2);
            }
            Modifier modifierI = AnimationSpecs.clickable(modifierKK, interactionSource, null, false, null, null, (Function0) rememberedValue2, 28);
            MeasurePolicy layoutChangeC = BoxKt.c(Alignments.center, false);
            int cr4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composerImpl.l();
            Modifier androidXi = ComposedModifierKt.materializeModifier(composerImpl, modifierI);
            ComposeUiNode.Companion.getClass();
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.n0();
            }
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutChangeC);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
            Integer key = cr4;
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), key);
            ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetModifier(), androidXi);
            // The icon's bits (n2 & 0xe) are forwarded together with 0x180.
            cj2.c(icon, null, ComposableLambdas.composableLambda(-2019653418, new TextComposable(iconSize, contentDescription), composerImpl),
                    composerImpl, n2 & 0xe | 0x180);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }

        ScopeUpdateScope scopeEndRestartGroup = composerImpl.t();
        if (scopeEndRestartGroup != null) {
            // The restart lambda gets the original changed rather than n2.
            scopeEndRestartGroup.updateScope(new ScreenLambda6(icon, contentDescription, iconSize, size, onClick, changed));
        }
    }
}
