/*
 * Two composables for a dropdown menu. DropDownMenu animates the menu in and out and draws it with
 * a shadow. ContentColumn lays out one menu row. DropDownMenu turns the VisibilityState into a
 * transition state and maps its current and target Booleans to a scale (0.8 to 1) and an alpha (0
 * to 1). It runs each pair through updateTransition with its own spring and gives both transitions
 * to a remembered MenuLayerBlock attached to the modifier. ContentColumn builds a sized row layout
 * node and renders its content lambda in the theme's bodyLarge style. Both methods record
 * per-argument change flags and register a restart lambda that calls them again with the same
 * arguments.
 */
package unnamed;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class DropDownMenuKt
{
    /**
     * Set only in the static block, to 0.
     */
    public static final int CLASS_INIT_MARKER;
    
    static {
        CLASS_INIT_MARKER = 0;
        // The padding value returned here is discarded, so this line runs only for its effect when
        // the class is first loaded.
        ApiInvoker.createPadding(4.0f, 0.0f, 2);
        ((Boolean)ReduceMotionSettings.reduceMotion.getValue()).getClass();
    }
    
    /**
     * Composable entry point. n4 carries the caller's change flags, and the remaining parameters
     * are compared against the last composition to decide whether the body must run.
     */
    public static final void DropDownMenu(final Modifier modifier, final VisibilityState isExpanded, final Invoker onDismissRequest, final InteractionSource interactionSource, final Shape delayedFlowFactory, final long n, final float n2, final SectionBody sectionBody, final Composer composer, final int n4) {
        final ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1278879194);
        // Packs one 3-bit slot per value, starting at bit 1. The smaller constant (2, 16, 128,
        // ...) marks a value unchanged and the doubled one (4, 32, 256, ...) marks it changed. The
        // 0.0f and null checks fill the seventh and ninth slots for values that are not parameters
        // here, so later slots keep their positions.
        final int n24 = n4 | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(isExpanded) ? 32 : 16) | (composerImpl.changedInstance(onDismissRequest) ? 256 : 128) | (composerImpl.changed(interactionSource) ? 2048 : 1024)
                | (composerImpl.changed(delayedFlowFactory) ? 16384 : 8192) | (composerImpl.changed(n) ? 131072 : 65536) | (composerImpl.changed(0.0f) ? 1048576 : 524288)
                | (composerImpl.changed(n2) ? 8388608 : 4194304) | (composerImpl.changed(null) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(sectionBody) ? 536870912 : 268435456);
        // 0x12492492 is the unchanged bit of all ten slots, and 0x12492493 adds bit 0. The second
        // argument is false only when bit 0 is clear and every slot reports unchanged. For
        // example, all arguments equal and n4 = 0 gives exactly 0x12492492, so the composer may
        // skip the body.
        if (composerImpl.shouldExecute(n24 & 0x1, (n24 & 0x12492493) != 0x12492492)) {
            // Shifts isExpanded's slot (bits 4-6) down to bits 1-3, the callee's first slot, and
            // sets 0x30 in its second slot for the constant label. The mask 0x7E then drops bit 0.
            // Example: isExpanded changed sets 32, and 32 >> 3 = 4, so 4 | 0x30 = 0x34.
            final DropDownMenuState rememberDropDownMenuState = ApiInvoker.rememberDropDownMenuState(isExpanded, "DropDownMenu", composerImpl, (n24 >> 3 & 0xE | 0x30) & 0x7E);
            // Two springs are remembered separately. The first drives the scale transition and the
            // second drives the alpha transition built further down.
            final FloatSpringConfig rememberSpring = ExtensionButtonHelper.rememberSpring(composerImpl, 1);
            final FloatSpringConfig rememberSpring2 = ExtensionButtonHelper.rememberSpring(composerImpl, 4);
            final Dispatcher computation = CoroutineLauncher.dispatcher;
            final boolean idle = rememberDropDownMenuState.isIdle();
            final TransitionState transition = rememberDropDownMenuState.transitionState;
            // Sentinel that rememberedValue returns when nothing has been stored yet. Each
            // remember block below compares against it to decide whether to compute a value.
            Object empty = Composer.Companion.getEmpty();
            // Scale: current state, read without snapshot observation while not idle
            Object value;
            // While a transition is running, the current state is cached and recomputed only when
            // the state object changes. Once idle, it is read directly on every composition.
            if (!idle) {
                // The two branches use different replace-group keys, so the slot table stays
                // aligned when the state switches between idle and running.
                composerImpl.startReplaceGroup(1666573488);
                final boolean stateChanged = composerImpl.changed(rememberDropDownMenuState);
                value = composerImpl.rememberedValue();
                if (stateChanged || value == empty) {
                    final StateSnapshot snapshot = SnapshotHelper.current();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    }
                    else {
                        readObserver = null;
                    }
                    // Suspends the read observer so the getCurrentState read is not recorded as a
                    // dependency. The finally block restores the snapshot and observer even if the
                    // read throws.
                    final StateSnapshot previous = SnapshotHelper.makeNonObservable(snapshot);
                    try {
                        value = transition.getCurrentState();
                    }
                    finally {
                        SnapshotHelper.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(value);
                }
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(1666827533);
                composerImpl.end(false);
                value = transition.getCurrentState();
            }
            // The cast and unboxing throw if the transition state holds null or a non-Boolean.
            final boolean expanded = (Boolean)value;
            composerImpl.startReplaceGroup(-904349302);
            // Example: true maps to scale 1.0 and false maps to 0.8, so the transition runs
            // between 80% and full size.
            final float scale = expanded ? 1.0f : 0.8f;
            composerImpl.end(false);
            final Float n25 = scale;
            final boolean targetChanged = composerImpl.changed(rememberDropDownMenuState);
            Object value1 = composerImpl.rememberedValue();
            if (targetChanged || value1 == empty) {
                // The derived state computes the target from the menu state when it is read. It is
                // remembered per state object, so a new DropDownMenuState rebuilds it.
                value1 = StateFactory.derivedState(new MenuStateLambda(rememberDropDownMenuState, (byte)2));
                composerImpl.updateRememberedValue(value1);
            }
            final boolean targetExpanded = (Boolean)((ObservableState)value1).getValue();
            composerImpl.startReplaceGroup(-904349302);
            final float targetScale = targetExpanded ? 1.0f : 0.8f;
            composerImpl.end(false);
            final Float n28 = targetScale;
            final boolean segmentChanged = composerImpl.changed(rememberDropDownMenuState);
            Object value2 = composerImpl.rememberedValue();
            if (segmentChanged || value2 == empty) {
                value2 = StateFactory.derivedState(new MenuStateLambda(rememberDropDownMenuState, (byte)3));
                composerImpl.updateRememberedValue(value2);
            }
            final PairMatcher pairMatcher = (PairMatcher)((ObservableState)value2).getValue();
            composerImpl.startReplaceGroup(-257488561);
            composerImpl.end(false);
            // Gets the current scale as the start value, the target scale as the end value and the
            // first spring. The result is one of the two transitions handed to the layer block.
            final DropDownTransition updateTransition = ApiInvoker.updateTransition(rememberDropDownMenuState, n25, n28, rememberSpring, computation, composerImpl, 0);
            // Alpha: same pattern as the scale above
            Object value3;
            // Repeats the cached, non-observed read of the current state for the alpha, reusing
            // the same group keys as the scale block.
            if (!rememberDropDownMenuState.isIdle()) {
                composerImpl.startReplaceGroup(1666573488);
                final boolean alphaStateChanged = composerImpl.changed(rememberDropDownMenuState);
                value3 = composerImpl.rememberedValue();
                if (alphaStateChanged || value3 == empty) {
                    final StateSnapshot snapshot = SnapshotHelper.current();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    }
                    else {
                        readObserver = null;
                    }
                    final StateSnapshot previous = SnapshotHelper.makeNonObservable(snapshot);
                    try {
                        value3 = transition.getCurrentState();
                    }
                    finally {
                        SnapshotHelper.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(value3);
                }
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(1666827533);
                composerImpl.end(false);
                value3 = transition.getCurrentState();
            }
            final boolean visible = (Boolean)value3;
            composerImpl.startReplaceGroup(2062693622);
            // Example: visible maps to alpha 1.0 and hidden maps to alpha 0.0, so the menu fades
            // fully in or out.
            final float alpha = visible ? 1.0f : 0.0f;
            composerImpl.end(false);
            final Float n31 = alpha;
            final boolean targetAlphaChanged = composerImpl.changed(rememberDropDownMenuState);
            Object value4 = composerImpl.rememberedValue();
            if (targetAlphaChanged || value4 == empty) {
                value4 = StateFactory.derivedState(new MenuStateLambda(rememberDropDownMenuState, (byte)4));
                composerImpl.updateRememberedValue(value4);
            }
            final boolean targetVisible = (Boolean)((ObservableState)value4).getValue();
            composerImpl.startReplaceGroup(2062693622);
            final float targetAlpha = targetVisible ? 1.0f : 0.0f;
            composerImpl.end(false);
            final Float n33 = targetAlpha;
            final boolean alphaSegmentChanged = composerImpl.changed(rememberDropDownMenuState);
            Object value5 = composerImpl.rememberedValue();
            if (alphaSegmentChanged || value5 == empty) {
                value5 = StateFactory.derivedState(new MenuStateLambda(rememberDropDownMenuState, (byte)5));
                composerImpl.updateRememberedValue(value5);
            }
            final PairMatcher exitAnimation = (PairMatcher)((ObservableState)value5).getValue();
            composerImpl.startReplaceGroup(-1585412933);
            composerImpl.end(false);
            // The alpha transition uses the second spring, so scale and alpha can settle at
            // different rates.
            final DropDownTransition alphaTransition = ApiInvoker.updateTransition(rememberDropDownMenuState, n31, n33, rememberSpring2, computation, composerImpl, 0);
            // Reads the reduce-motion flag from the composition, so a change to it recomposes this
            // menu.
            final boolean reduceMotion = (Boolean)composerImpl.consume(LocalReduceMotion.current);
            // Compares the slot bits directly. (n24 & 0x70) == 0x20 means isExpanded's slot reads
            // changed, and (n24 & 0x380) == 0x100 means onDismissRequest's slot reads changed. Any
            // true term rebuilds the layer block.
            final boolean b3 = composerImpl.changed(reduceMotion) | composerImpl.changed(updateTransition) | (n24 & 0x70) == 0x20 | composerImpl.changed(alphaTransition) | (n24 & 0x380) == 0x100;
            Object current = composerImpl.rememberedValue();
            if (b3 || current == empty) {
                // The block captures all five values, which is why each of them appears in the
                // rebuild condition above. Leaving one out would keep a stale copy.
                final MenuLayerBlock layerBlock = new MenuLayerBlock(reduceMotion, isExpanded, onDismissRequest, updateTransition, alphaTransition);
                composerImpl.updateRememberedValue(layerBlock);
                current = layerBlock;
            }
            final Function1 layer = (Function1)current;
            // The remembered block is attached to a fresh modifier chain through
            // ContentFactories.onFocusChanged, not to the caller's modifier. The caller's modifier
            // goes into the content lambda instead.
            final Modifier layeredModifier = ContentFactories.onFocusChanged(ModifierCompanion.instance, layer);
            // Wraps the caller's modifier, interactionSource and content in a keyed composable
            // lambda that becomes the shadowed content.
            final SectionBody composableLambda = ComposableLambdas.composableLambda(-816027071, new ComposeSwitchLambda(modifier, interactionSource, sectionBody, (byte)27), composerImpl);
            final int n36 = n24 >> 9;
            final int n37 = n24 >> 6;
            // Remaps caller slots to drawShadow's slots. Using >> 9, shape moves from bits 13-15
            // to 4-6 and n from bits 16-18 to 7-9. Using >> 6, the 0.0f slot moves to bits 13-15,
            // n2 to 16-18 and the null slot to 19-21. 0xC00000 fills bits 22-23 with a fixed flag.
            ShadowUtils.drawShadow(layeredModifier, delayedFlowFactory, n, 0L, 0.0f, n2, composableLambda, composerImpl, n36 & 0x380 | (n36 & 0x70 | 0xC00000) | 0xE000 & n37 | 0x70000 & n37 | n37 & 0x380000, 0x8);
        }
        else {
            // Inputs unchanged: the composer skips this group's content and reuses what was
            // composed before.
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // A non-null scope means the group can be invalidated. The update lambda then calls
            // DropDownMenu again with the same arguments and the original n4, not the computed
            // mask.
            endRestartGroup.updateScope(new DropDownMenuUpdate(modifier, isExpanded, onDismissRequest, interactionSource, delayedFlowFactory, n, n2, sectionBody, n4));
        }
    }
    
    /**
     * Composable that emits one row layout node. Unlike DropDownMenu, it checks an argument only
     * when the caller has not already reported that argument's slot in n.
     */
    public static final void ContentColumn(final SectionBody sectionBody, final Invoker clickable, final Modifier combinableElement, final Function2 text, final Function2 text2, final boolean expanded, final ContentPadding contentPadding, final OffsetState offsetState, final Composer composer, final int n) {
        final ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        composerImpl.startRestartGroup(-1325192924);
        int n2 = n;
        // Each slot here is two bits wide, spaced three apart. If the caller set either bit, the
        // caller's report is kept and the comparison is skipped. Example: n = 0x4 leaves
        // sectionBody marked changed without calling changedInstance.
        if ((n & 0x6) == 0x0) {
            int n3;
            if (composerImpl.changedInstance(sectionBody)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n | n3);
        }
        int n4 = n2;
        if ((n2 & 0x30) == 0x0) {
            int n5;
            if (composerImpl.changedInstance(clickable)) {
                n5 = 32;
            }
            else {
                n5 = 16;
            }
            n4 = (n2 | n5);
        }
        int n6 = n4;
        if ((n4 & 0x180) == 0x0) {
            int n7;
            if (composerImpl.changed(combinableElement)) {
                n7 = 256;
            }
            else {
                n7 = 128;
            }
            n6 = (n4 | n7);
        }
        int n8 = n6;
        if ((n6 & 0xC00) == 0x0) {
            int n9;
            if (composerImpl.changedInstance(text)) {
                n9 = 2048;
            }
            else {
                n9 = 1024;
            }
            n8 = (n6 | n9);
        }
        int n10 = n8;
        if ((n8 & 0x6000) == 0x0) {
            int n11;
            if (composerImpl.changedInstance(text2)) {
                n11 = 16384;
            }
            else {
                n11 = 8192;
            }
            n10 = (n8 | n11);
        }
        int n12 = n10;
        if ((0x30000 & n10) == 0x0) {
            int n13;
            if (composerImpl.changed(expanded)) {
                n13 = 131072;
            }
            else {
                n13 = 65536;
            }
            n12 = (n10 | n13);
        }
        int n14 = n12;
        if ((0x180000 & n12) == 0x0) {
            int n15;
            if (composerImpl.changed(contentPadding)) {
                n15 = 1048576;
            }
            else {
                n15 = 524288;
            }
            n14 = (n12 | n15);
        }
        int n16 = n14;
        if ((0xC00000 & n14) == 0x0) {
            int n17;
            if (composerImpl.changed(offsetState)) {
                n17 = 8388608;
            }
            else {
                n17 = 4194304;
            }
            n16 = (n14 | n17);
        }
        int n18 = n16;
        if ((0x6000000 & n16) == 0x0) {
            int n19;
            // Fills the ninth slot for a value that is not a parameter, matching the nine-slot
            // mask used below.
            if (composerImpl.changed((Object)null)) {
                n19 = 67108864;
            }
            else {
                n19 = 33554432;
            }
            n18 = (n16 | n19);
        }
        final int n20 = n18;
        // 0x2492492 is the unchanged bit of all nine slots. The body may be skipped only when bit
        // 0 is clear and every slot reads unchanged.
        if (composerImpl.shouldExecute(n20 & 0x1, (n20 & 0x2492493) != 0x2492492)) {
            // Built inside out: surface on combinableElement with expanded and clickable, then
            // weight 1, then sizeIn with 112, 48 and 280, then applyBorder with offsetState.
            final Modifier applyBorder = ApiInvoker.applyBorder(PaddingValues.sizeIn(PaddingValues.weight(AnimationSpecs.surface(combinableElement, null, StyleDefaults.createStyle$default(true, 0L, null, 254), expanded, null, null, clickable, 24), 1.0f), 112.0f, 48.0f, 280.0f, 8), offsetState);
            final Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Row measure policy that centres children vertically.
            final MeasurePolicy measurePolicy = FabPositions.rowMeasurePolicy(ComposeKeys.arrangement, centerVertically, composerImpl, 48);
            // The composite key hash is folded to an int because the layout node stores it as an
            // Integer.
            final int n21 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionCtx compositionLocals = composerImpl.getCompositionLocals();
            final Modifier materializeModifier = LayoutNode.applyModifier(composerImpl, applyBorder);
            ComposeFlags.instance.getClass();
            // The standard emit sequence: create the node on first composition or reuse the
            // existing one, set measure policy, locals, key hash and modifier, then compose
            // children and close the node with end(true).
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
            final Integer value = n21;
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), value);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // Children are the text lambdas, padding, expanded flag and content, rendered with the
            // theme's bodyLarge typography.
            TextBlock.render(((ThemeProvider)composerImpl.consume(LocalThemeProvider.current)).typography.bodyLarge, ComposableLambdas.composableLambda(865999929, new ContentColumnLambda(text, contentPadding, expanded, text2, sectionBody), composerImpl), composerImpl, 0x30);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the original n, so slots the caller reported are not overwritten by
            // this call's comparisons.
            endRestartGroup.updateScope(new ContentColumnUpdate(sectionBody, clickable, combinableElement, text, text2, expanded, contentPadding, offsetState, n));
        }
    }
}
