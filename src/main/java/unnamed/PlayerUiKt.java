/*
 * Builds the full-screen music player with Jetpack Compose. ImmersivePlayer gathers palette,
 * volume, canvas-video and expansion state, passes it to a content lambda inside a box, and opens
 * sheets or dialogs from four remembered boolean flags. ImmersiveLayout, PlayerControls and
 * PlayerTitleRow emit the layout nodes, the artwork, seek bar and transport buttons, and the
 * title, artist and like/more buttons, all reading the same PlayerUiState and PlayerData.
 * PlayerBackground blends two mesh palettes while a palette transition runs, and
 * immersiveDragToDismiss and swipeGestures attach pointer handlers that read their inputs through
 * updated state holders. Each composable wraps its body in a restart group and registers a lambda
 * that calls it again with the same arguments.
 */
package unnamed;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.CompositionLocal;
import androidx.navigation.NavController;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

import android.content.Context;
import android.media.AudioManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galnezo.R;
import app.galnezo.extensions.TrackInfo;

import com.music.spotui.data.entity.SongsModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;

public abstract class PlayerUiKt {

    /**
     * Rounded shape with an 8-unit corner radius, built once in the static block at class load.
     */
    public static final Shape cornerRadius;
    /**
     * Composition local read by immersiveDragToDismiss through composer.consume; when it yields
     * null, that method returns its modifier untouched and no drag handling is attached.
     */
    public static final ProducerFactory playerLocal;
    /**
     * Set to 72 in the static block, next to expandedHeight (1100) and compactHeight (400);
     * nothing in this class reads the three heights.
     */
    public static final float collapsedHeight;
    /**
     * Vertical gradient over the base colour, with four stops at alpha 0.45, 0.05, 0.35 and 0.8 in
     * list order.
     */
    public static final Brush scrimBrush;
    public static final float expandedHeight;
    public static final float compactHeight;

    /**
     * Top-level player composable. Its remembered slots are read in a fixed order on every pass,
     * so inserting or removing a rememberedValue call shifts every later slot and breaks state
     * already stored. The integer list state drives collapse (0) versus the two non-zero modes,
     * and the four boolean flags decide which sheet or dialog is composed after the main box.
     */
    public static final void ImmersivePlayer(PlayerUiState playerState, PlayerData playerActions, Modifier modifier, NavController albumLink, Composer composer, int arg) {

        // Read once up front because being an ad hides the canvas URL and is fed into the lyrics
        // and visibility checks further down.
        boolean isAd = playerState.isAd;
        playerActions.getClass();

        ComposerImpl2 composer2 = ComposerImpl2.of(composer);
        composer2.startRestartGroup(-1344219516);

        // Packs one changed bit group per parameter: 4 or 2 for playerState, 32 or 16 for
        // playerActions, the fixed 384 for modifier and 2048 or 1024 for albumLink, then ORs in
        // the caller's bits. For example, a changed playerState adds 4 instead of 2, clearing bit
        // 1.
        int i2 = ((composer2.changed(playerState) ? 4 : 2) | (composer2.changed(playerActions) ? 32 : 16) | 384 | (composer2.changedInstance(albumLink) ? 2048 : 1024)) | arg;
        Modifier restartModifier;

        // The body runs unless every parameter reports unchanged and no forced pass was asked for.
        // With all four slots at their unchanged value, i2 & 1171 equals 1170 and the body is
        // skipped; a single changed parameter clears one of those bits, so the comparison fails
        // and the body runs.
        if (composer2.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer2.consume(localContext);
            String coverUrl = playerState.artworkUrl;

            // A blank or missing artwork URL is passed as null, so no palette is requested for an
            // empty string.
            MeshPalette palette = ImagePalette.rememberPalette(StringUtils.isBlank(coverUrl) ? null : coverUrl, composer2);
            PaletteTransition paletteName = playerState.paletteTransition;

            // The palette is snapshotted into a slot and refreshed only when the transition object
            // changes. While a transition is active, sectionButtonColor therefore keeps the
            // colours captured when it began, even if the live palette moves on.
            boolean changed = composer2.changed(paletteName);
            Object palette2 = composer2.rememberedValue();

            Object emptyMarker = Composer.Companion.getEmpty();

            if (changed || palette2 == emptyMarker) {
                palette2 = palette;
                composer2.updateRememberedValue(palette2);
            }

            MeshPalette sectionButtonColor = (MeshPalette) palette2;
            // Tint source is the snapshot during an active transition, otherwise the live palette;
            // the result always passes through PlayerUiControls.adjust.
            MeshPalette tint = PlayerUiControls.adjust(paletteName != null && paletteName.isActive() ? sectionButtonColor : palette);

            // Tint changes animate over 600 ms, and the returned State is handed to the content
            // lambda rather than read here.
            State tintAnimation = PaletteAnimation.animate(tint, AnimationSpecs.tween(600, 0, null, 6), "playerTint", composer2, 432, 8);

            Object listDepth = composer2.rememberedValue();
            if (listDepth == emptyMarker) {
                listDepth = new ConstantSupplier((byte) 26);
                composer2.updateRememberedValue(listDepth);
            }

            // Integer mode state from rememberSaveable, with an empty key array, so no input
            // resets it. 0 means collapsed, 1 sets isLyricsVisible and 2 sets isLyricsMode.
            MutableIntState listState2 = (MutableIntState) StateFactory.rememberSaveable(new Object[]{}, (Invoker) listDepth, composer2, 48);

            // First of four independent boolean flags, each remembered once as false. They are
            // passed into the content lambda, and the blocks after the box read them to open a
            // sheet or dialog.
            Object pressed = composer2.rememberedValue();
            if (pressed == emptyMarker) {
                pressed = StateFactory.stateOf(Boolean.FALSE);
                composer2.updateRememberedValue(pressed);
            }

            MutableState headerPressed = (MutableState) pressed;

            Object pressed2 = composer2.rememberedValue();
            if (pressed2 == emptyMarker) {
                pressed2 = StateFactory.stateOf(Boolean.FALSE);
                composer2.updateRememberedValue(pressed2);
            }

            MutableState controlsPressed = (MutableState) pressed2;

            Object pressed3 = composer2.rememberedValue();
            if (pressed3 == emptyMarker) {
                pressed3 = StateFactory.stateOf(Boolean.FALSE);
                composer2.updateRememberedValue(pressed3);
            }

            MutableState paletteOverridePressed = (MutableState) pressed3;

            Object pressed4 = composer2.rememberedValue();
            if (pressed4 == emptyMarker) {
                pressed4 = StateFactory.stateOf(Boolean.FALSE);
                composer2.updateRememberedValue(pressed4);
            }

            MutableState notificationPressed = (MutableState) pressed4;

            MutableIntState listState = listState2;
            // Each mode check reads the int state directly, so a value other than 0, 1 or 2 leaves
            // both booleans false while expansion is still 1.
            boolean isLyricsVisible = listState.getIntValue() == 1;
            boolean isLyricsMode = listState.getIntValue() == 2;
            // Target for the collapse animation: 0 when the mode is 0 and 1 for any other mode,
            // eased over 420 ms below.
            float expansion = listState.getIntValue() == 0 ? 0.0f : 1.0f;

            State collapseProgressAnimation = FloatAnimations.animate(
                expansion,
                AnimationSpecs.tween(420, 0, EasingSpecs.STANDARD_EASING, 2),
                "playerCollapse",
                composer2,
                3072,
                0x14
            );

            // Playback progress is collected as Compose State here and passed into the content
            // lambda.
            State progressState = StateCollectors.collect(playerState.progress, composer2);
            Context context2 = (Context) composer2.consume(localContext);

            // One coroutine scope is created on first composition and kept for the life of this
            // call site; the volume controller below is built with it.
            Object scopeValue = composer2.rememberedValue();
            if (scopeValue == emptyMarker) {
                scopeValue = StateUtils.rememberScope(EmptyCoroutineContext.INSTANCE, composer2);
                composer2.updateRememberedValue(scopeValue);
            }

            TaskScope coroutineScope = (TaskScope) scopeValue;
            boolean checked = composer2.changed(context2);
            Object playerUiState = composer2.rememberedValue();

            // Keyed on the context, so a new Context rebuilds the VolumeController from that
            // context's audio service. The "audio" name is the standard AudioManager service key,
            // and the result is cast without a null check beyond getClass.
            if (checked || playerUiState == emptyMarker) {
                Object systemService = context2.getSystemService("audio");
                systemService.getClass();
                AudioManager managerVolumeController = (AudioManager) systemService;
                playerUiState = new VolumeController(managerVolumeController, coroutineScope);
                composer2.updateRememberedValue(playerUiState);
            }

            VolumeController volumeController = (VolumeController) playerUiState;
            Object volumeValue = composer2.rememberedValue();

            // Created once from the controller's current volume fraction and not keyed on
            // anything. A later controller does not reseed this Animatable; only the effects below
            // move its value.
            if (volumeValue == emptyMarker) {
                float volume = volumeController.getVolumeFraction();
                Animatable scrollState2 = AnimatableKt.Animatable(volume, Spring.DefaultDisplacementThreshold);
                composer2.updateRememberedValue(scrollState2);
                volumeValue = scrollState2;
            }

            Animatable volumeHolder = (Animatable) volumeValue;
            // The watch effect is rebuilt when the controller or the context instance changes.
            // disposableEffect is keyed on the context only, so it restarts only when the context
            // itself changes.
            boolean f2 = composer2.changed(volumeController) | composer2.changedInstance(context2);
            Object f3 = composer2.rememberedValue();

            if (f2 || f3 == emptyMarker) {
                f3 = new VolumeWatchEffect((byte) 12, context2, volumeController, volumeHolder);
                composer2.updateRememberedValue(f3);
            }

            StateUtils.disposableEffect(context2, (Function1) f3, composer2);

            PlaybackController extensionRegistry = PlaybackController.INSTANCE;
            // The Connect device's presence and its volume are read here so that a change to
            // either restarts the effect below.
            boolean hasProvider = SpotifyConnect.remoteDevice.getValue() != null;
            int extensionAvailable = PlaybackController.remoteVolume.getIntValue();
            Float currentVolume = (Float) volumeHolder.getValue();
            Boolean hasProvider2 = hasProvider;
            Integer extensionAvailable2 = extensionAvailable;

            // The fade-in job is rebuilt only when the controller changes, though the effect that
            // runs it restarts on any of its three keys.
            boolean playState = composer2.changed(volumeController);
            Object observed = composer2.rememberedValue();

            if (playState || observed == emptyMarker) {
                observed = new VolumeFadeIn(volumeController, null);
                composer2.updateRememberedValue(observed);
            }

            // Restarts whenever the current volume, the presence of a Connect device or its
            // volume changes.
            StateUtils.launchedEffect3(currentVolume, hasProvider2, extensionAvailable2, (Function2) observed, composer2);
            Context context3 = (Context) composer2.consume(localContext);
            ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer2);

            // Without a ViewModelStoreOwner the failure is reported through CoroutineErrors.fail
            // and the method returns before the view model lookup.
            if (viewModelStoreOwner == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            // Owners that provide default creation extras pass them through; other owners get the
            // empty extras instance.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : EmptyExtras.instance;

            PlayerViewModel2 playerWrapper = (PlayerViewModel2) ViewModels.get(
                KotlinClasses.of(PlayerViewModel2.class),
                viewModelStoreOwner,
                null,
                null,
                creationExtras,
                composer2
            );

            boolean lyricsEnabled;

            // The canvas flag comes from the effective settings. It stays true only when data
            // saver is off and either the Wi-Fi-only option is off or hasAccess returns false for
            // the context. Any other combination leaves it false.
            if (((SettingsState) StateCollectors.collect(AppSettings.flow, composer2).getValue()).effective().canvas) {
                LicenceCheck licenceCheck = LicenceCheck.INSTANCE;

                if (!DataSaver.isEnabled() && (!DataSaver.wifiOnly() || !ComposerUtils.hasAccess(context3))) {
                    lyricsEnabled = true;
                } else {
                    lyricsEnabled = false;
                }
            } else {
                lyricsEnabled = false;
            }

            String trackId = playerState.trackId;

            Boolean temp = lyricsEnabled;
            Boolean seekable = playerState.seekable;

            // The canvas job lambda is rebuilt when the view model instance, the enabled flag or
            // the track id changes, or when f7 reports playerState as changed.
            boolean f6 = composer2.changedInstance(playerWrapper) | composer2.changedBoolean(lyricsEnabled) | composer2.changed(trackId);
            // Computed as (i2 & 14) ^ 6, because & binds tighter than ^. If the caller's slot bits
            // leave the answer open, composer.changed(playerState) decides; if the slot already
            // reads 4, meaning changed, the lambda is rebuilt without asking.
            boolean f7 = (i2 & 14 ^ 6) > 4 && composer2.changed(playerState) || (i2 & 6) == 4;

            Object f8 = composer2.rememberedValue();

            if (f6 || f7 || f8 == emptyMarker) {
                f8 = new CanvasTrackJob(playerWrapper, lyricsEnabled, trackId, playerState, null);
                composer2.updateRememberedValue(f8);
            }

            // The effect restarts on a new track id, a flip of the canvas flag or a change in
            // seekability, and runs the lambda built above.
            StateUtils.launchedEffect3(trackId, temp, seekable, (Function2) f8, composer2);

            // Live canvas state from the view model. It counts only when its trackId matches the
            // current one, as checked two steps below.
            CanvasTrackState trackState = (CanvasTrackState) playerWrapper.lyricsState.getValue();

            boolean changed2 = composer2.changed(trackId);
            Object cachedValue = composer2.rememberedValue();

            // Recomputed whenever the track id changes. A null lookup or a failed result both give
            // null, so cachedUrl is either a stored string or null.
            if (changed2 || cachedValue == emptyMarker) {
                CanvasRepository.instance().getClass();
                ResultBox outcome = CanvasLookup.find(trackId);
                String cached;
                if (outcome != null) {
                    Object boxed = outcome.unbox_impl();
                    cached = (String) (ResultBox.isFailure_impl(boxed) ? null : boxed);
                } else {
                    cached = null;
                }
                composer2.updateRememberedValue(cached);
                cachedValue = cached;
            }

            String cachedUrl = (String) cachedValue;
            // Prefers the view model's URL when it belongs to the current track, otherwise the
            // cached one. For example, right after a skip the view model may still hold the
            // previous id, so the cached value is used.
            String trackName = Intrinsics.areEqual(trackState.trackId, trackId) ? trackState.url : cachedUrl;
            // Nulled when the canvas is off, the id is blank or an ad plays. Every later check
            // that tests trackName against null therefore also covers these three cases.
            if (!lyricsEnabled || StringUtils.isBlank(trackId) || isAd) {
                trackName = null;
            }

            boolean trackNameChanged = composer2.changed(trackName);
            Object supportedState = composer2.rememberedValue();

            // The visibility state is reseeded whenever the URL changes. It starts true only when
            // PlayerFactory.isCached reports that URL, and a null URL always starts false.
            if (trackNameChanged || supportedState == emptyMarker) {
                boolean visible;

                if (trackName != null) {
                    /* unused read (nothing takes the value; the field is in no file):
                    ColorUtils colorUtils = ColorUtils.INSTANCE;
                    */

                    if (PlayerFactory.isCached(trackName)) {
                        visible = true;
                    } else {
                        visible = false;
                    }
                } else {
                    visible = false;
                }

                supportedState = StateFactory.stateOf(visible);
                composer2.updateRememberedValue(supportedState);
            }

            MutableState lyricsVisible = (MutableState) supportedState;
            // Requires a URL, the visibility state, no ad and the collapsed mode (0). Expanding
            // the player therefore hides the canvas even when the video is ready.
            boolean showLyrics = trackName != null && (Boolean) lyricsVisible.getValue() && !isAd && listState.getIntValue() == 0;
            Object tween = composer2.rememberedValue();

            // The Animatable is seeded once with the first value of showLyrics. Later changes
            // reach it only through the CanvasFadeJob effect below.
            if (tween == emptyMarker) {
                tween = AnimationSpecs.animatable(showLyrics ? 1.0f : 0.0f);
                composer2.updateRememberedValue(tween);
            }

            Animatable lyricsVisibilityAnimation = (Animatable) tween;
            Object visible2 = composer2.rememberedValue();

            if (visible2 == emptyMarker) {
                // Keyed on Unit, so this setup job runs once when the player enters composition
                // and is cancelled only when it leaves.
                visible2 = new ImmersiveSetup(null);
                composer2.updateRememberedValue(visible2);
            }
            StateUtils.launchedEffect(composer2, (Function2) visible2, Unit.INSTANCE);

            Boolean lyricsVisible2 = showLyrics;
            // The fade job is rebuilt and relaunched whenever showLyrics flips; its effect is
            // keyed on that boolean.
            boolean f9 = composer2.changedBoolean(showLyrics) | composer2.changedInstance(lyricsVisibilityAnimation) | composer2.changed(listState2);
            Object f4 = composer2.rememberedValue();

            if (f9 || f4 == emptyMarker) {
                f4 = new CanvasFadeJob(showLyrics, lyricsVisibilityAnimation, null);
                composer2.updateRememberedValue(f4);
            }

            StateUtils.launchedEffect(composer2, (Function2) f4, lyricsVisible2);
            // Back handling is active only in a non-collapsed mode; the listener it runs is
            // rebuilt when the mode state object changes.
            boolean backHandlingEnabled = listState.getIntValue() != 0;

            boolean listChanged = composer2.changed(listState2);
            Object lyricsModeAnimation = composer2.rememberedValue();

            if (listChanged || lyricsModeAnimation == emptyMarker) {
                lyricsModeAnimation = new ContentDoneListener(listState2, (byte) 1);
                composer2.updateRememberedValue(lyricsModeAnimation);
            }

            LayoutNode.backHandler(backHandlingEnabled, (Invoker) lyricsModeAnimation, composer2, 0, 0);
            androidx.compose.foundation.BorderStroke border = playerState.border;

            // The border is dropped in any expanded mode and while the canvas shows, so the box
            // below gets the plain background.
            if (listState.getIntValue() != 0 || showLyrics) {
                border = null;
            }

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier background = Backgrounds.background(ModifierUtils.fillMaxSize(companion, 1.0f), ColorValue.base, ShapeDefaults.RECTANGLE);
            long strokeColor = ColorValue.highlight;

            // two floats packed into one long, high bits first
            long packed = Float.floatToRawIntBits(0.5f);
            int bits = Float.floatToRawIntBits(0.32f);

            background.getClass();

            // With no border the plain background modifier is used. Otherwise the border drawing
            // is layered onto it through drawWithContent.
            Modifier border2 = border != null
                ? DrawScopes.drawWithContent(
                    background,
                    new BorderStrokeHolder(
                        border,
                        packed << 32 | bits & 0xFFFFFFFFL,
                        strokeColor,
                        (byte) 0
                    )
                )
                : background;

            // All remembered state, animations and flags built above are captured by this one
            // content lambda. Moving any of them into the lambda would change when they are
            // created and reset.
            BoxContainers.box(
                border2,
                null,
                ComposableLambdas.composableLambda(
                    1511714670,
                    new ImmersiveContentLambda(
                        palette,
                        sectionButtonColor,
                        paletteName,
                        playerState,
                        trackName,
                        lyricsVisibilityAnimation,
                        lyricsVisible,
                        collapseProgressAnimation,
                        border,
                        listState2,
                        tintAnimation,
                        playerActions,
                        progressState,
                        volumeController,
                        isLyricsVisible,
                        isLyricsMode,
                        albumLink,
                        controlsPressed,
                        headerPressed,
                        paletteOverridePressed,
                        notificationPressed
                    ),
                    composer2
                ),
                composer2,
                3072,
                6
            );

            // Each of the next three blocks opens a different keyed replace group in each branch,
            // so the slots inside the open branch persist while the flag stays true and are
            // dropped when it turns false.
            if ((Boolean) controlsPressed.getValue()) {
                composer2.startReplaceGroup(990725512);
                Object boxState = composer2.rememberedValue();

                if (boxState == emptyMarker) {
                    // The dismiss callback is built once per flag, and each FlagSetter gets its
                    // own flag state and tag byte.
                    boxState = new FlagSetter(controlsPressed, (byte) 11);
                    composer2.updateRememberedValue(boxState);
                }

                ProgressHelper.routeDialog((Invoker) boxState, composer2, 6);
            } else {
                composer2.startReplaceGroup(647754398);
            }
            composer2.endGroup(false);

            if ((Boolean) paletteOverridePressed.getValue()) {
                composer2.startReplaceGroup(990728360);
                Object boxState6 = composer2.rememberedValue();

                if (boxState6 == emptyMarker) {
                    boxState6 = new FlagSetter(paletteOverridePressed, (byte) 12);
                    composer2.updateRememberedValue(boxState6);
                }

                ProgressHelper.infoDialog((Invoker) boxState6, composer2, 6);
            } else {
                composer2.startReplaceGroup(647842686);
            }
            composer2.endGroup(false);

            if ((Boolean) notificationPressed.getValue()) {
                composer2.startReplaceGroup(990731115);
                Object boxState5 = composer2.rememberedValue();

                if (boxState5 == emptyMarker) {
                    boxState5 = new FlagSetter(notificationPressed, (byte) 13);
                    composer2.updateRememberedValue(boxState5);
                }

                FrameHelper.SleepTimerSheet((Invoker) boxState5, composer2, 6);
            } else {
                composer2.startReplaceGroup(647930974);
            }
            composer2.endGroup(false);

            SongsModel songsModel = playerState.song;

            // The song options sheet needs the flag, a non-null song and a non-null NavController;
            // if either object is missing, the flag alone does nothing.
            if ((Boolean) headerPressed.getValue() && songsModel != null && albumLink != null) {
                composer2.startReplaceGroup(648026082);
                Object boxState4 = composer2.rememberedValue();

                if (boxState4 == emptyMarker) {
                    boxState4 = new FlagSetter(headerPressed, (byte) 14);
                    composer2.updateRememberedValue(boxState4);
                }

                Invoker onComplete = (Invoker) boxState4;

                boolean listChanged2 = composer2.changed(listState2);
                Object paletteOverride = composer2.rememberedValue();

                if (listChanged2 || paletteOverride == emptyMarker) {
                    paletteOverride = new ContentDoneListener(listState2, (byte) 3);
                    composer2.updateRememberedValue(paletteOverride);
                }

                // The flags argument shifts albumLink's bits from slot four to slot two. For
                // example, 2048 >> 6 is 32, which after & 0x70 is the changed value for the
                // sheet's second parameter, albumLink.
                SettingsComposables.SongOptionsSheet(
                    songsModel,
                    albumLink,
                    context,
                    onComplete,
                    true,
                    (Invoker) paletteOverride,
                    null,
                    null,
                    isLyricsVisible,
                    composer2,
                    SongsModel.$stable
                        | 0x6C00
                        | i2 >> 6 & 0x70,
                    0xC0
                );

                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(648329758);
                composer2.endGroup(false);
            }

            // The restart lambda below receives this modifier: the companion when the body ran, or
            // the caller's modifier when it was skipped.
            restartModifier = companion;
        } else {
            composer2.skipToGroupEnd();
            restartModifier = modifier;
        }

        // A null scope means nothing read here can trigger recomposition. Otherwise the lambda
        // calls ImmersivePlayer again with the same arguments and the caller's bits.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeContentLambda4(
                playerState, playerActions, restartModifier, albumLink, arg, (byte) 12
            ));
        }
    }

    /**
     * Unboxes a State holding any Number into a float, so it works for Float and Double states
     * alike.
     */
    public static final float readFloat(State holder) {
        return ((Number) holder.getValue()).floatValue();
    }

    public static final void setListState(int i, MutableIntState listState) {
        listState.setIntValue(i);
    }

    /**
     * Emits a full-size column inside the system-bar and navigation-bar insets. It holds a 32-unit
     * drag and click handle with a small pill, then a weighted row with the info box, the controls
     * box and an optional side pane. Each node follows the same order: start, create or reuse,
     * then set the measure policy, locals, key hash and modifier.
     */
    public static final void ImmersiveLayout(final PlayerUiState playerUiState, final PlayerData playerActions, long contentColor, int i, State lyricsState, final VolumeController volumeController, Invoker onToggleClick, Invoker onShuffleClick, Invoker onStartRadio, Invoker onQueue, Invoker setTimer, Invoker onCopyLink, boolean sidePaneEnabled, Composer composer, int changed) {
        ComposerImpl2 composer2 = ComposerImpl2.of(composer);
        composer2.startRestartGroup(469438586);

        // One bit group per parameter, in declaration order. onStartRadio, setTimer and onCopyLink
        // are not checked here, so a change in those three alone does not make the body run.
        int i2 = changed | (composer2.changed(playerUiState) ? 4 : 2) | (composer2.changed(playerActions) ? 32 : 16)
                | (composer2.changedLong(contentColor) ? 256 : 128) | (composer2.changedInt(i) ? 2048 : 1024)
                | (composer2.changed(lyricsState) ? 16384 : 8192) | (composer2.changed(volumeController) ? 131072 : 65536)
                | (composer2.changedInstance(onToggleClick) ? 1048576 : 524288)
                | (composer2.changedInstance(onShuffleClick) ? 8388608 : 4194304)
                | (composer2.changedInstance(onQueue) ? 536870912 : 268435456);
        // The second flag word covers only sidePaneEnabled; 0x36 fixes the bits for the two
        // parameters before it as unchanged.
        int i3 = (composer2.changedBoolean(sidePaneEnabled) ? 256 : 128) | 0x36;

        // Skipped only when the first word matches 306783378 under its mask and the second matches
        // 146 under 0x93, meaning every checked slot reports unchanged. A changed sidePaneEnabled
        // sets 256 instead of 128, so the second test fails and the body runs.
        if (composer2.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378 || (i3 & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier background = LayoutHelpers.systemBarsPadding(LayoutHelpers.navigationBarsPadding(ModifierUtils.fillMaxSize(companion, 1.0f)));

            LayoutPolicy column2 = BoxLayouts.columnPolicy(Arrangements.top, Alignments.start, composer2, 0);

            // The composite key hash is captured before startNode and written to the node, so the
            // node's saved state is tied to this position in composition.
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.currentLocals();
            Modifier materialized = ComposeHelpers.materialize(composer2, background);
            ComposeFlags.companion.getClass();
            composer2.startNode();
            boolean inserting = composer2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            // On the first pass the node is created; on later passes the existing node is reused,
            // and only the setters below update it.
            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer2, setPolicy, column2);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer2, setLocals, locals);
            Integer hashValue = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composer2, setKeyHash, hashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer2, setModifier, materialized);

            // The handle area gets drag-to-dismiss only when a controller is provided through
            // playerLocal; otherwise the plain 32-unit strip is used.
            Modifier handleArea = immersiveDragToDismiss(composer2, ModifierUtils.height(ModifierUtils.fillMaxWidth(companion, 1.0f), 32.0f));
            Object remembered = composer2.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            MutableInteractionSource interactions = (MutableInteractionSource) (remembered == emptyMarker ? ComposeHelpers.rememberInteractions(composer2) : remembered);
            // Rebuilds the handle click only when playerActions' slot reads 32, meaning changed,
            // or on the first pass.
            int actionsChanged = (i2 & 0x70) == 32 ? 1 : 0;
            Object onHandleClick = composer2.rememberedValue();

            if (actionsChanged != 0 || onHandleClick == emptyMarker) {
                onHandleClick = new AudioSourceHolder(playerActions, (byte) 1);
                composer2.updateRememberedValue(onHandleClick);
            }

            Modifier handleClickable = AnimationSpecs.clickable(handleArea, interactions, null, false, null, null, (Invoker) onHandleClick, 28);
            BoxAlignment center = Alignments.center;
            BoxPolicy handlePolicy = BoxPolicies.policy(center, false);
            int handleKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap handleLocals = composer2.currentLocals();
            Modifier handleMaterialized = ComposeHelpers.materialize(composer2, handleClickable);
            composer2.startNode();

            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            ComposerSetter.set(composer2, setPolicy, handlePolicy);
            ComposerSetter.set(composer2, setLocals, handleLocals);
            ComposerSetter.set(composer2, setKeyHash, handleKeyHash);
            ComposerSetter.set(composer2, setModifier, handleMaterialized);

            // Pill 36 wide and 5 tall, clipped to a circle and drawn in the content colour at 35%
            // alpha.
            BoxPolicies.EmptyBox(Backgrounds.background(ShapeDefaults.clip(ModifierUtils.height(ModifierUtils.width(companion, 36.0f), 5.0f), ShapeKt.circle), ColorValue.withAlpha(0.35f, contentColor), ShapeDefaults.RECTANGLE), composer2, 0);
            // Closes the handle node opened at the startNode above. endGroup(true) ends a node
            // group and endGroup(false) a plain group.
            composer2.endGroup(true);

            // Takes the remaining column height with weight 1 and fill, padded 30 on both sides
            // and 8 at the bottom.
            Modifier rowModifier = Paddings.padding(ModifierUtils.fillMaxWidth(new LayoutWeight(1.0f, true), 1.0f), 30.0f, 0.0f, 30.0f, 8.0f, 2);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(30f, true, new SpacingAlignment((byte) 7)), Alignments.centerVertically, composer2, 54);

            int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer2.currentLocals();
            Modifier rowMaterialized = ComposeHelpers.materialize(composer2, rowModifier);
            composer2.startNode();

            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            ComposerSetter.set(composer2, setPolicy, rowPolicy);
            ComposerSetter.set(composer2, setLocals, rowLocals);
            ComposerSetter.set(composer2, setKeyHash, rowKeyHash);
            ComposerSetter.set(composer2, setModifier, rowMaterialized);

            RowScope rowScope = RowScopeImpl.INSTANCE;

            // Info and controls boxes both take weight 1, so they split the row evenly when no
            // side pane is shown.
            BoxContainers.box(ModifierUtils.fillMaxHeight(ComposeHelpers.weight(1.0f, companion, true), 1.0f), center,
                    ComposableLambdas.composableLambda(1096424650, new PlayerInfoLambda(sidePaneEnabled, i, playerUiState, lyricsState, playerActions), composer2),
                    composer2, 3120, 4);

            BoxContainers.box(ModifierUtils.fillMaxHeight(ComposeHelpers.weight(1.0f, companion, true), 1.0f), center,
                    ComposableLambdas.composableLambda(1002248371, new LayoutControlsLambda(playerUiState, playerActions, volumeController, i, onToggleClick, onShuffleClick, onStartRadio, contentColor, onQueue, setTimer, onCopyLink), composer2),
                    composer2, 3120, 4);

            // The side pane appears only when it is enabled and the mode index is non-zero. It
            // takes weight 1.1, slightly more than each of the other two boxes.
            if (sidePaneEnabled && i != 0) {
                composer2.startReplaceGroup(-1674471204);

                Modifier paneModifier = ModifierUtils.fillMaxHeight(ComposeHelpers.weight(1.1f, companion, true), 1.0f);
                BoxPolicy panePolicy = BoxPolicies.policy(Alignments.topEnd, false);

                int paneKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap paneLocals = composer2.currentLocals();
                Modifier paneMaterialized = ComposeHelpers.materialize(composer2, paneModifier);
                composer2.startNode();

                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }

                ComposerSetter.set(composer2, setPolicy, panePolicy);
                ComposerSetter.set(composer2, setLocals, paneLocals);
                ComposerSetter.set(composer2, setKeyHash, paneKeyHash);
                ComposerSetter.set(composer2, setModifier, paneMaterialized);

                androidx.compose.animation.core.TweenSpec animation = AnimationSpecs.tween(250, 0, null, 6);
                Modifier paneFill = ModifierUtils.fillMaxSize(companion, 1.0f);
                // Crossfades over 250 ms whenever the index changes. i2 >> 9 & 0xe moves i's bits
                // into the first slot: 2048 >> 9 is 4, marked changed.
                Crossfades.crossfade(i, paneFill, animation, "playerSidePane", Backgrounds.paneContent, composer2, i2 >> 9 & 0xe | 0x6db0, 0);

                // The first endGroup closes the pane node and the second closes its replace group.
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-368450078);
                composer2.endGroup(false);
            }

            // Closes the row node, and the next call closes the outer column node opened at the
            // top.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ImmersiveContentLambda4(playerUiState, playerActions, contentColor, i, lyricsState, volumeController, onToggleClick, onShuffleClick, onStartRadio, onQueue, setTimer, onCopyLink, sidePaneEnabled, changed));
        }
    }

    /**
     * Draws the animated mesh background. While a transition is present, the first four colours of
     * the override palette are blended towards the matching base palette colours by the transition
     * progress.
     */
    public static final void PlayerBackground(MeshPalette palette, MeshPalette overridePalette, PaletteTransition transition, String key, Composer composer, int changed) {
        MeshPalette current = palette;
        ComposerImpl2 composer2 = ComposerImpl2.of(composer);
        composer2.startRestartGroup(1226763884);
        int i1 = changed | (composer2.changed(palette) ? 4 : 2) | (composer2.changed(overridePalette) ? 32 : 16)
                | (composer2.changed(transition) ? 256 : 128) | (composer2.changed(key) ? 2048 : 1024);

        // Skipped only when all four parameters report unchanged and no forced pass is asked for,
        // the same test as in ImmersivePlayer.
        if (composer2.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            if (transition != null) {
                // blend the first four colours of both palettes by the transition progress
                float strength = transition.progress.getFloat();
                List defaults = ImagePalette.palette;
                overridePalette.getClass();
                palette.getClass();
                Collection defaultColors = ImagePalette.palette;
                Collection overrideColors = overridePalette.colors;
                // An empty override palette falls back to ImagePalette.palette. The chosen colours
                // are combined with the defaults and cut to the first four, so targets never
                // exceeds four entries.
                Iterable targets = ListOps.take(ListOps.combine(overrideColors.isEmpty() ? defaultColors : overrideColors, defaultColors), 4);
                Collection baseColors = palette.colors;
                Iterable sources = ListOps.take(ListOps.combine(baseColors.isEmpty() ? defaultColors : baseColors, defaultColors), 4);
                Iterator iterator = targets.iterator();
                Iterator iterator1 = sources.iterator();
                // Capacity is the smaller of the two sizes, with 10 used when a size is unknown.
                // Since both sides hold at most four colours, the list never grows past four.
                ArrayList list = new ArrayList<>(Math.min(CollectionSizes.sizeOrDefault(targets, 10), CollectionSizes.sizeOrDefault(sources, 10)));
                // Pairs colours until either side runs out. For example, three targets and four
                // sources give a palette of three blended colours.
                while (iterator.hasNext() && iterator1.hasNext()) {
                    Object target = iterator.next();
                    long source = ColorValue.unbox(iterator1.next());
                    // With strength 0 each result is the target colour, and with strength 1 it
                    // approaches the base palette colour.
                    long blended = LayoutHelpers.lerpColor(ColorValue.unbox(target), source, strength);
                    list.add(new Color2(blended));
                }
                current = new MeshPalette(list);
            }

            // The mesh animates over 1400 ms normally and 250 ms during a transition. i1 >> 3 &
            // 0x380 moves key's bits into the third slot: 2048 >> 3 is 256, marked changed.
            ImagePalette.AnimatedMeshBackground(current, null, key, 0, 0.0f, false, transition == null ? 1400 : 250, composer2, i1 >> 3 & 0x380, 122);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeContentLambda4(
                    palette,
                    overridePalette,
                    transition,
                    key,
                    changed,
                    (byte) 11
            ));
        }
    }

    /**
     * Stacks the artwork, seek bar, optional volume control, transport buttons and extension track
     * info, with fixed spacers between them. buttonSize chooses the 12-unit gap and the volume
     * slider; without it the gap is 4 units and there is no slider.
     */
    public static final void PlayerControls(final PlayerUiState playerUiState, final PlayerData playerActions, final VolumeController volumeController, boolean showSideControls, boolean compactControls, boolean buttonSize, Invoker onToggleClick, Invoker onShuffleClick, Invoker onStartRadio, Composer composer, int changed) {
        ComposerImpl2 composer2 = ComposerImpl2.of(composer);
        composer2.startRestartGroup(-640204717);

        int i = changed | (composer2.changed(playerUiState) ? 4 : 2) | (composer2.changed(playerActions) ? 32 : 16)
                | (composer2.changed(volumeController) ? 256 : 128) | (composer2.changedBoolean(showSideControls) ? 2048 : 1024)
                | (composer2.changedBoolean(compactControls) ? 16384 : 8192) | (composer2.changedBoolean(buttonSize) ? 131072 : 65536)
                | (composer2.changedInstance(onToggleClick) ? 1048576 : 524288)
                | (composer2.changedInstance(onShuffleClick) ? 8388608 : 4194304);

        // onStartRadio's bits are checked only when the caller has not already supplied them in
        // its own changed value.
        if ((changed & 0x6000000) == 0) {
            i |= composer2.changedInstance(onStartRadio) ? 67108864 : 33554432;
        }

        boolean hasNext = true;

        if (composer2.shouldExecute(i & 1, (0x2492493 & i) != 38347922)) {
            // i & 0xe passes playerUiState's own bits, since it is the first argument both here
            // and in Artwork.
            PlayerUiControls.Artwork(playerUiState, playerActions.onArtworkClick, composer2, i & 0xe);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            ComposerUtils.spacer(composer2, ModifierUtils.height(companion, 8.0f));
            PlayerUiControls.SeekBar(playerUiState.progress, playerUiState.seekable, playerActions.onSeek, playerActions.onSeekStart, playerActions.onSeekEnd, composer2, 0);

            ComposerUtils.spacer(composer2, ModifierUtils.height(companion, buttonSize ? 12.0f : 4.0f));

            if (buttonSize) {
                composer2.startReplaceGroup(1611710339);
                // i >> 6 & 0xe moves volumeController's bits to the first slot: 256 >> 6 is 4,
                // marked changed.
                PlayerControlsKt.volumeControl(volumeController, composer2, i >> 6 & 0xe);
                ComposerUtils.spacer(composer2, ModifierUtils.height(companion, 6.0f));
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1611844879);
                composer2.endGroup(false);
            }

            // Loading shows while preparing or buffering, and next is enabled only when nextTrack
            // is non-null. The first flag word shifts showSideControls and compactControls down 9
            // bits and keeps the two click slots in place; onStartRadio's bits move into the
            // second word, where 67108864 >> 24 gives 4.
            PlayerUiControls.TransportButtons(showSideControls, compactControls, playerUiState.preparing || playerUiState.buffering, playerUiState.buffering, playerUiState.playing, playerUiState.nextTrack == null ? false : hasNext, onToggleClick, onShuffleClick, playerActions.onShuffle, playerActions.onRepeat, onStartRadio, composer2,
                    i >> 9 & 0x7e | i & 0x380000 | i & 0x1c00000, i >> 24 & 0xe);

            String title = playerUiState.title;
            String artist = playerUiState.artist;

            boolean trackChanged = composer2.changed(title) | composer2.changed(artist);
            Object value = composer2.rememberedValue();

            // Track info is looked up again only when the title or artist changes, so a change to
            // other fields keeps the previous TrackInfo.
            if (trackChanged || value == Composer.Companion.getEmpty()) {
                ExtensionManager extensionManager = ExtensionManager.INSTANCE;
                value = ExtensionManager.spotifyTrack();
                composer2.updateRememberedValue(value);
            }

            TrackInfo trackInfo = (TrackInfo) value;
            ExtensionUiKt.renderMirrorIndicator(composer2, 0);
            ExtensionUiKt.ExtensionTrackInfo(trackInfo, composer2, 0);

            ComposerUtils.spacer(composer2, ModifierUtils.height(companion, 18.0f));
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ImmersiveContentLambda5(playerUiState, playerActions, volumeController, showSideControls, compactControls, buttonSize, onToggleClick, onShuffleClick, onStartRadio, changed));
        }
    }

    /**
     * Emits a row with a column of title, artist and an optional source line, followed by a like
     * button and an optional more button. For ads the title becomes a fixed string and the
     * explicit badge, artist line and source line are all left out.
     */
    public static final void PlayerTitleRow(final PlayerUiState playerUiState, final PlayerData playerActions, long contentColor, boolean animateTitle, Invoker onTitleClick, Invoker onMoreClick, Invoker onSourceClick, Invoker onSourceLongClick, Composer composer, int changed) {
        final boolean isAd = playerUiState.isAd;
        ComposerImpl2 composer2 = ComposerImpl2.of(composer);
        composer2.startRestartGroup(1346776530);

        // playerUiState's bits start at 32 rather than 4, so its slot is the second one.
        // onTitleClick, onSourceClick and onSourceLongClick are checked only when the caller left
        // their bits empty.
        int i1 = (composer2.changed(playerUiState) ? 32 : 16) | changed | (composer2.changed(playerActions) ? 256 : 128) | (composer2.changedLong(contentColor) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            i1 |= composer2.changedBoolean(animateTitle) ? 16384 : 8192;
        }
        int i2 = ((0x30000 & changed) == 0 ? i1 | (composer2.changedInstance(onTitleClick) ? 131072 : 65536) : i1) | (composer2.changedInstance(onMoreClick) ? 1048576 : 524288);
        if ((0xc00000 & changed) == 0) {
            i2 |= composer2.changedInstance(onSourceClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            i2 |= composer2.changedInstance(onSourceLongClick) ? 67108864 : 33554432;
        }

        // Same skip test as PlayerControls: the body runs when any checked slot reports changed or
        // a pass is forced.
        if (composer2.shouldExecute(i2 & 1, (i2 & 0x2492493) != 38347922)) {
            String sourceLine = ProgressHelper.routeSubtitle(composer2);
            boolean sourceLineEnabled = RouteSettings.isAvailable();
            int hasSource;
            // The source line counts as present only when it is not blank and no ad plays. Its
            // alpha then animates between 0 and 1 over 250 ms.
            if (!StringUtils.isBlank(sourceLine) && !isAd) {
                hasSource = 1;
            } else {
                hasSource = 0;
            }

            float sourceLineAlpha = hasSource != 0 ? 1.0f : 0.0f;
            State sourceLineAnimation = FloatAnimations.animate(sourceLineAlpha, AnimationSpecs.tween(250, 0, null, 6), "sourceLine", composer2, 3120, 20);

            boolean liked = playerUiState.liked;
            // The title passes 24 sp for ads and 22 sp otherwise into the style copy below,
            // separate from the 20 sp given as the font size.
            long titleSize = TextSize.sp(isAd ? 24 : 22);
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }

            Modifier modifier = ModifierUtils.wrapWidth(new LayoutWeight(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 1);
            // The graphics-layer block is rebuilt when onTitleClick's slot reads 131072 or
            // playerUiState's slot reads 32, both marked changed.
            int clickChanged = ((0x70000 & i2) == 131072 ? 1 : 0) | ((i2 & 0x70) == 32 ? 1 : 0);
            Object value = composer2.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();

            if (clickChanged != 0 || value == emptyMarker) {
                value = new ActionRunnerHolder(onTitleClick, playerUiState, (byte) 7);
                composer2.updateRememberedValue(value);
            }

            Modifier columnModifier = ShapeDefaults.graphicsLayer(modifier, (Function1) value);
            LayoutPolicy columnMeasurePolicy = BoxLayouts.columnPolicy(Arrangements.top, Alignments.start, composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer2.currentLocals();
            Modifier columnMaterialized = ComposeHelpers.materialize(composer2, columnModifier);
            ComposeFlags.companion.getClass();
            composer2.startNode();
            boolean inserting = composer2.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            if (inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer2, setPolicy, columnMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer2, setLocals, columnLocals);
            Integer hashValue = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composer2, setKeyHash, hashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer2, setModifier, columnMaterialized);

            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer2, 48);
            int rowKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer2.currentLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowMaterialized = ComposeHelpers.materialize(composer2, companion);
            composer2.startNode();

            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }

            ComposerSetter.set(composer2, setPolicy, rowPolicy);
            ComposerSetter.set(composer2, setLocals, rowLocals);
            ComposerSetter.set(composer2, setKeyHash, rowKeyHash);
            ComposerSetter.set(composer2, setModifier, rowMaterialized);

            String title;

            // Ads use the string resource inside its own keyed group; otherwise an empty group
            // keeps the slot layout and the track title is used.
            if (isAd) {
                title = ComposeHelpers.groupString(composer2, -1895412380, R.string.immersive_player_ad, composer2, false);
            } else {
                composer2.startReplaceGroup(-1895410627);
                composer2.endGroup(false);
                title = playerUiState.title;
            }

            Shape themeShape = ThemeColors.shape;
            TextStyle titleStyle = TextStyleConfig.copy(ThemeColors.typography().titleStyle, 0L, TextSize.sp(20), null, null, null, 0L, null, 0, 0, titleSize, null, null, 16646141);
            LayoutWeight weight = new LayoutWeight(1.0f, false);

            Object titleSource = composer2.rememberedValue();
            MutableInteractionSource titleInteractions = (MutableInteractionSource) (titleSource == emptyMarker ? ComposeHelpers.rememberInteractions(composer2) : titleSource);
            // playerActions' bits, shared by the three remembered click lambdas below. Each is
            // rebuilt only when this equals 256, marked changed.
            int actionsBits = i2 & 0x380;
            int actionsChanged = actionsBits == 256 ? 1 : 0;
            Object onTitleTextClick = composer2.rememberedValue();

            if (actionsChanged != 0 || onTitleTextClick == emptyMarker) {
                onTitleTextClick = new AudioSourceHolder(playerActions, (byte) 2);
                composer2.updateRememberedValue(onTitleTextClick);
            }

            // The title is clickable, runs as a marquee only when animateTitle is set, and takes
            // weight 1 without filling, so the badge keeps its space beside it.
            TextBlock.Text(title, Marquees.marquee(Integer.MAX_VALUE, 0, composer2, AnimationSpecs.clickable(weight, titleInteractions, null, false, null, null, (Invoker) onTitleTextClick, 28), animateTitle), 0L,
                    null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 0, 24960, 110588);

            // Badge is 16 by 16 with 3-unit corners and the content colour at 50% alpha, holding
            // 10 sp bold text in the base colour.
            if (playerUiState.explicit && !isAd) {
                composer2.startReplaceGroup(1372458284);
                ComposerUtils.spacer(composer2, ModifierUtils.width(companion, 6.0f));
                Modifier badge = Backgrounds.background(ShapeDefaults.clip(ModifierUtils.size(companion, 16.0f), ShapeKt.rounded(3.0f)), ColorValue.withAlpha(0.5f, contentColor), ShapeDefaults.RECTANGLE);
                BoxPolicy badgePolicy = BoxPolicies.policy(Alignments.center, false);
                int badgeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = composer2.currentLocals();
                Modifier badgeMaterialized = ComposeHelpers.materialize(composer2, badge);
                composer2.startNode();

                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }

                ComposerSetter.set(composer2, setPolicy, badgePolicy);
                ComposerSetter.set(composer2, setLocals, badgeLocals);
                ComposerSetter.set(composer2, setKeyHash, badgeKeyHash);
                ComposerSetter.set(composer2, setModifier, badgeMaterialized);

                String badgeText = ResourceText.string(composer2, R.string.explicit_badge);
                TextStyle caption = ThemeColors.typography().captionStyle;
                long badgeSize = TextSize.sp(10);
                long badgeLineHeight = TextSize.sp(10);
                TextStyle badgeStyle = TextStyleConfig.copy(caption, 0L, badgeSize, FontWeights.bold, null, null, 0L, null, 0, 0, badgeLineHeight, null, null, 16646137);
                TextBlock.Text(badgeText, null, ColorValue.base, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer2, 384, 0,
                        131066);
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1373009898);
                composer2.endGroup(false);
            }

            composer2.endGroup(true);

            if (!isAd) {
                composer2.startReplaceGroup(1296251531);
                String trackId = playerUiState.trackId;
                String artist = playerUiState.artist;
                long artistColor = ColorValue.withAlpha(0.55f, contentColor);
                int artistChanged = actionsBits == 256 ? 1 : 0;
                Object onArtistLink = composer2.rememberedValue();

                if (artistChanged != 0 || onArtistLink == emptyMarker) {
                    onArtistLink = new ActionRunnerHolder2(playerActions, (byte) 5);
                    composer2.updateRememberedValue(onArtistLink);
                }

                RichText artistText = ArtistLinks.rememberArtistText(trackId, artist, artistColor, (Function1) onArtistLink, composer2, 0);
                // Falls back to a plain RichText of the artist when no linked text can be built,
                // so the artist line is always drawn when there is no ad.
                if (artistText == null) {
                    artistText = new RichText(playerUiState.artist);
                }

                TextStyle artistStyle = TextStyleConfig.copy(ThemeColors.typography().titleStyle, 0L, TextSize.sp(20), FontWeights.medium, null, null, 0L, null, 0, 0, titleSize, null, null, 16646137);
                long artistTextColor = ColorValue.withAlpha(0.55f, contentColor);
                Object artistSource = composer2.rememberedValue();
                MutableInteractionSource artistInteractions = (MutableInteractionSource) (artistSource == emptyMarker ? ComposeHelpers.rememberInteractions(composer2) : artistSource);
                int artistClickChanged = actionsBits == 256 ? 1 : 0;
                Object onArtistClick = composer2.rememberedValue();

                if (artistClickChanged != 0 || onArtistClick == emptyMarker) {
                    onArtistClick = new AudioSourceHolder(playerActions, (byte) 3);
                    composer2.updateRememberedValue(onArtistClick);
                }

                TextBlock.RichText(artistText, Marquees.marquee(Integer.MAX_VALUE, 0, composer2, AnimationSpecs.clickable(companion, artistInteractions, null, false, null, null, (Invoker) onArtistClick, 28), animateTitle),
                        artistTextColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, artistStyle, composer2, 0, 24960, 241656);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1297107782);
                composer2.endGroup(false);
            }

            if (!isAd && sourceLineEnabled) {
                composer2.startReplaceGroup(1297356495);
                // An empty source line is drawn as a single space.
                String sourceText = sourceLine.length() == 0 ? " " : sourceLine;
                TextStyle sourceStyle = TextStyleConfig.copy(ThemeColors.typography().captionStyle, 0L, 0L, null, null, null, 0L, null, 0, 0, TextSize.sp(14), null, null, 16646143);
                long sourceColor = ColorValue.withAlpha(0.45f, contentColor);
                boolean animationChanged = composer2.changed(sourceLineAnimation);
                Object fadeBlock = composer2.rememberedValue();

                if (animationChanged || fadeBlock == emptyMarker) {
                    fadeBlock = new LayerLambda(sourceLineAnimation, (byte) 9);
                    composer2.updateRememberedValue(fadeBlock);
                }

                Modifier faded = ShapeDefaults.graphicsLayer(companion, (Function1) fadeBlock);
                Modifier clickArea;

                // Click handling is attached only when the source line counts as present;
                // otherwise the faded text gets the bare modifier and ignores taps.
                if (hasSource != 0) {
                    composer2.startReplaceGroup(1704430221);
                    Object sourceInteractions = composer2.rememberedValue();
                    clickArea = AnimationSpecs.combinedClickable(companion, (MutableInteractionSource) (sourceInteractions == emptyMarker ? ComposeHelpers.rememberInteractions(composer2) : sourceInteractions), false, null, onSourceLongClick, onSourceClick, 444);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(1704435556);
                    composer2.endGroup(false);
                    clickArea = companion;
                }

                TextBlock.Text(sourceText, faded.then(clickArea), sourceColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, sourceStyle, composer2, 0,
                        24960, 110584);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1297932134);
                composer2.endGroup(false);
            }

            // Closes the column node; the spacer and buttons that follow are placed in the outer
            // row.
            composer2.endGroup(true);
            ComposerUtils.spacer(composer2, ModifierUtils.width(companion, 10.0f));

            // Icon and label both follow liked: the filled icon with the unlike text, or the
            // outlined icon with the like text.
            ImageVector likeIcon = liked ? FavoriteIcons.favorite() : OutlinedIcons.favoriteBorder();
            String likeLabel = ResourceText.string(composer2, liked ? R.string.immersive_player_unlike : R.string.immersive_player_like);

            PlayerControlsKt.playerMenuButton(0, 0, composer2, playerActions.onLikeClick, likeIcon, likeLabel, playerUiState.liked);

            // The more button and its 8-unit spacer are shown only when a callback is passed. i2
            // >> 12 & 0x380 moves onMoreClick's bits down 12 places, so 1048576 becomes 256.
            if (onMoreClick != null) {
                composer2.startReplaceGroup(-1759631094);
                ComposerUtils.spacer(composer2, ModifierUtils.width(companion, 8.0f));
                PlayerControlsKt.playerMenuButton(i2 >> 12 & 0x380, 8, composer2, onMoreClick, MoreIcons.more(), ResourceText.string(composer2, R.string.immersive_player_more), false);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1759410064);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ImmersiveContentLambda6(playerUiState, playerActions, contentColor, animateTitle, onTitleClick, onMoreClick, onSourceClick, onSourceLongClick, changed));
        }
    }

    /**
     * Adds drag-to-dismiss to a modifier when a controller is provided through playerLocal. It
     * must be called from composition, because it consumes the local and opens a replace group
     * that is closed on both return paths.
     */
    public static final Modifier immersiveDragToDismiss(final Composer composer, Modifier modifier) {
        modifier.getClass();

        ComposerImpl2 composer2 = ComposerImpl2.of(composer);
        composer2.startReplaceGroup(2101789217);

        ScrollDragController playerDragState = (ScrollDragController) composer2.consume(playerLocal);
        if (playerDragState == null) {
            composer2.endGroup(false);
            return modifier;
        }

        // The controller is wrapped in an updated state holder so the pointer handler reads the
        // latest value through it. The pointerInput key is Unit, so the key never changes with the
        // controller.
        MutableState dragStateHolder = StateFactory.rememberUpdated(playerDragState, composer2);
        boolean changed = composer2.changed(dragStateHolder);
        Object value = composer2.rememberedValue();

        if (changed || value == Composer.Companion.getEmpty()) {
            value = new PointerHandler(dragStateHolder, (byte) 0);
            composer2.updateRememberedValue(value);
        }

        PointerInputEventHandler pointerHandler = (PointerInputEventHandler) value;
        Modifier pointerUpHandled = PointerInputs.pointerInput(modifier, Unit.INSTANCE, pointerHandler);

        composer2.endGroup(false);
        return pointerUpHandled;
    }

    /**
     * Attaches swipe handling. Visibility and actions are read through updated state holders, so
     * the handler built below sees current values, and it is rebuilt only when a holder itself
     * changes.
     */
    public static final Modifier swipeGestures(final Modifier modifier, boolean isVisible, PlayerData playerActions, ComposerImpl2 composer, int changed) {
        MutableState visibleState = StateFactory.rememberUpdated(isVisible, composer);
        MutableState actionsState = StateFactory.rememberUpdated(playerActions, composer);

        boolean statesChanged = composer.changed(visibleState) | composer.changed(actionsState);
        Object obj = composer.rememberedValue();
        if (statesChanged || obj == Composer.Companion.getEmpty()) {
            obj = new PointerHandler2(visibleState, actionsState, (byte) 1);
            composer.updateRememberedValue(obj);
        }
        return PointerInputs.pointerInput(modifier, Unit.INSTANCE, (PointerInputEventHandler) obj);
    }

    static {
        cornerRadius = ShapeKt.rounded(8f);
        // playerLocal gets a default factory built from ConstantSupplier with tag 25.
        ConstantSupplier defaultFactory = new ConstantSupplier((byte) 25);
        playerLocal = new ProducerFactory(defaultFactory, (byte) 1);
        collapsedHeight = 72f;
        // Four stops, each the base colour at a different alpha, ordered top to bottom for the
        // vertical scrim gradient.
        ColorValue[] arr = new ColorValue[4];
        long baseColor = ColorValue.base;
        arr[0] = new ColorValue(ColorValue.withAlpha(0.45f, baseColor));
        arr[1] = new ColorValue(ColorValue.withAlpha(0.05f, baseColor));
        arr[2] = new ColorValue(ColorValue.withAlpha(0.35f, baseColor));
        arr[3] = new ColorValue(ColorValue.withAlpha(0.8f, baseColor));
        scrimBrush = GradientFactory.vertical(ListFactory.listOf(arr), 0f, 0f, 14);
        expandedHeight = 1100f;
        compactHeight = 400f;
    }
}
