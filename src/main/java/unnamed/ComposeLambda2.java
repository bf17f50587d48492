package unnamed;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.VerifiedKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.media3.common.util.ListenerSet;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import android.graphics.RectF;
import android.icu.text.CompactDecimalFormat;

import app.galnezo.R;
import app.galnezo.extensions.Block;
import app.galnezo.extensions.Change;
import app.galnezo.extensions.GitHubAuth;
import app.galnezo.extensions.ProtectedSurface;
import app.galnezo.extensions.Setting;
import app.galnezo.extensions.Welcome;

import com.music.spotui.data.entity.ArtistOverviewModel;

import java.util.Locale;

import org.json.JSONObject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

/**
 * Two-argument function whose behaviour is selected by {@link #kind}.
 */
public final class ComposeLambda2 implements Function2 {
    public final byte kind;
    public final Object captured;

    /**
     * The int argument is never stored; only the captured value and the kind are kept.
     */
    public ComposeLambda2(Object captured, int unused, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public ComposeLambda2(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Function0 composerFactory = ComposeUiNode.Companion.getConstructor();
        Object result = null;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // Composable kinds return Unit; the others return a Boolean, a Pair, a Modifier, a String,
        // a nullable time or the result of a helper.
        switch (kind) {
            /* joined when their names are known (kinds 0 to 21: second copies of library lambdas and app kinds whose calls are obfuscated or kept out; nothing built makes them):
            case 0: {
                ComposeHostView hostView = (ComposeHostView) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The low two bits of the changed mask carry the stability state; a value of 2
                // means no input changed, so this body may be skipped.
                boolean shouldRender = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                // When the composer declines to run the body, skipToGroupEnd keeps its group slots
                // in step with the previous composition.
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    hostView.launchStory(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                DragHost dragHost = (DragHost) captured;
                float dx = (Float) first;
                float dy = (Float) second;
                // The drag offset is applied asynchronously, so the TRUE return only means the
                // delta was accepted, not that it has been applied yet.
                BuildersKt.launch(dragHost.scope(), null, null, new SetDragOffset(dragHost, dx, dy, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
            */
                /* kind 2 is a second copy of ui-text's AndroidParagraph.getRangeForRect_8_6BmAI$lambda$6 (javap, ui-text-android 1.9.0: (TextInclusionStrategy, RectF, RectF) -> inclusionStrategy.isIncluded(toComposeRect(a), toComposeRect(b)), here with the strategies inlined: kind 23 = AnyOverlap (overlaps), else ContainsCenter; ThrowHelper = TextInclusionStrategy, JsonCodecKt.wrap = toComposeRect); nothing builds a kind 2 (DispatchFunction makes 12), text layout uses the library's:
                ThrowHelper helper = (ThrowHelper) captured;
                RectF handle = (RectF) first;
                RectF legacyDesign = (RectF) second;
                RectWrap rectWrap = JsonCodecKt.wrap(handle);
                RectWrap rectWrap2 = JsonCodecKt.wrap(legacyDesign);
                boolean matches;
                // Helper kind 23 tests whether the two rectangles overlap at all; every other kind
                // needs the first rectangle's centre inside the second.
                switch (helper.kind) {
                    case 23:
                        matches = rectWrap.intersects(rectWrap2);
                        break;
                    default:
                        matches = rectWrap2.contains(rectWrap.center());
                        break;
                }
                return matches;
                */
            /* (continued)
                throw new IllegalStateException("ComposeLambda2 kind 2 is AndroidParagraph.getRangeForRect's inclusion test");
            }
            case 3: {
                TimeSource timeSource = (TimeSource) captured;
                TimeStamp stamp = (TimeStamp) first;
                Long time = (Long) second;
                // The time comes back only when it is due for this source; otherwise the result is
                // null.
                return TimeCheck.isDue(timeSource, time.longValue()) ? time : result;
            }
            case 4: {
                BlendGroup blendGroup = (BlendGroup) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The incoming changed mask is read and then dropped; changedFlags(1) forces the
                // callee to recompose with a fixed flag set.
                BuildersKt.launchGroup(blendGroup, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                DataStory dataStory = (DataStory) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                BuildersKt.launchStory(dataStory, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
            */
                /* kind 6 is a second copy of material3's bottom sheet anchors block (javap, material3 1.5.0: BottomSheetKt.BottomSheetImpl_l84tTqM$lambda$6$0(SheetState, IntSize, Constraints) -> Pair(DraggableAnchors, SheetValue), with shouldPromoteToExpanded (partialEnabled = isBottomSheetPartiallyExpandedDeterministicEnabled: Expanded when the old partial anchor sat at the expanded one); the build's 1.4.0 has the same block without the promotion as ModalBottomSheetKt.ModalBottomSheetContent_7___e2Q$lambda$18$lambda$17); nothing builds a kind 6, sheets use the library's:
                SheetState playerState = (SheetState) captured;
                IntSize handle = (IntSize) first;
                // The height is the low 32 bits of the packed size, cast to int before it becomes
                // a float, so fractional parts are lost.
                float componentWidth = ConstraintsValue.componentWidth(((ConstraintsValue) second).packedValue);
                float height = (int) (handle.getPackedValue() & 0xffffffffL);
                Anchors anchors = AnchorFactory.create(new AnchorBuilder(componentWidth, playerState, height));
                DraggableOffsetState offsetState = playerState.offsetState;
                SheetValue settled = (SheetValue) offsetState.settled.getValue();
                SheetValue targetState;
                // The panel keeps its settled state when the new anchors still have it, and
                // otherwise falls back step by step to Expanded and then Hidden.
                switch (settled) {
                    case Hidden:
                        targetState = SheetValue.Hidden;
                        break;
                    case PartiallyExpanded:
                        // This shortcut applies only when partial expansion is enabled and the
                        // previous anchors held the partial state.
                        if (playerState.partialEnabled) {
                            AnchorLookup range = offsetState.getRange();
                            SheetValue partial = SheetValue.PartiallyExpanded;
                            Anchors previous = (Anchors) range;
                            if (previous.contains(partial)) {
                                targetState = SheetValue.Expanded;
                                // Go straight to expanded when the partial anchor sat at the expanded position
                                if (previous.contains(targetState)
                                        && previous.positionOf(partial) == previous.positionOf(targetState)
                                        && anchors.contains(targetState)) {
                                    break;
                                }
                            }
                        }
                        // PartiallyExpanded is preferred, then Expanded, then Hidden, whichever
                        // the new anchors contain first.
                        targetState = SheetValue.PartiallyExpanded;
                        if (anchors.contains(targetState)) {
                            break;
                        }
                        targetState = SheetValue.Expanded;
                        if (anchors.contains(targetState)) {
                            break;
                        }
                        targetState = SheetValue.Hidden;
                        break;
                    case Expanded:
                        targetState = SheetValue.Expanded;
                        if (anchors.contains(targetState)) {
                            break;
                        }
                        targetState = SheetValue.Hidden;
                        break;
                    default:
                        // Any settled state outside the three listed ends here and returns null
                        // after the no-match handler runs.
                        WhenErrors.noBranchMatched();
                        return result;
                }
                // The pair holds the newly built anchors together with the state the panel should
                // move to.
                result = new Pair(anchors, targetState);
                return result;
                */
            /* (continued)
                throw new IllegalStateException("ComposeLambda2 kind 6 is a second copy of material3's bottom sheet anchors");
            }
            case 7: {
                MessageChannel channel = (ChannelHolder) captured;
                CastMessage type = (CastMessage) first;
                JSONObject payload = (JSONObject) second;
                channel.send(new Pair(type, payload));
                return unit;
            }
            case 8: {
                ActionHolder element = (ActionHolder) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                element.apply(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
            */
                /* Compose's Modifier.materialize fold ({ acc, element -> acc.then(element is ComposedModifier ? materialize(factory(..)) : element) }):
                   the library materializes modifiers itself and nothing in the tree makes this kind.
                Composer composer = (Composer) captured;
                Modifier modifier = (Modifier) first;
                Modifier other = (EventBase) second;
                // When the second modifier holds composable content, that content is invoked first
                // and resolved into a plain Modifier before chaining.
                if (other instanceof ContentHolder) {
                    Function3 content = ((ContentHolder) other).content;
                    other = LayoutNode.resolve(composer,
                            (Modifier) content.invoke(ModifierCompanion.instance, composer, 0));
                }
                // The first modifier comes first in the chain, so its elements apply before the
                // second one.
                return modifier.then(other);
                */
            /* (continued)
                throw new IllegalStateException("ComposeLambda2 kind 9 is Compose's materialize fold (ComposedModifier): nothing makes it");
            }
            case 10: {
            */
                /* kind 10 is a second copy of compose-runtime's ComposerKt.removeCurrentGroup$lambda$2 (javap, runtime-android 1.9.0: (RememberManager, int slot index, Object slot): ComposeNodeLifecycleCallback -> releasing, RememberObserverHolder -> forgetting, RecomposeScopeImpl -> release, the same three separate checks in this order; here the manager's releasing is inlined (the set made on first use); Logger2 = the RememberManager, Listener = ComposeNodeLifecycleCallback, Subscriber = RememberObserverHolder); nothing builds a kind 10 (DispatchFunction makes 12), compositions use the library's:
                Logger2 logger = (Logger2) captured;
                ((Integer) first).intValue();
                // A single value can be a listener, a subscriber and a recompose scope at once, so
                // each check is done separately rather than as else-if.
                if (second instanceof Listener) {
                    Listener listener = (Listener) second;
                    ListenerSet listeners = (ListenerSet) logger.listeners;
                    // The listener set is created on first use and stored on the logger, so later
                    // calls add to the same set.
                    if (listeners == null) {
                        ListenerSet defaults = ListenerDefaults.EMPTY;
                        listeners = new ListenerSet();
                        logger.listeners = listeners;
                    }
                    listeners.add(listener);
                    ((Sink) logger.sink).attach(listener);
                }
                if (second instanceof Subscriber) {
                    logger.subscribe((Subscriber) second);
                }
                if (second instanceof RecomposeScope) {
                    ((RecomposeScope) second).invalidate();
                }
                return unit;
                */
            /* (continued)
                throw new IllegalStateException("ComposeLambda2 kind 10 is the runtime's removeCurrentGroup slot visitor");
            }
            case 11: {
                PointerManager advancement = (PointerManager) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                TimeoutKt.dispatch(advancement, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
            */
                /* kind 12 is a second copy of foundation's DefaultTextContextMenuDropdownProvider_androidKt$DefaultTextContextMenuDropdown$1$1$1$1 (javap, foundation 1.9.0: invoke(Composer, int) under group 666084174 = ((TextContextMenuItem) component).getLabel(); TextActionItem = TextContextMenuItem, text = label); no built caller builds a kind 12 (only DispatchFunction's commented-out menu kind), context menus use the library's:
                TextActionItem textActionItem = (TextActionItem) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                // The group key has to match on every composition; the group only wraps a field
                // read, and that read text is the return value.
                composerImpl.startGroup(666084174);
                String text = textActionItem.text;
                composerImpl.endGroup(false);
                return text;
                */
            /* (continued)
                throw new IllegalStateException("ComposeLambda2 kind 12 is DefaultTextContextMenuDropdown's label lambda");
            }
            case 13: {
                ClipShape shape = (ClipShape) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ClipModifier.applyClip(shape, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                Painter painter = (Painter) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                painter.draw(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                Animation rangingData = (Animation) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                AnimationSpecs.animate(rangingData, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                Welcome welcome = (Welcome) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    // The column hosts the welcome message, the optional steps header, the
                    // numbered steps and the footer, in that order.
                    ScopeState scopeState = ScopeModifiers.rememberScope(composerImpl);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier boxModifier = ScopeModifiers.boxModifier(modifierCompanion, scopeState, true);
                    BoxLayout boxLayout = BoxLayouts.measurePolicy(ComposeKeys.columnArrangement,
                            Alignments.columnAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = composerImpl.currentCompositionLocalScope();
                    Modifier materialized = LayoutNode.materialize(composerImpl, boxModifier);
                    ComposeFlags.flags.getClass();
                    composerImpl.startReusableNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused and its properties set again.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composerFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxLayout);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The group is opened with a different key on each branch so that switching
                    // between a blank and a present message does not reuse the wrong slots.
                    if (StringUtils.isBlank(welcome.getMessage())) {
                        composerImpl.startGroup(1247884066);
                    } else {
                        composerImpl.startGroup(-652483328);
                        TextBlock.Text(welcome.getMessage(), null, ColorConstants.primary, null, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                    }
                    composerImpl.endGroup(false);
                    // The steps header appears only when at least one step exists; an empty list
                    // shows the footer alone.
                    if (welcome.getSteps().isEmpty()) {
                        composerImpl.startGroup(1248066594);
                    } else {
                        composerImpl.startGroup(1247931093);
                        TextBlock.Text(StringResolver.resolve(composerImpl, R.string.ext_welcome_steps),
                                PaddingValues.padding(modifierCompanion, 0.0f, 12.0f, 0.0f, 4.0f, 5),
                                ColorConstants.secondary, null, TextSize.sp(12), null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 24624, 0, 262120);
                    }
                    composerImpl.endGroup(false);
                    composerImpl.startGroup(-652475519);
                    int index = 0;
                    for (Object step : welcome.getSteps()) {
                        // Steps are numbered from 1, so with steps a and b the texts read "1. a"
                        // and "2. b".
                        int number = index + 1;
                        // The index can only go negative after int overflow, and that case throws
                        // instead of printing a negative number.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Each step is cast to String, so a list holding any other type fails
                        // here.
                        TextBlock.Text(number + ". " + (String) step,
                                PaddingValues.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                                ColorConstants.primary, null, TextSize.sp(14), null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 24624, 0, 262120);
                        index = number;
                    }
                    composerImpl.endGroup(false);
                    TextBlock.Text(StringResolver.resolve(composerImpl, R.string.ext_welcome_from),
                            PaddingValues.padding(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13),
                            ColorConstants.secondary, null, TextSize.sp(11), null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 24624, 0, 262120);
                    // Passing true closes the reusable node group opened by startReusableNode.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                SettingsHolder block = (SettingsHolder) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // This kind passes the fixed flag value 9 to the settings block, unlike the 1 used
                // by the other delegating kinds.
                ExtensionComposables.settingsBlock(block, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 18: {
                Setting setting = (Setting) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The fallback flag is always false, so this works out the same as the plain check
                // in kind 0.
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int skipBit = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    TextBlock.Text(setting.getLabel(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                GitHubAuth.DeviceCode deviceCode = (GitHubAuth.DeviceCode) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    BoxLayout boxLayout = BoxLayouts.measurePolicy(ComposeKeys.columnArrangement,
                            Alignments.columnAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = composerImpl.currentCompositionLocalScope();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier materialized = LayoutNode.materialize(composerImpl, modifierCompanion);
                    ComposeFlags.flags.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composerFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxLayout);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The verification address goes into the body string, and the user code below
                    // is drawn large so it can be read and typed in.
                    TextBlock.Text(StringResolver.resolveFormat(R.string.extension_signin_body,
                                    new Object[]{deviceCode.getVerificationUri()}, composerImpl), null,
                            ColorConstants.secondary, null, TextSize.sp(13), null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 24576, 0, 262122);
                    TextBlock.Text(deviceCode.getUserCode(),
                            PaddingValues.padding(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13),
                            ColorConstants.primary, null, TextSize.sp(26), null, TextStyle2.heavy, FontWeightKey.code,
                            0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597488, 0, 261928);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Change change = (Change) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ExtensionComposables.changeItem(change, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                Block.Button button = (Block.Button) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int skipBit = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    Icon.render(ExtensionUiKt.getIconByName(button.getIcon()), null, null, ColorConstants.tint(),
                            composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            */
            case 22: {
                ProtectedSurface surface = (ProtectedSurface) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ExtensionUiKt.renderProtectedSurface(surface, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            /* joined when their names are known (kinds 23 to 28 and the default; nothing built makes them):
            case 23: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int skipBit = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    // When asked to render, this kind always throws a NullPointerException; it
                    // only returns normally when skipped.
                    throw null;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 24: {
                ArtistOverviewModel artistOverviewModel = (ArtistOverviewModel) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    boolean verified = artistOverviewModel.getVerified();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // The badge row and the listener count are separate groups, each with its own
                    // key for the present and absent cases.
                    if (verified) {
                        composerImpl.startGroup(-1800809605);
                        AlignmentValue rowAlignment = Alignments.rowAlignment;
                        MeasurePolicy columnLayout = RowLayouts.measurePolicy(ComposeKeys.rowArrangement,
                                rowAlignment, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localScope = composerImpl.currentCompositionLocalScope();
                        Modifier materialized = LayoutNode.materialize(composerImpl, modifierCompanion);
                        ComposeFlags.flags.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(composerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnLayout);
                        ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                        ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                        ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            */
                        /* Material's Rounded.Verified, served by material-icons: the given inline path build and its cache stand
                           for it:
                        ImageVector verifiedIcon = VerifiedIconCache.icon;
                        // The vector is built only on first use and kept in a static field; later
                        // compositions reuse that same instance.
                        if (verifiedIcon == null) {
                            // Build the verified badge vector once and cache it
                            VectorBuilder builder = new VectorBuilder("Rounded.Verified", 24.0f, 24.0f, 24.0f, 24.0f,
                                    0L, 0, false, 96);
                            FillRule fillRule = FillRules.DEFAULT;
                            SolidBrush brush = new SolidBrush(PresetColors.DEFAULT_FILL);
                            PathBuilder path = PathStarts.start(23.0f, 12.0f, -2.44f, -2.79f);
                            path.lineToRelative(0.34f, -3.69f);
                            path.lineToRelative(-3.61f, -0.82f);
                            path.lineTo(15.4f, 1.5f);
                            path.lineTo(12.0f, 2.96f);
                            path.lineTo(8.6f, 1.5f);
                            path.lineTo(6.71f, 4.69f);
                            path.lineTo(3.1f, 5.5f);
                            path.lineTo(3.44f, 9.2f);
                            path.lineTo(1.0f, 12.0f);
                            path.lineToRelative(2.44f, 2.79f);
                            path.lineToRelative(-0.34f, 3.7f);
                            path.lineToRelative(3.61f, 0.82f);
                            path.lineTo(8.6f, 22.5f);
                            path.lineToRelative(3.4f, -1.47f);
                            path.lineToRelative(3.4f, 1.46f);
                            path.lineToRelative(1.89f, -3.19f);
                            path.lineToRelative(3.61f, -0.82f);
                            path.lineToRelative(-0.34f, -3.69f);
                            path.lineTo(23.0f, 12.0f);
                            path.close();
                            path.moveTo(9.38f, 16.01f);
                            path.lineTo(7.0f, 13.61f);
                            path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                            path.lineToRelative(0.07f, -0.07f);
                            path.curveToRelative(0.39f, -0.39f, 1.03f, -0.39f, 1.42f, 0.0f);
                            path.lineToRelative(1.61f, 1.62f);
                            path.lineToRelative(5.15f, -5.16f);
                            path.curveToRelative(0.39f, -0.39f, 1.03f, -0.39f, 1.42f, 0.0f);
                            path.lineToRelative(0.07f, 0.07f);
                            path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                            path.lineToRelative(-5.92f, 5.94f);
                            path.curveTo(10.41f, 16.4f, 9.78f, 16.4f, 9.38f, 16.01f);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
                            verifiedIcon = builder.build();
                            VerifiedIconCache.icon = verifiedIcon;
                        }
                        */
            /* (continued)
                        ImageVector verifiedIcon = VerifiedKt.getVerified(Icons.Rounded.INSTANCE);
                        Shape defaultRadius = ThemeColors.defaultRadius;
                        long accent = ThemeColors.accent();
                        Icon.render(verifiedIcon, null, SizeModifiers.size(modifierCompanion, 18.0f), accent,
                                composerImpl, 432, 0);
                        ComposerUtils.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 6.0f));
                        TextBlock.Text(StringResolver.resolve(composerImpl, R.string.verified_artist), null, 0L, null,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyleConfig.copy(ThemeColors.currentPalette().labelStyle, ThemeColors.secondary,
                                        0L, TextStyle2.medium, null, null, 0L, null, 0, 0, 0L, null, null, 16777210),
                                composerImpl, 0, 0, 131070);
                        composerImpl.endGroup(true);
                        // The first endGroup closes the row node and the second closes the
                        // verified group opened before it.
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(9887442);
                        composerImpl.endGroup(false);
                    }
                    Number monthlyListeners = artistOverviewModel.getMonthlyListeners();
                    // A missing listener count still opens and closes an empty group, so the slot
                    // layout stays in step between compositions.
                    if (monthlyListeners == null) {
                        composerImpl.startGroup(9951983);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(9951984);
                        Object[] formatArgs = new Object[1];
                        long listenerCount = monthlyListeners.longValue();
                        // The short compact style uses the default locale, so 1234567 becomes
                        // "1.2M" in an English locale.
                        formatArgs[0] = CompactDecimalFormat.getInstance(Locale.getDefault(),
                                CompactDecimalFormat.CompactStyle.SHORT).format(listenerCount);
                        String text = StringResolver.resolveFormat(R.string.monthly_listeners_text, formatArgs,
                                composerImpl);
                        Shape defaultRadius = ThemeColors.defaultRadius;
                        TextStyle labelStyle = ThemeColors.currentPalette().labelStyle;
                        TextBlock.Text(text, PaddingValues.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L,
                                null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composerImpl, 48, 0, 131068);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25:
                // The captured spec is applied to the two Float arguments and the helper's result
                // is returned as is.
                return SpringMath.calculate((SpringSpec) captured, (Float) first, (Float) second);
            case 26:
                return ThresholdDragHandler.compareSwipeSpeed((PointerInputChange) captured,
                        (PointerInputChange) first, (FloatValue) second);
            case 27: {
                Integer resId = (Integer) captured;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int skipBit = changed & 1;
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    AsyncImage.load(StringResolver.resolve(composerImpl, resId), null, null, null, null, false, false,
                            false, 0L, null, null, composerImpl, 0, 0, 2046);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Shape cornerRadius = (Shape) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                // The glass modifier is built inside its own fixed-key group and returned to the
                // caller instead of being drawn.
                composerImpl.startGroup(2092202848);
                Modifier pressedGlassModifier = GlassStyles.pressedGlassModifier(ModifierCompanion.instance,
                        cornerRadius, null, null, composerImpl, 54, 14);
                composerImpl.endGroup(false);
                return pressedGlassModifier;
            }
            // Every kind above 28 lands here and renders the captured content lambda.
            default: {
                ContentLambda lambda = (ContentLambda) captured;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                lambda.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            */
            default:
                throw new IllegalStateException("ComposeLambda2 kind " + kind + " is not built");
        }
    }
}
