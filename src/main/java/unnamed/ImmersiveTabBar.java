/*
 * Draws an immersive bottom tab bar whose content follows the NavController's current route.
 * TabBarContent reads the route, keeps a saveable selected tab id that only subsurface routes
 * overwrite, and bundles it with a navigation handler in an ImmersiveState. It draws nothing on
 * the "player" and "queue" routes or while the IME has a bottom inset. When LayoutInfo reports an
 * expanded layout it lays out a wide row; otherwise it builds a three-slot bar measured by
 * ThreeSlotMeasurePolicy and driven by an Animatable. ExpandTabLabel draws one circular expand
 * button, and withStateModifier links scrolling to the ProgressHolder from LocalImmersiveState.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

import app.galnezo.R;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MultiContentMeasurePolicyKt;
import androidx.compose.ui.graphics.Shape;

public abstract class ImmersiveTabBar {
    /**
     * Composition local read as a nullable ProgressHolder; a null value turns off the playing
     * state in TabBarContent and the nested-scroll link in withStateModifier.
     */
    public static final ProducerFactory LocalImmersiveState = new ProducerFactory(new ComposerFactory((byte) 18), (byte) 1);
    /**
     * These sizes are multiplied by the screen density and rounded in TabBarContent, so at density
     * 2.0 the 56 tab item becomes 112 px.
     */
    public static final float tabItemSize = 56.0f;
    public static final float tabPadding = 8.0f;
    /**
     * Horizontal padding applied around the outer content in both layouts.
     */
    public static final float tabIconSpacing = 14.0f;
    /**
     * Width cap of the weighted side box in the expanded layout.
     */
    public static final float maxWidth = 560.0f;
    public static final float bottomInset;

    static {
        // Derived from ThemeColors.minSize. It is converted to pixels for ThreeSlotMeasurePolicy
        // and doubled to widen the compact bar's width cap.
        bottomInset = ThemeColors.minSize - 14.0f;
    }

    /**
     * Composes the tab bar for tabVm's current route. The changed bits are handed unchanged to
     * every restart lambda, so recomposition re-enters with the same arguments; each early exit
     * ends the restart group itself before returning.
     */
    public static final void TabBarContent(NavController tabVm, Modifier modifier, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposableLambda sideContent = TabBarSlots.CONTENT;
        BoxAlignment containerAlignment = Alignments.CONTAINER_ALIGNMENT;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(1067452716);
        // tabVm contributes 4 when changed and 2 when not, and modifier contributes 256 or 128;
        // changed supplies the caller's bits.
        int dirty = (composerImpl.changedInstance(tabVm) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 256 : 128);
        // The masked bits are compared with 146 (0x92): 2 and 128 are the unchanged markers above,
        // and 16 can only come from changed. Any other pattern runs the body; a match allows
        // skipping the whole group.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SubsurfaceState activeSurface = Subsurfaces.ACTIVE;
            // Reading the back stack entry through a State makes navigation recompose this
            // function; the route is null when there is no entry or no destination.
            NavBackStackEntry entry = NavHostControllerKt.currentBackStackEntryAsState(tabVm, composerImpl, 0).getValue();
            NavDestination destination;
            String subsurface;
            if (entry != null && (destination = entry.getDestination()) != null) {
                subsurface = destination.getRoute();
            } else {
                subsurface = null;
            }
            boolean fullscreen;
            // The player and queue routes hide the bar entirely; areEqual lets a null route match
            // neither.
            if (!Intrinsics.areEqual(subsurface, "player") && !Intrinsics.areEqual(subsurface, "queue")) {
                fullscreen = false;
            } else {
                fullscreen = true;
            }
            // With an empty inputs array, no input resets the saved value; the SerializerFactory
            // initializer is created once and remembered.
            Object[] inputs = new Object[0];
            Object startup = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (startup == empty) {
                startup = new SerializerFactory((byte) 12);
                composerImpl.updateRememberedValue(startup);
            }
            MutableState tabId = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Invoker) startup, composerImpl, 48);
            // Only routes listed in SUBSURFACE_IDS overwrite the saved tab, so on any other route
            // the last subsurface stays selected.
            if (CollectionsKt.contains(Subsurfaces.SUBSURFACE_IDS, subsurface)) {
                tabId.setValue(subsurface);
            }
            // The non-short-circuit | makes every changed call run and use its slot. The handler
            // is rebuilt when the tab state, route or controller changes.
            boolean selectionChanged = composerImpl.changed(tabId) | composerImpl.changed(subsurface) | composerImpl.changedInstance(tabVm);
            Object selection = composerImpl.rememberedValue();
            if (selectionChanged || selection == empty) {
                selection = new TabSelectionHandler(subsurface, tabVm, tabId, (byte) 1);
                composerImpl.updateRememberedValue(selection);
            }
            UnaryCallback navigation = (UnaryCallback) selection;
            String currentTabId = (String) tabId.getValue();
            // Built fresh on each composition and passed to the tab button and expand handle
            // slots.
            ImmersiveState immersiveState = new ImmersiveState(currentTabId, navigation, fullscreen);
            // Fullscreen routes draw nothing, but the restart lambda is still registered, so a
            // later route change recomposes and can bring the bar back.
            if (fullscreen) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TrackListLambda(tabVm, modifier, changed, (byte) 1));
                }
                return;
            }
            WeakHashMap holders = InsetsRegistry.HOLDERS;
            InsetsValue imeInsets = InsetsHolder.current(composerImpl).imeInsets;
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(densityLocal);
            // Any bottom IME inset, such as an open keyboard, hides the bar the same way.
            if (imeInsets.getValues().bottom > 0) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TrackListLambda(tabVm, modifier, changed, (byte) 2));
                }
                return;
            }
            // Expanded layouts get a row of two boxes instead of the animated bar; compact layouts
            // continue below this branch.
            boolean expanded = LayoutInfo.of(composerImpl).isExpanded();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float rowSpacing = ImmersiveTabBar.tabPadding;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            float horizontalSpacing = ImmersiveTabBar.tabIconSpacing;
            if (expanded) {
                // Node tree: an outer box that fills the width, with safe-area and 14 horizontal
                // padding. Inside it is a row spaced by 8, holding a box capped at 440 for the
                // subsurface and a weighted box capped at 560 for the side content.
                composerImpl.startReplaceGroup(546780657);
                Modifier filled = PaddingValues.fillWidth(modifier, 1.0F);
                InsetsValue safeInsets = InsetsHolder.current(composerImpl).safeInsets;
                EdgeValues sides = new EdgeValues(0.0F, 0.0F, 0.0F, 15.0F);
                Modifier outerModifier = Paddings.padding(Paddings.paddingSymmetric(
                        filled.then(new InsetsPadding(safeInsets, sides)), horizontalSpacing, 0.0F), 0.0F, 0.0F, 0.0F, 2.0F, 7);
                MeasurePolicy outerPolicy = BoxKt.measurePolicy(containerAlignment, false);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.currentLocals();
                Modifier materialized = LayoutNode.materializeModifier(composerImpl, outerModifier);
                ComposeFlags.COMPANION.getClass();
                // Every node follows the same order. It reads the key hash, locals and
                // materialized modifier, starts a reusable node, and creates it when inserting or
                // reuses the existing one. It then sets the policy, locals, key hash and modifier;
                // each start is matched by an end(true) further down.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, outerPolicy);
                ComposerSetter.set(composerImpl, setLocals, locals);
                ComposerSetter.set(composerImpl, setKeyHash, hashCode);
                ComposerSetter.set(composerImpl, setModifier, materialized);
                VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(rowSpacing, true, new InlineLambda((byte) 7)), rowAlignment,
                        composerImpl, 54);
                int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerImpl.currentLocals();
                Modifier rowModifier = LayoutNode.materializeModifier(composerImpl, emptyModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composerImpl, setLocals, rowLocals);
                ComposerSetter.set(composerImpl, setKeyHash, rowHashCode);
                ComposerSetter.set(composerImpl, setModifier, rowModifier);
                Modifier subsurfaceWidth = PaddingValues.widthIn(0.0F, 440.0F, 1, emptyModifier);
                BoxAlignment contentAlignment = Alignments.CONTENT_ALIGNMENT;
                MeasurePolicy subsurfacePolicy = BoxKt.measurePolicy(contentAlignment, false);
                int subsurfaceHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap subsurfaceLocals = composerImpl.currentLocals();
                Modifier subsurfaceModifier = LayoutNode.materializeModifier(composerImpl, subsurfaceWidth);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, subsurfacePolicy);
                ComposerSetter.set(composerImpl, setLocals, subsurfaceLocals);
                ComposerSetter.set(composerImpl, setKeyHash, subsurfaceHashCode);
                ComposerSetter.set(composerImpl, setModifier, subsurfaceModifier);
                // The subsurface content receives the saved tab id and the navigation handler.
                Subsurfaces.renderSubsurface(currentTabId, navigation, composerImpl, 384);
                // Closes the subsurface box, so the side box becomes the row's second child.
                composerImpl.end(true);
                // Weight 1 lets the side box take the row's remaining width, up to maxWidth.
                WeightModifier weight = new WeightModifier(1.0F, false);
                Modifier sideWidth = PaddingValues.widthIn(0.0F, ImmersiveTabBar.maxWidth, 1, weight);
                MeasurePolicy sidePolicy = BoxKt.measurePolicy(contentAlignment, false);
                int sideHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap sideLocals = composerImpl.currentLocals();
                Modifier sideModifier = LayoutNode.materializeModifier(composerImpl, sideWidth);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, sidePolicy);
                ComposerSetter.set(composerImpl, setLocals, sideLocals);
                ComposerSetter.set(composerImpl, setKeyHash, sideHashCode);
                ComposerSetter.set(composerImpl, setModifier, sideModifier);
                sideContent.invoke(emptyModifier, composerImpl, Integer.valueOf(54));
                composerImpl.end(true);
                // The remaining ends close, in order, the row, the outer box and this branch's
                // replace group. Reordering them would mismatch the composer's group stack.
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(false);
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TrackListLambda(tabVm, modifier, changed, (byte) 3));
                }
                return;
            }
            // The compact branch opens and closes an empty replace group with its own key, so this
            // position holds a different group than in the expanded branch.
            composerImpl.startReplaceGroup(547585014);
            composerImpl.end(false);
            ProgressHolder localState = (ProgressHolder) composerImpl.consume(ImmersiveTabBar.LocalImmersiveState);
            boolean reduceMotionEnabled = MotionSettings.isReducedMotion(composerImpl);
            boolean isPlaying;
            // isPlaying is true only when a ProgressHolder is provided and its active state holds
            // true.
            if (localState != null && (Boolean) localState.active.getValue()) {
                isPlaying = true;
            } else {
                isPlaying = false;
            }
            NavBackStackEntry activeEntry = NavHostControllerKt.currentBackStackEntryAsState(tabVm, composerImpl, 0).getValue();
            NavDestination activeDestination;
            String activeTabId;
            if (activeEntry != null && (activeDestination = activeEntry.getDestination()) != null) {
                activeTabId = activeDestination.getRoute();
            } else {
                activeTabId = null;
            }
            // The reset effect is rebuilt when the holder changes. It is keyed by the route, so it
            // relaunches on every route change.
            boolean stateChanged = composerImpl.changed(localState);
            Object resetter = composerImpl.rememberedValue();
            if (stateChanged || resetter == empty) {
                resetter = new ChromeProgressResetter(localState, null);
                composerImpl.updateRememberedValue(resetter);
            }
            StateUtils.launchEffect(composerImpl, (Function2) resetter, activeTabId);
            Object animator = composerImpl.rememberedValue();
            // Created once: the Animatable starts at 1 if playing and at 0 otherwise, at first
            // composition. Later changes reach it only through the ProgressAnimator3 effect.
            if (animator == empty) {
                animator = AnimationSpecs.animatable(isPlaying ? 1.0F : 0.0F);
                composerImpl.updateRememberedValue(animator);
            }
            Animatable activeTabScale = (Animatable) animator;
            Boolean playingKey = isPlaying;
            // The animation effect is rebuilt for new isPlaying or reduced-motion values, and it
            // relaunches when isPlaying flips.
            boolean animationChanged = composerImpl.changedInstance(activeTabScale) | composerImpl.changedBoolean(isPlaying)
                    | composerImpl.changedBoolean(reduceMotionEnabled);
            Object progressAnimation = composerImpl.rememberedValue();
            if (animationChanged || progressAnimation == empty) {
                progressAnimation = new ProgressAnimator3(activeTabScale, isPlaying, reduceMotionEnabled, null);
                composerImpl.updateRememberedValue(progressAnimation);
            }
            StateUtils.launchEffect(composerImpl, (Function2) progressAnimation, playingKey);
            Object startRange = composerImpl.rememberedValue();
            // Two derived states read the same Animatable with variants 0 and 1; the first feeds
            // the tab button and the second the expand handle. Both are created only once.
            if (startRange == empty) {
                startRange = StateFactory.derivedState(new ProgressRangeSupplier(activeTabScale, (byte) 0));
                composerImpl.updateRememberedValue(startRange);
            }
            State startProgress = (State) startRange;
            Object endRange = composerImpl.rememberedValue();
            if (endRange == empty) {
                endRange = StateFactory.derivedState(new ProgressRangeSupplier(activeTabScale, (byte) 1));
                composerImpl.updateRememberedValue(endRange);
            }
            State endProgress = (State) endRange;
            Density localDensity = (Density) composerImpl.consume(densityLocal);
            // Pixels are the rounded product of density and size; at density 2.625, 56 gives 147
            // px and 8 gives 21 px.
            int tabItemSizePx = Math.round(localDensity.getDensity() * ImmersiveTabBar.tabItemSize);
            int tabPaddingPx = Math.round(localDensity.getDensity() * rowSpacing);
            float inset = ImmersiveTabBar.bottomInset;
            int bottomInsetPx = Math.round(localDensity.getDensity() * inset);
            Modifier filled = PaddingValues.fillWidth(modifier, 1.0F);
            InsetsValue safeInsets = InsetsHolder.current(composerImpl).safeInsets;
            EdgeValues sides = new EdgeValues(0.0F, 0.0F, 0.0F, 15.0F);
            Modifier outerModifier = filled.then(new InsetsPadding(safeInsets, sides));
            MeasurePolicy outerPolicy = BoxKt.measurePolicy(containerAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.currentLocals();
            Modifier materialized = LayoutNode.materializeModifier(composerImpl, outerModifier);
            ComposeFlags.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, outerPolicy);
            ComposerSetter.set(composerImpl, setLocals, locals);
            ComposerSetter.set(composerImpl, setKeyHash, hashCode);
            ComposerSetter.set(composerImpl, setModifier, materialized);
            // Slot order matters. combineAsVirtualLayouts hands the measure policy one measurable
            // group per slot in list order, so ThreeSlotMeasurePolicy sees the tab button, then
            // the expand handle, then the extensions.
            List items = ListUtils.listOf(new Function2[]{
                    ComposableLambdas.rememberLambda(-953417343, new TabButtonLambda(immersiveState, startProgress, (byte) 25), composerImpl),
                    ComposableLambdas.rememberLambda(2006176224, new ExpandHandleLambda(immersiveState, localState, endProgress), composerImpl),
                    ComposableLambdas.rememberLambda(670802495, new EmptyExtensionsLambda((byte) 11), composerImpl)});
            // The bar is capped at 440 plus twice bottomInset, for example 460 when bottomInset is
            // 10, then padded 14 on each side horizontally.
            Modifier barModifier = Paddings.padding(Paddings.paddingSymmetric(
                    PaddingValues.fillWidth(PaddingValues.widthIn(0.0F, inset * 2.0F + 440.0F, 1, emptyModifier), 1.0F), horizontalSpacing, 0.0F), 0.0F, 0.0F, 0.0F,
                    2.0F, 7);
            // The measure policy captures the Animatable and the pixel sizes. A density change
            // therefore rebuilds it, and through changed(measureLogic) below, the wrapped
            // MeasurePolicy too.
            boolean policyChanged = composerImpl.changedInstance(activeTabScale) | composerImpl.changedInt(bottomInsetPx)
                    | composerImpl.changedInt(tabItemSizePx) | composerImpl.changedInt(tabPaddingPx);
            Object slotPolicy = composerImpl.rememberedValue();
            if (policyChanged || slotPolicy == empty) {
                slotPolicy = new ThreeSlotMeasurePolicy(activeTabScale, bottomInsetPx, tabItemSizePx, tabPaddingPx);
                composerImpl.updateRememberedValue(slotPolicy);
            }
            SlotMeasurePolicy measureLogic = (SlotMeasurePolicy) slotPolicy;
            Function2 slots = LayoutKt.combineAsVirtualLayouts(items);
            // The combined slots run as one composable lambda inside the bar node.
            ComposableLambda animatedSlotContent = ComposableLambdaKt.composableLambdaInstance(1271844412, true, slots);
            boolean logicChanged = composerImpl.changed(measureLogic);
            Object barPolicyValue = composerImpl.rememberedValue();
            if (logicChanged || barPolicyValue == empty) {
                barPolicyValue = MultiContentMeasurePolicyKt.createMeasurePolicy(measureLogic);
                composerImpl.updateRememberedValue(barPolicyValue);
            }
            MeasurePolicy barPolicy = (MeasurePolicy) barPolicyValue;
            int barHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap barLocals = composerImpl.currentLocals();
            Modifier barMaterialized = LayoutNode.materializeModifier(composerImpl, barModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, barPolicy);
            ComposerSetter.set(composerImpl, setLocals, barLocals);
            ComposerSetter.set(composerImpl, setKeyHash, barHashCode);
            ComposerSetter.set(composerImpl, setModifier, barMaterialized);
            // Emits the three slots as children of the bar node, then closes the bar and the outer
            // box.
            animatedSlotContent.invoke(composerImpl, Integer.valueOf(0));
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The normal path and the skipped path share this exit.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackListLambda(tabVm, modifier, changed, (byte) 0));
        }
    }

    /**
     * Draws a 56 circular pressable button for tabId that shows that tab's icon and calls onClick
     * when pressed.
     */
    public static final void ExpandTabLabel(String tabId, Invoker onClick, Composer composer, int changed) {
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-863987689);
        // tabId adds 4 or 2 and onClick adds 32 or 16; bits under 0x13 equal to 18 (0x12) mean
        // both are unchanged, and the group may be skipped.
        int dirty = (composerImpl.changed(tabId) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Iterator iterator = Subsurfaces.TABS.iterator();
            Object item;
            // Linear search of Subsurfaces.TABS for the first spec whose id equals tabId; running
            // out of items leaves item null.
            do {
                if (!iterator.hasNext()) {
                    item = null;
                    break;
                }
                item = iterator.next();
            } while (!Intrinsics.areEqual(((TabSpec) item).id, tabId));
            TabSpec match = (TabSpec) item;
            // Unknown ids fall back to TabSpec.DEFAULT, so the button still gets an icon resource.
            TabSpec style = match == null ? TabSpec.DEFAULT : match;
            Object remembered = composerImpl.rememberedValue();
            // A new interaction source is obtained only when nothing is remembered yet. The same
            // source drives both the glass press effect and the clickable.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                    ? ResultFailure.newInteractionSource(composerImpl) : remembered);
            float size = ImmersiveTabBar.tabItemSize;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The expand string resource serves as the click label and again as the icon's content
            // description.
            Modifier clickable = AnimationSpecs.clickable(
                    GlassStyles.pressedGlassModifier(PaddingValues.size(emptyModifier, size), ShapeDefaults.CIRCLE, null, interactionSource,
                            composerImpl, 24582, 6),
                    interactionSource, null, false, StringResolver.stringResource(composerImpl, R.string.immersive_expand_tab_bar),
                    new SemanticRole(0), onClick, 4);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.ICON_ALIGNMENT, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.currentLocals();
            Modifier materialized = LayoutNode.materializeModifier(composerImpl, clickable);
            ComposeFlags.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHash = hashCode;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Painter icon = PainterResources_androidKt.painterResource(style.iconRes, composerImpl, 0);
            String contentDescription = StringResolver.stringResource(composerImpl, R.string.immersive_expand_tab_bar);
            Shape cornerSmall = ThemeColors.cornerSmall;
            long color = ThemeColors.accentColor();
            // The icon is 25 in size and tinted with the theme accent color.
            IconViews.icon(icon, contentDescription, PaddingValues.size(emptyModifier, 25.0F), color, composerImpl, 392, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandLabelLambda(tabId, onClick, changed, (byte) 0));
        }
    }

    /**
     * Returns element untouched when no ProgressHolder is provided. Otherwise it adds nested
     * scrolling with the holder's observer and no dispatcher, so scrolls inside the element reach
     * the holder.
     */
    public static final Modifier withStateModifier(Composer composer, Modifier element) {
        ProducerFactory local = ImmersiveTabBar.LocalImmersiveState;
        ProgressHolder localState = (ProgressHolder) (ComposerImpl2.of(composer)).consume(local);
        if (localState == null) {
            return element;
        }
        return NestedScrollModifierKt.nestedScroll(element, localState.observer, null);
    }

    /**
     * Linear interpolation: lerpFloat(0, 10, 0.25) gives 2.5, and fractions outside 0..1
     * extrapolate.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
