package unnamed;
import kotlin.Pair;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.rounded.VolumeOffKt;
import androidx.compose.material.icons.outlined.TimerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DevicesKt;
import androidx.compose.material.icons.filled.LyricsKt;
import androidx.compose.material.icons.filled.SkipNextKt;
import androidx.compose.material.icons.filled.SkipPreviousKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.galnezo.R;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function1;

public abstract class ImmersivePlayerKt {
    public static ImageVector cachedIcon;
    public static ImageVector timerIcon;
    public static ImageVector volumeOffIcon;

    /* joined when its swipe parts are known (SwipeGestureHandler, FloatCell, FloatHolderLambda, AnimatorOffsetLambda, SwipeBoxRestart,
       DurationSpec, SettleSpec, IconComponents: in no file; nothing calls SwipeToUndownloadBox):
    public static final void SwipeToUndownloadBox(Object key, Invoker onSwiped, SectionBody content, Composer uiComposer, int changed) {
        Shape rectangle = ShapeDefaults.RECTANGLE;
        key.getClass();
        onSwiped.getClass();
        ComposerImpl2 composer = ComposerImpl2.of(uiComposer);
        composer.startRestartGroup(48159723);
        int dirty = changed | (composer.changedInstance(key) ? 4 : 2) | (composer.changedInstance(onSwiped) ? 32 : 16);
        // The body runs unless bit 0 is clear and every tracked argument reported "unchanged". The
        // key's "unchanged" bit is 2 and onSwiped's is 16, so the mask result equals 146 only when
        // both match and nothing else forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HapticFeedback haptics = (HapticFeedback) composer.consume(UiLocals.HAPTICS);
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = StateUtils.createScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            // The swipe threshold is fixed at 120 dp and converted with the current density, so
            // the handler below must be rebuilt when the density changes the pixel value.
            float thresholdPx = Densities.toPx((Density) composer.consume(UiLocals.DENSITY), 120.0F);
            boolean keyChanged = composer.changed(key);
            Object offsetValue = composer.rememberedValue();
            // Keying the animatable on key resets a reused box to offset 0 when it is bound to a
            // different item, so it does not inherit another row's drag.
            if (keyChanged || offsetValue == empty) {
                offsetValue = AnimationSpecs.animatable(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            Animatable offset = (Animatable) offsetValue;
            boolean keyChangedAgain = composer.changed(key);
            Object armedValue = composer.rememberedValue();
            // The armed flag is keyed on key for the same reason: a new item must start disarmed
            // even if the previous one was past the threshold.
            if (keyChangedAgain || armedValue == empty) {
                armedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(armedValue);
            }
            MutableState armed = (MutableState) armedValue;
            Object widthValue = composer.rememberedValue();
            if (widthValue == empty) {
                widthValue = new FloatCell(0.0F);
                composer.updateRememberedValue(widthValue);
            }
            FloatHolder width = (FloatHolder) widthValue;
            boolean reducedMotion = MotionSettings.isReducedMotion(composer);
            // With reduced motion both the drag-follow and the settle animations snap instead of
            // tweening or springing.
            DurationSpec offsetSpec = reducedMotion ? AnimationSpecs.snap() : AnimationSpecs.tween(180, 0, null, 6);
            SettleSpec settleSpec;
            if (reducedMotion) {
                settleSpec = AnimationSpecs.snap();
            } else {
                settleSpec = AnimationSpecs.spring(0.0F, 0.0F, null, 7);
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Object sizeListener = composer.rememberedValue();
            if (sizeListener == empty) {
                // The size listener writes the measured width into the width holder that the
                // gesture handler reads. It is created once because the holder itself never
                // changes.
                sizeListener = new FloatHolderLambda(width, (byte) 2);
                composer.updateRememberedValue(sizeListener);
            }
            Modifier boxModifier = LayoutModifiers.onSizeChanged(fillWidth, (Function1) sizeListener);
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setLocals, localMap);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composer, setHash, hash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, materialized);
            // The undownload hint only shows while the content is dragged to the left
            if (((Number) offset.getValue()).floatValue() < 0.0F) {
                // Both branches open a replace group with a distinct key, so the hint node is
                // inserted or removed cleanly when the offset crosses zero.
                composer.startReplaceGroup(1690080178);
                BoxAlignment centerEnd = Alignments.CENTER_END;
                Modifier parentSize = BoxScopeImpl.INSTANCE.matchParentSize();
                long backgroundColor;
                // The reveal colour is fully opaque once the swipe is armed and 60% opaque before,
                // so the user can see when releasing will trigger onSwiped.
                if ((Boolean) armed.getValue()) {
                    backgroundColor = ColorUtils.fromArgbLong(4293009716L);
                } else {
                    backgroundColor = ColorValue.withAlpha(0.6F, ColorUtils.fromArgbLong(4293009716L));
                }
                Modifier revealBackground = Backgrounds.background(parentSize, backgroundColor, rectangle);
                LayoutPolicy revealPolicy = BoxLayout.measurePolicy(centerEnd, false);
                int revealHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap revealLocals = composer.currentLocalMap();
                Modifier revealModifier = ModifierMaterializer.materialize(composer, revealBackground);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, revealPolicy);
                ComposerSetter.set(composer, setLocals, revealLocals);
                ComposerSetter.set(composer, setHash, revealHash);
                ComposerSetter.set(composer, setModifier, revealModifier);
                ImageVector icon = DownloadIcons.undownloadIcon();
                String label = StringResolver.getString(composer, R.string.context_menu_undownload);
                long tint = ColorConstants.CONTENT;
                IconComponents.Icon(icon, label, SizeModifiers.size(Paddings.paddingSymmetric(24.0F, 0.0F, 2, modifier), 26.0F), tint, composer, 384, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1690519665);
                composer.end(false);
            }
            // The offset lambda is rebuilt only when the animatable instance changes. It reads the
            // current value at layout time, so recomposition is not needed on every frame.
            boolean offsetChanged = composer.changedInstance(offset);
            Object offsetLambda = composer.rememberedValue();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new AnimatorOffsetLambda(offset, (byte) 10);
                composer.updateRememberedValue(offsetLambda);
            }
            Modifier contentBackground = Backgrounds.background(Effects.offset(modifier, (State) offsetLambda), ColorConstants.background(), rectangle);
            // (dirty & 0x70) == 32 means onSwiped was reported changed. Every captured value is
            // compared so the gesture handler never keeps a stale callback, spec or scope.
            boolean handlerChanged = composer.changed(armed) | composer.changedInstance(scope) | composer.changedInstance(offset) | composer.changedFloat(thresholdPx) | composer.changedInstance(offsetSpec) | (dirty & 0x70) == 32 | composer.changedInstance(settleSpec) | composer.changedInstance(haptics);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                SwipeGestureHandler handler = new SwipeGestureHandler(scope, armed, offset, thresholdPx, offsetSpec, onSwiped, width, settleSpec, haptics);
                composer.updateRememberedValue(handler);
                handlerValue = handler;
            }
            // Passing key to pointerInput restarts the gesture coroutine when the item changes,
            // together with the remembered offset and armed state above.
            Modifier gestureModifier = PointerInputs.pointerInput(contentBackground, key, (PointerInputEventHandler) handlerValue);
            LayoutPolicy contentPolicy = BoxLayout.measurePolicy(topStart, false);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.currentLocalMap();
            Modifier contentModifier = ModifierMaterializer.materialize(composer, gestureModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, contentPolicy);
            ComposerSetter.set(composer, setLocals, contentLocals);
            ComposerSetter.set(composer, setHash, contentHash);
            ComposerSetter.set(composer, setModifier, contentModifier);
            // The content lambda is invoked inside the innermost box so that it moves with the
            // offset and receives the pointer input.
            content.invoke(composer, Integer.valueOf(6));
            // The two ends close the content box and then the outer box. They must match the two
            // startReusableNode calls that are still open.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays the call with the caller's original changed flags, not the
            // locally computed dirty bits.
            restartScope.updateScope(new SwipeBoxRestart(key, onSwiped, content, changed, (byte) 1));
        }
    }
    */

    /* second copy of foundation's text-field selection handle (javap, foundation 1.9.0: TextFieldSelectionManagerKt.TextFieldSelectionHandle(boolean, ResolvedTextDirection, TextFieldSelectionManager, Composer, int), the same restart key -1344558920 and remember order: TextDragObserver, then OffsetProvider over the manager; HandlePositionProvider / OffsetProvider are foundation's, PointerManager = TextFieldSelectionManager, SelectionHandleRestart its restart; the copy reads the collapsed flag and line height inline, as another release); nothing calls it, text fields draw the library's:
    public static final void SelectionHandle(boolean isStartHandle, HandleDirection direction, PointerManager manager, Composer uiComposer, int changed) {
        ComposerImpl2 composer = ComposerImpl2.of(uiComposer);
        composer.startRestartGroup(-1344558920);
        int dirty;
        // The change bits are only computed for parameters whose slot the caller left at 0. If the
        // caller already supplied them, they are taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // startBits == 4 means isStartHandle was reported changed. That forces both remembered
            // objects below to be rebuilt for the other handle.
            int startBits = dirty & 0xe;
            boolean observerChanged = startBits == 4 | composer.changed(manager);
            Object observerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (observerChanged || observerValue == empty) {
                observerValue = new HandleDragObserver(manager, isStartHandle);
                composer.updateRememberedValue(observerValue);
            }
            DragObserver observer = (DragObserver) observerValue;
            boolean providerChanged = composer.changedInstance(manager) | (startBits == 4 ? true : unchanged);
            Object providerValue = composer.rememberedValue();
            if (providerChanged || providerValue == empty) {
                providerValue = new HandlePositionProvider(manager, isStartHandle);
                composer.updateRememberedValue(providerValue);
            }
            OffsetProvider provider = (OffsetProvider) providerValue;
            // A collapsed selection (start == end) is passed on so the handle layout can draw the
            // single-cursor form.
            boolean collapsed = TextRanges.isCollapsed(manager.currentValue().selection);
            // The selection packs its start in the high and its end in the low 32 bits
            int offsetIndex = (int) (isStartHandle ? manager.currentValue().selection >> 32 : manager.currentValue().selection & 0xffffffffL);
            FieldState state = manager.state;
            LayoutResultHolder layoutResult;
            float lineHeight;
            // Without a text state or a layout result the line height falls back to 0.
            if (state != null && (layoutResult = state.layoutResult()) != null) {
                lineHeight = TextLayoutUtils.lineHeightAt(layoutResult.value, offsetIndex);
            } else {
                lineHeight = 0.0F;
            }
            // The pointer handler is tied to the observer instance, and the observer also serves
            // as the pointerInput key, so a new observer restarts gesture handling.
            boolean handlerChanged = composer.changedInstance(observer);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new DragPointerHandler(observer, (byte) 1);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // Shifting dirty left by 3 moves the isStartHandle and direction bits into the slots
            // of HandleLayout's second and third parameters. The mask keeps only those two slots.
            LayoutModifiers.HandleLayout(provider, isStartHandle, direction, collapsed, 0L, lineHeight, PointerInputs.pointerInput(ModifierCompanion.INSTANCE, observer, handler), composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SelectionHandleRestart(isStartHandle, direction, manager, changed, (byte) 4));
        }
    }
    */

    public static final void TickingText(Modifier modifier, Composer uiComposer, int changed) {
        ComposerImpl2 composer = ComposerImpl2.of(uiComposer);
        composer.startRestartGroup(407788669);
        // dirty << 3 & 0x70 moves the modifier's change bits into the Text call's second-parameter
        // slot.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // Only the modifier is tracked. The body is skipped when it is unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object textValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textValue == empty) {
                // The text starts empty and is filled by the ticker effect, so the first frame
                // renders an empty string.
                textValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(textValue);
            }
            MutableState text = (MutableState) textValue;
            Object tickerValue = composer.rememberedValue();
            if (tickerValue == empty) {
                tickerValue = new TextTicker(text, null);
                composer.updateRememberedValue(tickerValue);
            }
            // UnitKey keeps the ticker effect running for the whole time this call stays in the
            // composition. It never restarts on recomposition.
            StateUtils.launchedEffect(composer, (SuspendBlock) tickerValue, UnitKey.INSTANCE);
            String value = (String) text.getValue();
            long fontSize = TextSize.sp(17);
            long color = ColorUtils.fromArgbLong(3439329279L);
            Shadow shadow = TextShadow.of(ColorValue.withAlpha(0.8F, ColorValue.BLACK), 2);
            TextStyle style;
            style = TextStyleConfig.of(color, fontSize, null, null, 0L, shadow, 0, 0L, null, null, 16769020);
            TextBlock.Text(value, modifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty << 3 & 0x70,
                    0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModifierLambda(modifier, changed, (byte) 20));
        }
    }

    public static final void MarqueeText(String text, long fontSize, FontWeight fontWeight, long color, Composer uiComposer, int changed) {
        ComposerImpl2 composer = ComposerImpl2.of(uiComposer);
        composer.startRestartGroup(-495008342);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // Only text and color are tracked for skipping. A change to fontSize or fontWeight alone
        // does not defeat the skip check.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        // The mask 0x493 covers bit 0, the text slot and the color slot. The value 1170 is the
        // "all unchanged" pattern for those slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The marquee modifier wraps a full-width element, so the text scrolls instead of
            // wrapping. The style argument limits it to one line.
            TextBlock.Text(text, Marquee.marquee(0, 63, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F)), color, null, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextStyleConfig.of(0L, 0L, null, null, 0L, null, 3, 0L, null, null, 16744447), composer,
                    dirty >> 3 & 0x380 | (dirty & 0xe | 0x30) | 0x186000, 24576, 114600);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchInvoker2(text, fontSize, fontWeight, color, changed));
        }
    }

    public static final void ImmersivePlayerScreen(SuspendBlock onOpenArtist, Composer uiComposer, int changed) {
        onOpenArtist.getClass();
        ComposerImpl2 composer = ComposerImpl2.of(uiComposer);
        composer.startRestartGroup(988401252);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // An empty inputs array means the collected player bundle is remembered for the life
            // of this call.
            PlayerBundle bundle = PlayerStateHolder.collectPlayer(StateFactory.rememberInputs(new ParamEntry[0], composer), composer);
            ImmersivePlayerState state = bundle.state;
            Object pickerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pickerValue == empty) {
                pickerValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerValue);
            }
            MutableState pickerVisible = (MutableState) pickerValue;
            // The device picker is shown only while pickerVisible is true. Its dismiss lambda
            // toggles the flag back, and the devices button below toggles it on.
            if ((Boolean) pickerVisible.getValue()) {
                composer.startReplaceGroup(665840839);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggleLambda(pickerVisible, (byte) 6);
                    composer.updateRememberedValue(dismissValue);
                }
                DevicePicker.DevicePickerDialog((Invoker) dismissValue, composer, 6);
            } else {
                composer.startReplaceGroup(-833736834);
            }
            // This end closes whichever replace group was opened above, so both branches must open
            // exactly one.
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = StateUtils.createScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            PlaybackInteractions actions = bundle.actions;
            String artworkUrl = state.artworkUrl;
            // A null or blank artwork URL is passed on as null, so an empty string is never loaded
            // as an image.
            Object artwork = ArtworkImages.rememberArtwork(StringUtils.isNullOrBlank(artworkUrl) ? null : artworkUrl, composer);
            // The artist click lambda captures the scope, the state and onOpenArtist, so it is
            // rebuilt whenever any of them changes. It dispatches onOpenArtist with the current track.
            boolean artistClickChanged = composer.changedInstance(scope) | composer.changed(state) | composer.changedInstance(onOpenArtist);
            Object artistClickValue = composer.rememberedValue();
            if (artistClickChanged || artistClickValue == empty) {
                artistClickValue = new DispatchingLambda(scope, state, onOpenArtist, (byte) 29);
                composer.updateRememberedValue(artistClickValue);
            }
            Invoker onArtistClick = (Invoker) artistClickValue;
            Object devicesClickValue = composer.rememberedValue();
            if (devicesClickValue == empty) {
                devicesClickValue = new StateToggleLambda(pickerVisible, (byte) 7);
                composer.updateRememberedValue(devicesClickValue);
            }
            // 221184 is the change-flag word forwarded to ImmersivePlayer for the state, actions
            // and callback slots.
            ImmersivePlayer(state, actions, artwork, onArtistClick, (Invoker) devicesClickValue, composer, 221184);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentRestart(onOpenArtist, changed, (byte) 10));
        }
    }

    public static final void ImmersivePlayer(ImmersivePlayerState state, PlaybackInteractions actions, Object artwork, Invoker onArtistClick, Invoker onDevicesClick, Composer uiComposer, int changed) {
        SectionBody queueOverlay = Effects.QUEUE_OVERLAY;
        String activeDevice = state.activeDevice;
        actions.getClass();
        artwork.getClass();
        onArtistClick.getClass();
        onDevicesClick.getClass();
        ComposerImpl2 composer = ComposerImpl2.of(uiComposer);
        composer.startRestartGroup(-1281337322);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | (composer.changed(artwork) ? 256 : 128) | (composer.changedInstance(onArtistClick) ? 2048 : 1024);
        // 0x12493 masks bit 0 and the first five parameter slots. The result equals 74898 only
        // when all of them are reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Object activeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (activeValue == empty) {
                // The chrome starts active, so controls are visible when the screen first opens.
                activeValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(activeValue);
            }
            MutableState active = (MutableState) activeValue;
            Object lastInteractionValue = composer.rememberedValue();
            if (lastInteractionValue == empty) {
                // The last interaction time is seeded with the wall clock at first composition, so
                // the idle countdown starts from the moment the screen opens.
                long currentTimeMillis = System.currentTimeMillis();
                LongState interactionState = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
                composer.updateRememberedValue(interactionState);
                lastInteractionValue = interactionState;
            }
            MutableLongState lastInteraction = (MutableLongState) lastInteractionValue;
            Boolean activeKey = (Boolean) active.getValue();
            activeKey.getClass();
            Long interactionKey = ((LongState) lastInteraction).getLongValue();
            Boolean playingKey = state.isPlaying;
            // (dirty & 0xe) == 4 means state was reported changed, which rebuilds the idle effect
            // so it reads the new state.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object idleEffect = composer.rememberedValue();
            if (stateChanged != 0 || idleEffect == empty) {
                idleEffect = new IdleTimerEffect(state, active, lastInteraction, null);
                composer.updateRememberedValue(idleEffect);
            }
            // The idle effect restarts whenever active, the last interaction time or the playing
            // flag changes. Any touch or play/pause resets the countdown.
            StateUtils.launchedEffectKeys(activeKey, interactionKey, playingKey, (SuspendBlock) idleEffect, composer);
            float idleTarget;
            State activeState;
            // When active, the idle amount animates towards 0. When idle, it animates towards 1.
            if ((Boolean) active.getValue()) {
                activeState = active;
                idleTarget = 0.0F;
            } else {
                activeState = active;
                idleTarget = 1.0F;
            }
            int durationMs;
            androidx.compose.animation.core.Easing easing;
            // Returning to active fades in over 240 ms. Going idle fades out slowly over 1600 ms.
            if ((Boolean) activeState.getValue()) {
                durationMs = 240;
                easing = Easings.STANDARD;
            } else {
                durationMs = 1600;
                easing = Easings.STANDARD;
            }
            State idleAmount = FloatAnimations.animateFloat(idleTarget, AnimationSpecs.tween(durationMs, 0, easing, 2), "idle", composer, 3072, 20);
            // chromeAlpha is the inverse of the idle amount. For example, an idle amount of 0.25
            // gives the controls an alpha of 0.75.
            float chromeAlpha = 1.0F - ((Number) idleAmount.getValue()).floatValue();
            Object queueValue = composer.rememberedValue();
            if (queueValue == empty) {
                queueValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(queueValue);
            }
            MutableState queueVisible = (MutableState) queueValue;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rootBackground = Backgrounds.background(SizeModifiers.fillMaxSize(modifier, 1.0F), PlayerUi.BACKGROUND, ShapeDefaults.RECTANGLE);
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                // Any pointer event on the root updates the last interaction time and marks the
                // chrome active again. The lambda is created once because both states are stable
                // holders.
                resetValue = new InteractionResetLambda(lastInteraction, activeState, (byte) 15);
                composer.updateRememberedValue(resetValue);
            }
            // The pointer hook sits on the root background so that touches anywhere on the screen
            // count as interaction.
            Modifier rootInput = InputModifiers.onAnyPointer(rootBackground, (Invoker) resetValue);
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutPolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier rootModifier = ModifierMaterializer.materialize(composer, rootInput);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setLocals, localMap);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composer, setHash, hash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, rootModifier);
            composer.startReplaceGroup(1858615054);
            // dirty >> 6 & 0xe moves the artwork's change bits from the third slot into the first
            // slot of ArtworkBackground.
            ArtworkImages.ArtworkBackground(artwork, SizeModifiers.fillMaxSize(modifier, 1.0F), state.title, 0, 0.0F, false, 0, composer, dirty >> 6 & 0xe | 0x30, 248);
            Modifier scrimSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
            Pair[] stops = new Pair[3];
            Float firstStop = 0.0F;
            long firstColor = ColorUtils.fromArgb(855638016);
            ColorValue firstColorValue = new ColorValue(firstColor);
            stops[0] = new Pair(firstStop, firstColorValue);
            Float middleStop = 0.45F;
            long middleColor = ColorUtils.fromArgb(1426063360);
            ColorValue middleColorValue = new ColorValue(middleColor);
            stops[1] = new Pair(middleStop, middleColorValue);
            long lastColor = ColorUtils.fromArgbLong(2852126720L);
            ColorValue lastColorValue = new ColorValue(lastColor);
            Float lastStop = 1.0F;
            stops[2] = new Pair(lastStop, lastColorValue);
            // The scrim darkens from top to bottom in three stops, at 0, 0.45 and 1, so light text
            // stays readable over the artwork.
            BoxLayout.Box(Backgrounds.backgroundBrush(scrimSize, Brushes.verticalGradient(stops, 0.0F, 0.0F, 14)), composer, 6);
            boolean titleBlank = StringUtils.isNullOrBlank(state.title);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // With a blank title only the centred placeholder is shown. The two ends close the
            // replace group and the enclosing group, so both branches leave the same groups open
            // before the root is closed.
            if (titleBlank) {
                composer.startReplaceGroup(1858851459);
                String nowPlaying = StringResolver.getString(composer, R.string.immersive_shell_now_playing);
                long nowPlayingColor = ColorUtils.fromArgbLong(4287137928L);
                long nowPlayingSize = TextSize.sp(20);
                TextBlock.Text(nowPlaying, boxScope.align(modifier, Alignments.CENTER), nowPlayingColor, null, nowPlayingSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        24960, 0, 262120);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1859038854);
                composer.end(false);
                // The ticking text sits at the top end, and its alpha follows chromeAlpha, so it
                // fades with the other controls.
                Modifier tickerPosition = Paddings.paddingSides(boxScope.align(modifier, Alignments.TOP_END), 0.0F, 18.0F, 32.0F, 0.0F, 9);
                boolean tickerAlphaChanged = composer.changedFloat(chromeAlpha);
                Object tickerAlpha = composer.rememberedValue();
                if (tickerAlphaChanged || tickerAlpha == empty) {
                    // The alpha lambdas are rebuilt whenever chromeAlpha changes, because each one
                    // captures the value at creation.
                    tickerAlpha = new AlphaLambda(chromeAlpha, (byte) 8);
                    composer.updateRememberedValue(tickerAlpha);
                }
                TickingText(ShapeDefaults.graphicsLayer(tickerPosition, (Function1) tickerAlpha), composer, 0);
                Modifier rowPadding = Paddings.padding(SizeModifiers.fillMaxSize(modifier, 1.0F), 72.0F, 36.0F);
                SpacedArrangement rowArrangement = new SpacedArrangement(64.0F, true, new AlignLambda((byte) 7));
                VerticalAlignment rowTop = Alignments.ROW_TOP;
                RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowTop, composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.currentLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composer, setLocals, rowLocals);
                ComposerSetter.set(composer, setHash, rowHash);
                ComposerSetter.set(composer, setModifier, rowModifier);
                Modifier coverColumnSize = SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, 380.0F), 1.0F);
                boolean idleChanged = composer.changed(idleAmount);
                Object coverAlpha = composer.rememberedValue();
                if (idleChanged || coverAlpha == empty) {
                    // The cover column reads idleAmount through its own lambda instead of
                    // chromeAlpha, so it is keyed on the animated state object.
                    coverAlpha = new StateAlphaLambda(idleAmount, (byte) 18);
                    composer.updateRememberedValue(coverAlpha);
                }
                Modifier coverColumn = ShapeDefaults.graphicsLayer(coverColumnSize, (Function1) coverAlpha);
                ColumnPolicy coverPolicy = Columns.measurePolicy(LayoutDefaults.CENTER, Alignments.COLUMN_CENTER, composer, 54);
                int coverHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap coverLocals = composer.currentLocalMap();
                Modifier coverModifier = ModifierMaterializer.materialize(composer, coverColumn);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, coverPolicy);
                ComposerSetter.set(composer, setLocals, coverLocals);
                ComposerSetter.set(composer, setHash, coverHash);
                ComposerSetter.set(composer, setModifier, coverModifier);
                // The cover crossfades over 800 ms when the artwork URL changes.
                MotionModifiers.Crossfade(state.artworkUrl, null, AnimationSpecs.tween(800, 0, null, 6), "cover", Effects.COVER_CONTENT, composer, 28032, 2);
                Spacers.Spacer(composer, SizeModifiers.height(modifier, 18.0F));
                String title = state.title;
                long titleSize = TextSize.sp(26);
                FontWeight bold = TextStyle2.BOLD;
                long white = ColorValue.WHITE;
                // 3504 is the flag word for the title MarqueeText. It marks the size, weight and
                // colour arguments as static.
                MarqueeText(title, titleSize, bold, white, composer, 3504);
                Modifier artistSurface = PlayerUi.clickableSurface(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.rounded(8.0F), 0L, ColorUtils.fromArgb(536870911), 1.0F, onArtistClick, composer, 2);
                LayoutPolicy artistPolicy = BoxLayout.measurePolicy(topStart, false);
                int artistHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap artistLocals = composer.currentLocalMap();
                Modifier artistModifier = ModifierMaterializer.materialize(composer, artistSurface);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, artistPolicy);
                ComposerSetter.set(composer, setLocals, artistLocals);
                ComposerSetter.set(composer, setHash, artistHash);
                ComposerSetter.set(composer, setModifier, artistModifier);
                String artist = state.artist;
                long artistSize = TextSize.sp(18);
                FontWeight medium = TextStyle2.MEDIUM;
                long accent = PlayerUi.ACCENT;
                MarqueeText(artist, artistSize, medium, accent, composer, 432);
                composer.end(true);
                // The device line is only composed when an active device is known. The two
                // replace-group keys keep the branches distinct.
                if (activeDevice == null) {
                    composer.startReplaceGroup(-2126577472);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2126577471);
                    long deviceColor = PlayerUi.SECONDARY_TEXT;
                    long deviceSize = TextSize.sp(14);
                    TextBlock.Text(activeDevice, Paddings.paddingSides(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), deviceColor, null, deviceSize, null, null, null, 0L, null, 0L, 0,
                            false, 1, 0, null, null, composer, 24624, 24576, 245736);
                    composer.end(false);
                }
                Spacers.Spacer(composer, SizeModifiers.height(modifier, 18.0F));
                boolean controlsAlphaChanged = composer.changedFloat(chromeAlpha);
                Object controlsAlpha = composer.rememberedValue();
                if (controlsAlphaChanged || controlsAlpha == empty) {
                    controlsAlpha = new AlphaLambda(chromeAlpha, (byte) 9);
                    composer.updateRememberedValue(controlsAlpha);
                }
                Modifier controlsModifier = ShapeDefaults.graphicsLayer(modifier, (Function1) controlsAlpha);
                // dirty & 0x7e forwards only the state and actions change bits, which sit in the
                // same slots in PlaybackControls and PlaybackTimeline.
                int forwardedFlags = dirty & 0x7e;
                PlaybackControls(state, actions, controlsModifier, composer, forwardedFlags);
                Spacers.Spacer(composer, SizeModifiers.height(modifier, 16.0F));
                boolean timelineAlphaChanged = composer.changedFloat(chromeAlpha);
                Object timelineAlpha = composer.rememberedValue();
                if (timelineAlphaChanged || timelineAlpha == empty) {
                    timelineAlpha = new AlphaLambda(chromeAlpha, (byte) 10);
                    composer.updateRememberedValue(timelineAlpha);
                }
                PlaybackTimeline(state, actions, ShapeDefaults.graphicsLayer(modifier, (Function1) timelineAlpha), composer, forwardedFlags);
                composer.end(true);
                // The side column takes the remaining row width after the fixed 380 dp cover
                // column.
                Modifier sideColumnSize = SizeModifiers.fillMaxHeight(new LayoutWeight(1.0F, true), 1.0F);
                ColumnPolicy sideColumnPolicy = Columns.measurePolicy(LayoutDefaults.TOP, Alignments.COLUMN_START, composer, 0);
                int sideColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap sideColumnLocals = composer.currentLocalMap();
                Modifier sideColumnModifier = ModifierMaterializer.materialize(composer, sideColumnSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, sideColumnPolicy);
                ComposerSetter.set(composer, setLocals, sideColumnLocals);
                ComposerSetter.set(composer, setHash, sideColumnHash);
                ComposerSetter.set(composer, setModifier, sideColumnModifier);
                HorizontalAlignment end = Alignments.END;
                AlignmentWrapper alignEnd = new AlignmentWrapper(end);
                boolean toolbarAlphaChanged = composer.changedFloat(chromeAlpha);
                Object toolbarAlpha = composer.rememberedValue();
                if (toolbarAlphaChanged || toolbarAlpha == empty) {
                    toolbarAlpha = new AlphaLambda(chromeAlpha, (byte) 11);
                    composer.updateRememberedValue(toolbarAlpha);
                }
                Modifier toolbarLayer = ShapeDefaults.graphicsLayer(alignEnd, (Function1) toolbarAlpha);
                RowPolicy toolbarPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new AlignLambda((byte) 7)), rowTop, composer, 6);
                int toolbarHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap toolbarLocals = composer.currentLocalMap();
                Modifier toolbarModifier = ModifierMaterializer.materialize(composer, toolbarLayer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, toolbarPolicy);
                ComposerSetter.set(composer, setLocals, toolbarLocals);
                ComposerSetter.set(composer, setHash, toolbarHash);
                ComposerSetter.set(composer, setModifier, toolbarModifier);
                /* Material's Filled.Lyrics, served by material-icons: the given inline path build and its cache stand
                   for it:
                ImageVector lyricsIcon = MediaIcons.lyricsIcon;
                // Each icon is built once and stored in a static field. Later calls reuse the
                // stored instance.
                if (lyricsIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Lyrics", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    PathNodeList emptyPath = VectorDefaults.EMPTY_PATH;
                    long black;
                    SolidFill fill = new SolidFill(black = ColorValue.BLACK);
                    VectorPathBuilder path = ComposeHelpers.pathMoveTo(14.0F, 9.0F);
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
                    VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                    SolidFill noteFill = new SolidFill(black);
                    VectorPathBuilder notePath = ComposeHelpers.pathMoveTo(20.0F, 6.18F);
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
                    VectorBuilder.addPath(builder, notePath.nodes, 0, noteFill, null, 1.0F, 0, 2, 1.0F);
                    lyricsIcon = builder.build();
                    MediaIcons.lyricsIcon = lyricsIcon;
                }
                */
                ImageVector lyricsIcon = LyricsKt.getLyrics(Icons.Filled.INSTANCE);
                String lyricsLabel = StringResolver.getString(composer, R.string.immersive_player_lyrics);
                long lyricsTint;
                // The lyrics button is highlighted while the queue is hidden, and the queue button
                // while it is shown. Both toggle the same queueVisible state.
                if (!(Boolean) queueVisible.getValue()) {
                    lyricsTint = accent;
                } else {
                    lyricsTint = ColorValue.withAlpha(0.6F, white);
                }
                Object lyricsClick = composer.rememberedValue();
                MutableState queueState;
                if (lyricsClick == empty) {
                    lyricsClick = new StateToggleLambda(queueState = queueVisible, (byte) 4);
                    composer.updateRememberedValue(lyricsClick);
                } else {
                    queueState = queueVisible;
                }
                PlayerUi.ControlButton(lyricsIcon, lyricsLabel, 44.0F, lyricsTint, 0L, null, (Invoker) lyricsClick, composer, 1573248, 48);
                ImageVector queueIcon = QueueIcons.queueIcon();
                String queueLabel = StringResolver.getString(composer, R.string.immersive_player_queue);
                long queueTint = ((Boolean) queueState.getValue()).booleanValue() ? accent : ColorValue.withAlpha(0.6F, white);
                Object queueClick = composer.rememberedValue();
                if (queueClick == empty) {
                    queueClick = new StateToggleLambda(queueState, (byte) 5);
                    composer.updateRememberedValue(queueClick);
                }
                PlayerUi.ControlButton(queueIcon, queueLabel, 44.0F, queueTint, 0L, null, (Invoker) queueClick, composer, 1573248, 48);
                /* Material's Filled.Devices, served by material-icons: the given inline path build and its cache stand
                   for it:
                ImageVector devicesIcon = LayoutDefaults.devicesIcon;
                if (devicesIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    PathNodeList emptyPath = VectorDefaults.EMPTY_PATH;
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    VectorPathBuilder path = new VectorPathBuilder();
                    path.moveTo(4.0F, 6.0F);
                    path.horizontalLineToRelative(18.0F);
                    path.lineTo(22.0F, 4.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(11.0F);
                    path.lineTo(0.0F, 17.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.lineTo(4.0F, 17.0F);
                    path.lineTo(4.0F, 6.0F);
                    path.close();
                    path.moveTo(23.0F, 8.0F);
                    path.horizontalLineToRelative(-6.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.lineTo(24.0F, 9.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.close();
                    path.moveTo(22.0F, 17.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(-7.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(7.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                    devicesIcon = builder.build();
                    LayoutDefaults.devicesIcon = devicesIcon;
                }
                */
                ImageVector devicesIcon = DevicesKt.getDevices(Icons.Filled.INSTANCE);
                // The devices button uses the accent colour only when an active device is known.
                PlayerUi.ControlButton(devicesIcon, StringResolver.getString(composer, R.string.listen_on), 44.0F, activeDevice != null ? accent : ColorValue.withAlpha(0.6F, white), 0L, null, onDevicesClick, composer,
                        1573248, 48);
                composer.end(true);
                // The queue overlay receives the current visibility. Its alpha lambda captures
                // both chromeAlpha and the queue state.
                Boolean queueShown = (Boolean) queueState.getValue();
                queueShown.getClass();
                Modifier queueSize = SizeModifiers.fillMaxWidth(InsetModifiers.insetsPadding(modifier), 1.0F);
                boolean queueAlphaChanged = composer.changedFloat(chromeAlpha);
                Object queueAlpha = composer.rememberedValue();
                if (queueAlphaChanged || queueAlpha == empty) {
                    queueAlpha = new QueueAlphaLambda(chromeAlpha, queueState, (byte) 8);
                    composer.updateRememberedValue(queueAlpha);
                }
                queueOverlay.invoke(queueShown, ShapeDefaults.graphicsLayer(queueSize, (Function1) queueAlpha), composer, Integer.valueOf(384));
                // This closes the groups opened in the non-blank branch (the side column, the row
                // and the enclosing replace group), so the following end closes the root box.
                ComposerImpl2.endAll(composer, true, true, false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ImmersivePlayerRestart(state, actions, artwork, onArtistClick, onDevicesClick, changed));
        }
    }

    public static final void PlaybackTimeline(ImmersivePlayerState state, PlaybackInteractions actions, Modifier modifier, Composer uiComposer, int changed) {
        Invoker positionSupplier = state.positionSupplier;
        ComposerImpl2 composer = ComposerImpl2.of(uiComposer);
        composer.startRestartGroup(1011174902);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object positionValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (positionValue == empty) {
                // The displayed position is seeded once from the supplier. The poll effect keeps
                // it up to date afterwards.
                long longValue = ((Number) positionSupplier.invoke()).longValue();
                positionValue = SnapshotLongStateKt.mutableLongStateOf(longValue);
                composer.updateRememberedValue(positionValue);
            }
            MutableLongState position = (MutableLongState) positionValue;
            long duration = state.durationMs;
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object pollValue = composer.rememberedValue();
            if (stateChanged != 0 || pollValue == empty) {
                pollValue = new PositionPollEffect(state, position, null);
                composer.updateRememberedValue(pollValue);
            }
            // Keying on positionSupplier restarts polling whenever a new supplier arrives with a
            // new state.
            StateUtils.launchedEffect(composer, (SuspendBlock) pollValue, positionSupplier);
            long safeDuration;
            // The duration is clamped to at least 1 so the progress divisions below never divide
            // by zero. For example, a duration of 0 with position 5000 gives 5000 / 1, which is
            // clamped to a progress of 1.
            if (duration < 1L) {
                safeDuration = 1L;
            } else {
                safeDuration = duration;
            }
            Object draggingValue = composer.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(draggingValue);
            }
            MutableState dragging = (MutableState) draggingValue;
            boolean titleChanged = composer.changed(state.title);
            Object scrubValue = composer.rememberedValue();
            // The scrub position is reset to the current position when the title changes, so a new
            // track does not start with the previous track's scrub point.
            if (titleChanged || scrubValue == empty) {
                long current = ((LongState) position).getLongValue();
                scrubValue = SnapshotLongStateKt.mutableLongStateOf(current);
                composer.updateRememberedValue(scrubValue);
            }
            MutableLongState scrubPosition = (MutableLongState) scrubValue;
            LongState positionState = (LongState) position;
            float currentPosition = positionState.getLongValue();
            float durationFloat = safeDuration;
            // Both fractions are clamped to 0..1, so a position past the reported duration still
            // draws a full bar.
            float progress = MathUtils.coerceIn(currentPosition / durationFloat, 0.0F, 1.0F);
            LongState scrubState = (LongState) scrubPosition;
            float scrubProgress = MathUtils.coerceIn(scrubState.getLongValue() / durationFloat, 0.0F, 1.0F);
            Shadow shadow = TextShadow.of(ColorValue.withAlpha(0.8F, ColorValue.BLACK), 2);
            Modifier columnSize = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutDefaults.TOP, Alignments.COLUMN_START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, columnSize);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setLocals, localMap);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composer, setHash, hash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, columnModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier trackArea = Paddings.paddingSymmetric(0.0F, 6.0F, 1, SizeModifiers.fillMaxWidth(companion, 1.0F));
            boolean scrubChanged = composer.changed(scrubPosition);
            Object dragValue = composer.rememberedValue();
            MutableState draggingState;
            if (!scrubChanged && dragValue != empty) {
                draggingState = dragging;
            } else {
                // The drag lambda sets the dragging flag and moves scrubPosition. It is rebuilt
                // only when the scrub state object changes.
                dragValue = new ScrubDragLambda((byte) 28, draggingState = dragging, position, scrubPosition);
                composer.updateRememberedValue(dragValue);
            }
            Modifier dragModifier = MotionModifiers.dragGestures(trackArea, (PointerInputEventHandler) dragValue);
            boolean semanticsChanged = composer.changed(scrubPosition) | composer.changedLong(safeDuration);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new ProgressSemanticsLambda(safeDuration, scrubPosition);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier focusableTrack = FocusModifiers.focusable(InputModifiers.progressSemantics(dragModifier, (Function1) semanticsValue), true, null);
            Object interactionValue = composer.rememberedValue();
            // The interaction source is created when nothing is remembered yet, but it is not
            // stored here.
            MutableInteractionSource interactions = (MutableInteractionSource) (interactionValue == empty ? ComposeHelpers.createInteractionSource(composer) : interactionValue);
            // (dirty & 0x70) == 32 means actions was reported changed. The click lambda must then
            // capture the new actions object.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(scrubPosition);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new DispatchingLambda(actions, scrubPosition, position, (byte) 28);
                composer.updateRememberedValue(clickValue);
            }
            Modifier clickableTrack = AnimationSpecs.clickable(focusableTrack, interactions, null, false, null, null, (Invoker) clickValue, 28);
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutPolicy trackPolicy = BoxLayout.measurePolicy(topStart, false);
            int trackHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap trackLocals = composer.currentLocalMap();
            Modifier trackModifier = ModifierMaterializer.materialize(composer, clickableTrack);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, trackPolicy);
            ComposerSetter.set(composer, setLocals, trackLocals);
            ComposerSetter.set(composer, setHash, trackHash);
            ComposerSetter.set(composer, setModifier, trackModifier);
            // The bar doubles from 4 dp to 8 dp while dragging, to show the scrub is active.
            Modifier barClip = ShapeDefaults.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), ((Boolean) draggingState.getValue()).booleanValue() ? 8.0F : 4.0F),
                    Shapes.rounded(4.0F));
            long trackColor = ColorUtils.fromArgb(1157627903);
            Shape rectangle = ShapeDefaults.RECTANGLE;
            Modifier barBackground = Backgrounds.background(barClip, trackColor, rectangle);
            LayoutPolicy barPolicy = BoxLayout.measurePolicy(topStart, false);
            int barHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap barLocals = composer.currentLocalMap();
            Modifier barModifier = ModifierMaterializer.materialize(composer, barBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, barPolicy);
            ComposerSetter.set(composer, setLocals, barLocals);
            ComposerSetter.set(composer, setHash, barHash);
            ComposerSetter.set(composer, setModifier, barModifier);
            Modifier progressSize = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(companion, progress), 1.0F);
            long white = ColorValue.WHITE;
            BoxLayout.Box(Backgrounds.background(progressSize, white, rectangle), composer, 0);
            // The accent-tinted scrub overlay is drawn only while dragging, on top of the white
            // progress fill.
            if ((Boolean) draggingState.getValue()) {
                composer.startReplaceGroup(1928948561);
                BoxLayout.Box(Backgrounds.background(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(companion, scrubProgress), 1.0F), ColorValue.withAlpha(0.6F, PlayerUi.ACCENT), rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-332051222);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
            Modifier labelsSize = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowPolicy labelsPolicy = RowLayout.measurePolicy(LayoutDefaults.SPACE_BETWEEN, Alignments.ROW_TOP, composer, 6);
            int labelsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelsLocals = composer.currentLocalMap();
            Modifier labelsModifier = ModifierMaterializer.materialize(composer, labelsSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, labelsPolicy);
            ComposerSetter.set(composer, setLocals, labelsLocals);
            ComposerSetter.set(composer, setHash, labelsHash);
            ComposerSetter.set(composer, setModifier, labelsModifier);
            // While dragging, the elapsed label shows the scrub target in white. Otherwise it
            // shows the playback position in the dimmer colour.
            String elapsed = DurationFormat.formatDuration(((Boolean) draggingState.getValue()).booleanValue() ? scrubState.getLongValue() : positionState.getLongValue());
            long elapsedSize = TextSize.sp(13);
            long elapsedColor = !((Boolean) draggingState.getValue()).booleanValue() ? ColorUtils.fromArgbLong(4289374890L) : white;
            TextBlock.Text(elapsed, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleConfig.of(elapsedColor, elapsedSize, null, null, 0L, shadow, 0, 0L, null, null, 16769020), composer, 0, 0, 131070);
            // The total label uses the raw duration, not the clamped one, so a duration of 0 is
            // formatted as such.
            String total = DurationFormat.formatDuration(duration);
            long totalSize = TextSize.sp(13);
            long totalColor = ColorUtils.fromArgbLong(4289374890L);
            TextBlock.Text(total, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleConfig.of(totalColor, totalSize, null, null, 0L, shadow, 0, 0L, null, null, 16769020), composer, 0, 0, 131070);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlayerSectionRestart(state, actions, modifier, changed, (byte) 0));
        }
    }

    public static final void PlaybackControls(ImmersivePlayerState state, PlaybackInteractions actions, Modifier modifier, Composer uiComposer, int changed) {
        boolean shuffleOn = state.shuffleOn;
        ComposerImpl2 composer = ComposerImpl2.of(uiComposer);
        composer.startRestartGroup(-474690268);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object focusValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focus target is created when nothing is remembered yet, but it is not stored
            // here.
            FocusRequester focusTarget = (FocusRequester) (focusValue == empty ? ComposeHelpers.createFocusTarget(composer) : focusValue);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focusTarget, null);
                composer.updateRememberedValue(focusEffect);
            }
            // The focus request runs once when the controls enter the composition. The focus
            // target is attached to the play/pause button.
            StateUtils.launchedEffect(composer, (SuspendBlock) focusEffect, UnitKey.INSTANCE);
            long white = ColorValue.WHITE;
            long dimmed = ColorValue.withAlpha(0.6F, white);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F, true, new AlignLambda((byte) 7)), Alignments.ROW_CENTER, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hash = hashCode;
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            ImageVector shuffleIcon = ShuffleIcons.shuffleIcon();
            int repeatMode = state.repeatMode;
            boolean playing = state.isPlaying;
            boolean liked = state.liked;
            PlayerUi.ControlButton(shuffleIcon, StringResolver.getString(composer, shuffleOn ? R.string.immersive_player_shuffle_on : R.string.immersive_player_shuffle_off), 44.0F,
                    shuffleOn ? PlayerUi.ACCENT : dimmed, 0L, null, actions.onShuffle, composer, 384, 48);
            /* Material's Filled.SkipPrevious, served by material-icons: the given inline path build and its cache stand
               for it:
            ImageVector previousIcon = SkipIcons.skipPreviousIcon;
            if (previousIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                PathNodeList emptyPath = VectorDefaults.EMPTY_PATH;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                VectorPathBuilder path = new VectorPathBuilder();
                path.moveTo(6.0F, 6.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(12.0F);
                path.lineTo(6.0F, 18.0F);
                path.close();
                path.moveTo(9.5F, 12.0F);
                path.lineToRelative(8.5F, 6.0F);
                path.lineTo(18.0F, 6.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                previousIcon = builder.build();
                SkipIcons.skipPreviousIcon = previousIcon;
            }
            */
            ImageVector previousIcon = SkipPreviousKt.getSkipPrevious(Icons.Filled.INSTANCE);
            PlayerUi.ControlButton(previousIcon, StringResolver.getString(composer, R.string.immersive_player_previous), 52.0F, 0L, 0L, null, actions.onPrevious, composer, 384, 56);
            ImageVector playPauseIcon = playing ? MediaIcons.pauseIcon() : ToggleIcons.playIcon();
            String playPauseLabel = StringResolver.getString(composer, playing ? R.string.immersive_player_pause : R.string.immersive_player_play);
            long black = ColorValue.BLACK;
            // The play/pause button is the only one with a filled background: a black icon on
            // white.
            PlayerUi.ControlButton(playPauseIcon, playPauseLabel, 68.0F, black, white, LayoutDefaults.focusRequester(ModifierCompanion.INSTANCE, focusTarget), actions.onPlayPause, composer, 28032, 0);
            /* Material's Filled.SkipNext, served by material-icons: the given inline path build and its cache stand
               for it:
            ImageVector nextIcon = MathUtils.skipNextIcon;
            if (nextIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                PathNodeList emptyPath = VectorDefaults.EMPTY_PATH;
                SolidFill fill = new SolidFill(black);
                VectorPathBuilder path = PathHelpers.moveThenLine(6.0F, 18.0F, 8.5F, -6.0F);
                path.lineTo(6.0F, 6.0F);
                path.verticalLineToRelative(12.0F);
                path.close();
                path.moveTo(16.0F, 6.0F);
                path.verticalLineToRelative(12.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                nextIcon = builder.build();
                MathUtils.skipNextIcon = nextIcon;
            }
            */
            ImageVector nextIcon = SkipNextKt.getSkipNext(Icons.Filled.INSTANCE);
            PlayerUi.ControlButton(nextIcon, StringResolver.getString(composer, R.string.immersive_player_next), 52.0F, 0L, 0L, null, actions.onNext, composer, 384, 56);
            // Repeat mode 0 counts as off, and every other mode tints the button with the accent
            // colour.
            int repeatActive = repeatMode != 0 ? 1 : 0;
            // Modes 2 and 3 use the repeat-one icon and the others use the plain repeat icon. The
            // labels map 1 to "all", 2 to "one", 3 to "once" and anything else to "off".
            PlayerUi.ControlButton(repeatMode != 2 && repeatMode != 3 ? RepeatIcons.repeatIcon() : SkipIcons.repeatOneIcon(),
                    StringResolver.getString(composer,
                    repeatMode != 1
                    ? repeatMode != 2 ? repeatMode != 3 ? R.string.immersive_player_repeat_off : R.string.immersive_player_repeat_once
                    : R.string.immersive_player_repeat_one : R.string.immersive_player_repeat_all), 44.0F,
                    repeatActive != 0 ? PlayerUi.ACCENT : dimmed, 0L, null, actions.onRepeat, composer, 384, 48);
            // When likeHidden is set, no like button is composed. A separate replace-group key
            // keeps that branch distinct.
            if (!state.likeHidden) {
                composer.startReplaceGroup(-449195028);
                ImageVector likeIcon;
                if (liked) {
                    likeIcon = FavoriteIcons.favoriteIcon();
                } else {
                    /* Material's Filled.FavoriteBorder, served by material-icons: the given inline path build and its cache stand
                       for it:
                    likeIcon = ToggleIcons.favoriteBorderIcon;
                    if (likeIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        PathNodeList emptyPath = VectorDefaults.EMPTY_PATH;
                        SolidFill fill = new SolidFill(black);
                        VectorPathBuilder path = ComposeHelpers.pathMoveTo(16.5F, 3.0F);
                        path.curveToRelative(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                        path.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                        path.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                        path.curveToRelative(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                        path.lineTo(12.0F, 21.35F);
                        path.lineToRelative(1.45F, -1.32F);
                        path.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                        path.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                        PathHelpers.closeMoveLine(path, 12.1F, 18.55F, -0.1F, 0.1F);
                        path.lineToRelative(-0.1F, -0.1F);
                        path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                        path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                        path.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                        path.horizontalLineToRelative(1.87F);
                        path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                        path.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                        path.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
                        likeIcon = builder.build();
                        ToggleIcons.favoriteBorderIcon = likeIcon;
                    }
                    */
                    likeIcon = FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
                }
                PlayerUi.ControlButton(likeIcon, StringResolver.getString(composer, liked ? R.string.immersive_player_unlike : R.string.immersive_player_like), 44.0F,
                        liked ? PlayerUi.ACCENT : dimmed, 0L, null, actions.onLike, composer, 384, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1039832614);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlayerSectionRestart(state, actions, modifier, changed, (byte) 1));
        }
    }

    /**
     * This recursively copies a vector spec tree into render nodes, inserting each child at its
     * index in the spec. Elements that are neither paths nor groups are passed over.
     */
    /* a copy of Compose's VectorPainter group builder (createGroupComponent over VectorGroup children); only rememberIconPainter below used it
    public static final void addVectorChildren(GroupBuilder group, GroupSpec spec) {
        ArrayList children = spec.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorElement element = (VectorElement) children.get(i);
            if (element instanceof PathElement) {
                PathDrawNode node = new PathDrawNode();
                PathElement path = (PathElement) element;
                node.pathData = path.pathData;
                // Each property is copied with its dirty flag set and followed by invalidate, so
                // the node rebuilds its path, stroke or trim data before the next draw.
                node.pathDirty = true;
                node.invalidate();
                int fillType = path.fillType;
                node.path.setFillType(fillType);
                node.invalidate();
                node.invalidate();
                node.fill = path.fill;
                node.invalidate();
                node.fillAlpha = path.fillAlpha;
                node.invalidate();
                node.stroke = path.stroke;
                node.invalidate();
                node.strokeAlpha = path.strokeAlpha;
                node.invalidate();
                node.strokeWidth = path.strokeWidth;
                node.strokeDirty = true;
                node.invalidate();
                node.strokeCap = path.strokeCap;
                node.strokeDirty = true;
                node.invalidate();
                node.strokeJoin = path.strokeJoin;
                node.strokeDirty = true;
                node.invalidate();
                node.strokeMiter = path.strokeMiter;
                node.strokeDirty = true;
                node.invalidate();
                node.trimStart = path.trimStart;
                node.trimDirty = true;
                node.invalidate();
                node.trimEnd = path.trimEnd;
                node.trimDirty = true;
                node.invalidate();
                node.trimOffset = path.trimOffset;
                node.trimDirty = true;
                node.invalidate();
                group.insertAt(i, node);
            } else if (element instanceof GroupSpec) {
                GroupBuilder child = new GroupBuilder();
                GroupSpec childSpec = (GroupSpec) element;
                child.name = childSpec.name;
                child.invalidate();
                child.rotation = childSpec.rotation;
                child.dirty = true;
                child.invalidate();
                child.scaleX = childSpec.scaleX;
                child.dirty = true;
                child.invalidate();
                child.scaleY = childSpec.scaleY;
                child.dirty = true;
                child.invalidate();
                child.translationX = childSpec.translationX;
                child.dirty = true;
                child.invalidate();
                child.translationY = childSpec.translationY;
                child.dirty = true;
                child.invalidate();
                child.pivotX = childSpec.pivotX;
                child.dirty = true;
                child.invalidate();
                child.pivotY = childSpec.pivotY;
                child.dirty = true;
                child.invalidate();
                child.clipPathData = childSpec.clipPathData;
                child.clipDirty = true;
                child.invalidate();
                // Child groups are filled before they are inserted into the parent, so the parent
                // always receives a complete subtree.
                addVectorChildren(child, childSpec);
                group.insertAt(i, child);
            }
        }
    }
    */

    /**
     * This returns the value of the first attribute whose name matches exactly, or null when there
     * is none. The comparison is case-sensitive and ignores namespaces.
     */
    /* second copy of media3-common's XmlPullParserUtil.getAttributeValue(XmlPullParser, String) (javap, media3-common 1.4.1: the first attribute whose name equals, else null); nothing calls it:
    public static String findAttributeValue(XmlPullParser parser, String name) {
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }
    end of the second copy */

    /**
     * The icon is built on first use and then returned from the static cache.
     */
    public static final ImageVector getTimerIcon() {
        /* Material's Outlined.Timer, served by material-icons: the given inline path build and its cache stand
           for it:
        ImageVector cached = ImmersivePlayerKt.timerIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathNodeList emptyPath = VectorDefaults.EMPTY_PATH;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(15.0F, 1.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineTo(1.0F);
        path.close();
        path.moveTo(11.0F, 14.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(8.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(14.0F);
        path.close();
        path.moveTo(19.03F, 7.39F);
        path.lineToRelative(1.42F, -1.42F);
        path.curveToRelative(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
        path.lineToRelative(-1.42F, 1.42F);
        path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
        path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
        path.reflectiveCurveToRelative(4.02F, 9.0F, 9.0F, 9.0F);
        path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
        path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
        path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
        path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
        path.reflectiveCurveTo(15.87F, 20.0F, 12.0F, 20.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return ImmersivePlayerKt.timerIcon = builder.build();
        */
        return TimerKt.getTimer(Icons.Outlined.INSTANCE);
    }

    public static final ImageVector getVolumeOffIcon() {
        /* Material's Rounded.VolumeOff, served by material-icons: the given inline path build and its cache stand
           for it:
        ImageVector cached = ImmersivePlayerKt.volumeOffIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathNodeList emptyPath = VectorDefaults.EMPTY_PATH;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        VectorPathBuilder path = ComposeHelpers.pathMoveTo(3.63F, 3.63F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineTo(7.29F, 8.7F);
        path.lineTo(7.0F, 9.0F);
        path.lineTo(4.0F, 9.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(3.0F);
        path.lineToRelative(3.29F, 3.29F);
        path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
        path.verticalLineToRelative(-4.17F);
        path.lineToRelative(4.18F, 4.18F);
        path.curveToRelative(-0.49F, 0.37F, -1.02F, 0.68F, -1.6F, 0.91F);
        path.curveToRelative(-0.36F, 0.15F, -0.58F, 0.53F, -0.58F, 0.92F);
        path.curveToRelative(0.0F, 0.72F, 0.73F, 1.18F, 1.39F, 0.91F);
        path.curveToRelative(0.8F, -0.33F, 1.55F, -0.77F, 2.22F, -1.31F);
        path.lineToRelative(1.34F, 1.34F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineTo(5.05F, 3.63F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.42F, 0.0F);
        path.close();
        path.moveTo(19.0F, 12.0F);
        path.curveToRelative(0.0F, 0.82F, -0.15F, 1.61F, -0.41F, 2.34F);
        path.lineToRelative(1.53F, 1.53F);
        path.curveToRelative(0.56F, -1.17F, 0.88F, -2.48F, 0.88F, -3.87F);
        path.curveToRelative(0.0F, -3.83F, -2.4F, -7.11F, -5.78F, -8.4F);
        path.curveToRelative(-0.59F, -0.23F, -1.22F, 0.23F, -1.22F, 0.86F);
        path.verticalLineToRelative(0.19F);
        path.curveToRelative(0.0F, 0.38F, 0.25F, 0.71F, 0.61F, 0.85F);
        path.curveTo(17.18F, 6.54F, 19.0F, 9.06F, 19.0F, 12.0F);
        PathHelpers.closeMoveLine(path, 10.29F, 5.71F, -0.17F, 0.17F);
        path.lineTo(12.0F, 7.76F);
        path.lineTo(12.0F, 6.41F);
        path.curveToRelative(0.0F, -0.89F, -1.08F, -1.33F, -1.71F, -0.7F);
        path.close();
        path.moveTo(16.5F, 12.0F);
        path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
        path.verticalLineToRelative(1.79F);
        path.lineToRelative(2.48F, 2.48F);
        path.curveToRelative(0.01F, -0.08F, 0.02F, -0.16F, 0.02F, -0.24F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return ImmersivePlayerKt.volumeOffIcon = builder.build();
        */
        return VolumeOffKt.getVolumeOff(Icons.Rounded.INSTANCE);
    }

    /* second copy of media3-common's XmlPullParserUtil.isEndTag(XmlPullParser, String) (javap, media3-common 1.4.1: isEndTag(xpp), event END_TAG, and the name equal); nothing calls it:
    public static boolean isEndTag(XmlPullParser parser, String name) throws XmlPullParserException {
        // Event type 3 is XmlPullParser.END_TAG. A matching name with any other event type gives
        // false.
        return parser.getEventType() == 3 && parser.getName().equals(name);
    }
    end of the second copy */

    /**
     * This returns false when there is no text state or no layout coordinates, so a handle without
     * a layout is treated as not visible.
     */
    /* second copy of foundation's TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound (javap, foundation 1.9.0: state's layoutCoordinates, SelectionManagerKt.visibleBounds, containsInclusive of getHandlePosition(isStartHandle), false without state or coordinates; PointerManager = TextFieldSelectionManager as in the SelectionHandle copy above); nothing calls it:
    public static final boolean isHandleInVisibleBounds(PointerManager manager, boolean isStartHandle) {
        FieldState state = manager.state;
        if (state != null) {
            Coordinates coordinates = state.layoutCoordinates();
            if (coordinates != null) {
                return ColorUtils.containsPoint(ColorUtils.visibleBounds(coordinates), manager.handlePosition(isStartHandle));
            }
        }
        return false;
    }
    end of the second copy */

    /* second copy of media3-common's XmlPullParserUtil.isStartTag(XmlPullParser, String) (javap, media3-common 1.4.1: isStartTag(xpp), event START_TAG, and the name equal); nothing calls it:
    public static boolean isStartTag(XmlPullParser parser, String name) throws XmlPullParserException {
        // Event type 2 is XmlPullParser.START_TAG.
        return parser.getEventType() == 2 && parser.getName().equals(name);
    }
    end of the second copy */

    /**
     * This builds an icon painter from the vector tree and reuses it until the icon's cache key or
     * the screen density changes.
     */
    /* a copy of Compose's rememberVectorPainter(ImageVector) (its ImageVector fields and the painter's VectorComponent are internal to ui); nothing calls it: icons are painted by the library's Icon / rememberVectorPainter
    public static final IconPainter rememberIconPainter(ImageVector icon, Composer uiComposer) {
        CompositionLocal densityKey = UiLocals.DENSITY;
        ComposerImpl2 composer = ComposerImpl2.of(uiComposer);
        DensityScope density = (DensityScope) composer.consume(densityKey);
        float cacheKey = icon.cacheKey;
        float densityValue = density.density();
        long packedCacheKey = Float.floatToRawIntBits(cacheKey);
        // The icon key and the density are packed into one long so a change of either rebuilds the painter
        boolean keyChanged = composer.changedLong(Float.floatToRawIntBits(densityValue) & 0xffffffffL | packedCacheKey << 32);
        Object painterValue = composer.rememberedValue();
        if (keyChanged || painterValue == Composer.Companion.getEmpty()) {
            GroupBuilder root = new GroupBuilder();
            addVectorChildren(root, icon.root);
            float defaultWidth = icon.defaultWidth;
            float defaultHeight = icon.defaultHeight;
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);
            // The pixel size is packed with the width in the high 32 bits and the height in the
            // low 32 bits, matching the layout of the viewport size below.
            long defaultSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = icon.viewportWidth;
            float viewportHeight = icon.viewportHeight;
            // A NaN viewport dimension falls back to the pixel size in that axis.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (defaultSize >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (defaultSize & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            IconPainter painter = new IconPainter(root);
            String name = icon.name;
            long tintColor = icon.tintColor;
            int tintMode = icon.tintMode;
            // When tintColor equals 16L, no tint filter is created.
            TintFilter tint = tintColor != 16L ? new TintFilter(tintColor, tintMode) : null;
            boolean autoMirror = icon.autoMirror;
            SizeValue sizeValue = new SizeValue(defaultSize);
            // The size and mirror values are set before the painter is stored, so the first draw
            // already sees them.
            painter.size.setValue(sizeValue);
            painter.autoMirror.setValue(autoMirror);
            VectorRenderer renderer = painter.renderer;
            renderer.tint.setValue(tint);
            renderer.viewportSize.setValue(new SizeValue(viewportSize));
            renderer.name = name;
            composer.updateRememberedValue(painter);
            painterValue = painter;
        }
        return (IconPainter) painterValue;
    }
    */
}
