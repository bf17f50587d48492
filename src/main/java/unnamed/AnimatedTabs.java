/*
 * Builds a floating tab bar with Jetpack Compose. drawTabs remembers a TabListState that a
 * caller-supplied builder fills. It then lays out a Row holding the tab row from drawTabRow when
 * there are tabs, followed by a standalone button from drawIndicator when the state has a selected
 * tab. drawTabRow finds the tab whose label matches the given string and derives tab width, stride
 * and indicator size from a measured size kept in remembered state. It feeds these to a
 * TabAnimationState, which a keyed effect updates when the selected index changes. Each function
 * folds per-parameter change bits into a dirty mask, may skip when nothing changed, and registers
 * a lambda that runs it again with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;

public abstract class AnimatedTabs {

    /**
     * Spring handed to the row content when the animated flag z is false; with z true, drawTabRow
     * uses AnimationSpecs.defaultSpring() instead.
     */
    public static final androidx.compose.animation.core.SpringSpec indicatorSpring = AnimationSpecs.springSpec(0.72f, 320.0f, null, 4);

    /**
     * Renders one tab as a standalone clickable button. The background is the container color in
     * the standalone tab shape, function2 supplies a further modifier, and a click runs the tab's
     * onSelect. In i, each argument has a three-bit slot starting at bit 1, and bit 0 forces
     * execution.
     */
    public static final void drawIndicator(TabItem tabItem, FloatingTabBarShapes floatingTabBarShapes, TabColors tabColors, Modifier combinableElement, Function2 function2, Composer composer, int i) {
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(-17760863);
        // Only slots the caller left empty are compared here. Each adds its "changed" or "same"
        // value: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192 for the five arguments.
        int i2 = (i & 6) == 0 ? (composerImpl2.changedValue(tabItem) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl2.changedInstance(floatingTabBarShapes) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl2.changedInstance(tabColors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl2.changedInstance(combinableElement) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl2.changedValue(function2) ? 16384 : 8192;
        }
        // The five "same" values sum to 2+16+128+1024+8192 = 9362. The masked check is therefore
        // true as soon as any argument differs or bit 0 is set; otherwise the body may be skipped.
        if (composerImpl2.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            ComposableLambda slotContent = tabItem.selectedSlot;
            ComposableLambda slotContent2 = tabItem.unselectedSlot;
            // function2 is invoked as a composable and gets its own change bits, moved from bits
            // 13–15 down to the first slot by (i2 >> 12) & 14.
            Modifier combinableElementWithBackground = BackgroundKt.withBackground(combinableElement, tabColors.containerColor, floatingTabBarShapes.standaloneTabShape).then((Modifier) function2.invoke(composerImpl2, (i2 >> 12) & 14));
            Invoker invoker = tabItem.onSelect;
            Object objRememberedValue = composerImpl2.rememberedValue();
            // The interaction source is the remembered one, or a new one from
            // createInteractionSource when the slot is empty. drawSection gets true plus 3072 in
            // that argument's slot, so it does not compare the flag and never draws the unselected
            // slot from here.
            drawSection(slotContent, slotContent2, AnimationSpecs.clickable(combinableElementWithBackground, (MutableInteractionSource) (objRememberedValue == Composer.Companion.getEmpty() ? ResultFailure.createInteractionSource(composerImpl2) : objRememberedValue), null, false, null, null, invoker, 28), true, composerImpl2, 3072, 0);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        // When a scope is returned, it is given a lambda that calls drawIndicator again with the
        // same arguments and flags.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new DrawIndicatorLambda(tabItem, floatingTabBarShapes, tabColors, combinableElement, function2, i));
        }
    }

    /**
     * Renders the tab row inside a Box and picks the selected tab by label. It sizes and positions
     * the sliding indicator from the Box's measured size. Its eight arguments occupy three-bit
     * change slots from bit 1 up to bit 24.
     */
    public static final void drawTabRow(TabListState tabListState, String str, FloatingTabBarShapes floatingTabBarShapes, TabStyle tabStyle, TabColors tabColors, boolean z, WeightModifier shadowModifier2, Function2 function2, Composer composer, int i) {
        int i2;
        SelectionSet selectionSet = tabListState.tabs;
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(-1262076244);
        if ((i & 6) == 0) {
            i2 = (composerImpl2.changedInstance(tabListState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl2.changedValue(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl2.changedInstance(floatingTabBarShapes) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl2.changedInstance(tabStyle) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl2.changedInstance(tabColors) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl2.changedBoolean(z) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerImpl2.changedInstance(shadowModifier2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composerImpl2.changedValue(function2) ? 8388608 : 4194304;
        }
        // Same skip rule as drawIndicator, over eight slots:
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490.
        if (composerImpl2.shouldExecute(i2 & 1, (4793491 & i2) != 4793490)) {
            // Linear search for the first tab whose label equals str; selectedIndex ends at that
            // position or -1 when none matches. Example: labels [home, search, library] with str
            // "search" give 1.
            ListIterator listIterator = selectionSet.listIterator();
            int selectedIndex = 0;
            while (true) {
                ListIterator listCursor = listIterator;
                if (!listCursor.hasNext()) {
                    selectedIndex = -1;
                    break;
                } else if (((TabItem) listCursor.next()).label.equals(str)) {
                    break;
                } else {
                    selectedIndex++;
                }
            }
            MutableState mutableStateC = TextAppender.rememberStateValue(selectedIndex, composerImpl2);
            MutableState mutableStateC2 = TextAppender.rememberStateValue(tabListState, composerImpl2);
            androidx.compose.animation.core.SpringSpec animation = z ? AnimationSpecs.defaultSpring() : indicatorSpring;
            PointerState pointerState = (PointerState) composerImpl2.consume(LocalValues.POINTER);
            Object objRememberedValue = composerImpl2.rememberedValue();
            Object emptyMarker2 = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker2) {
                // The scope is created only while the slot is empty, so every later execution
                // hands the same scope to the animation state built next.
                objRememberedValue = StateUtils.rememberScope(EmptyCoroutineContext.INSTANCE, composerImpl2);
                composerImpl2.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composerImpl2.rememberedValue();
            if (objRememberedValue2 == emptyMarker2) {
                // A missing selection (-1) is clamped to 0 only for this initial value. The state
                // is built once, and later index changes reach it through TabPillUpdater.
                objRememberedValue2 = new TabAnimationState(coroutineScope, selectedIndex < 0 ? 0 : selectedIndex);
                composerImpl2.updateRememberedValue(objRememberedValue2);
            }
            TabAnimationState tabAnimationState = (TabAnimationState) objRememberedValue2;
            // Set on every execution so the remembered state follows the current animated flag.
            tabAnimationState.animated = z;
            GlassEffect backdrop = (GlassEffect) composerImpl2.consume(GlassLocals.backdrop);
            // z2 is true only when GlassLocals supplies a backdrop. It chooses between the glass
            // and the plain indicator, and whether a glass effect is provided to the row content.
            boolean z2 = backdrop != null;
            GlassEffect glassEffectRememberPlayerState = PlayerStateHolder.rememberPlayerState(composerImpl2);
            GlassEffect glassEffectRememberPlayerState2 = PlayerStateHolder.rememberPlayerState(composerImpl2);
            Object objRememberedValue3 = composerImpl2.rememberedValue();
            if (objRememberedValue3 == emptyMarker2) {
                // Holds the Box's measured IntSize, starting at zero. It is passed to the row
                // content and the offset lambda, and every size derived below is 0 until a nonzero
                // width is stored.
                objRememberedValue3 = StateFactory.createMutableState(IntSizes.box(0L));
                composerImpl2.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composerImpl2.rememberedValue();
            if (objRememberedValue4 == emptyMarker2) {
                // Both int states start at the initial selected index, which may be -1. This one
                // goes to TabPillUpdater and the row content; the second goes to TabPillUpdater
                // only.
                objRememberedValue4 = SnapshotIntStateKt.mutableIntStateOf(selectedIndex);
                composerImpl2.updateRememberedValue(objRememberedValue4);
            }
            MutableIntState attemptDelegate = (MutableIntState) objRememberedValue4;
            Object objRememberedValue5 = composerImpl2.rememberedValue();
            if (objRememberedValue5 == emptyMarker2) {
                objRememberedValue5 = SnapshotIntStateKt.mutableIntStateOf(selectedIndex);
                composerImpl2.updateRememberedValue(objRememberedValue5);
            }
            MutableIntState attemptDelegate2 = (MutableIntState) objRememberedValue5;
            Density density = (Density) composerImpl2.consume(LocalValues.DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl2.consume(LocalValues.LAYOUT_DIRECTION);
            // The right-to-left flag is passed to the offset lambda and the row content, and it is
            // one of the keys that rebuild the lambda.
            boolean z3 = layoutDirection == LayoutDirection.Rtl;
            int size = selectionSet.size();
            float fPx = Densities.toPx(density, 0.0f);
            // Tab width is the measured width (upper 32 bits of the packed IntSize) minus the gaps
            // between tabs, split evenly. Example: width 300, 3 tabs and a 6 px gap give (300 −
            // 2·6) / 3 = 96. It is 0 when no width is measured or there are no tabs, which also
            // avoids dividing by zero.
            float fFloatValue = (((int) (((IntSize) mutableState.getValue()).getPackedValue() >> 32)) <= 0 || size <= 0) ? 0.0f : (((int) (((IntSize) mutableState.getValue()).getPackedValue() >> 32)) - ((size - 1) * fPx)) / size;
            // Stride from one tab's start to the next. In the same example it is (300 + 6) / 3 =
            // 102, which equals the tab width plus one gap.
            float fFloatValue2 = (((int) (((IntSize) mutableState.getValue()).getPackedValue() >> 32)) <= 0 || size <= 0) ? 0.0f : (((int) (((IntSize) mutableState.getValue()).getPackedValue() >> 32)) + fPx) / size;
            // The stride divided by the font scale is stored on the animation state; with font
            // scale 1.0 it stays 102.
            tabAnimationState.indicatorWidthPx = fFloatValue2 / density.getFontScale();
            TabInsets tabInsets = tabStyle.padding;
            float fPx2 = Densities.toPx(density, tabInsets.calculateLeft(layoutDirection));
            float fPx3 = Densities.toPx(density, tabInsets.calculateTop());
            float fPx4 = Densities.toPx(density, tabInsets.calculateBottom());
            // Measured height, taken from the lower 32 bits of the packed IntSize.
            float iFloat = (int) (((IntSize) mutableState.getValue()).getPackedValue() & 4294967295L);
            // Packs tab width and height as raw float bits into one long, width high and height
            // low, matching the layout of a Compose Size.
            long jFloatToRawIntBits = (((long) Float.floatToRawIntBits(fFloatValue)) << 32) | (Float.floatToRawIntBits(iFloat) & 4294967295L);
            TabIndicatorDefaults tabIndicatorDefaults = TabIndicators.defaults;
            // Target height is the measured height plus top and bottom padding plus the pixel
            // value of 9.
            float fPx5 = Densities.toPx(density, 9.0f) + (iFloat + fPx3 + fPx4);
            long scaledSize;
            // Scales the width by the same factor as the height, keeping the proportions. Example:
            // width 96, height 40, padding 8 and 8, and 9 converting to 18 px give height 74 and
            // width 96·74/40 = 177.6. With no measured height, the unscaled pair is used, so
            // nothing is divided by zero.
            if (iFloat > 0.0f) {
                scaledSize = (((long) Float.floatToRawIntBits((fPx5 * fFloatValue) / iFloat)) << 32) | (Float.floatToRawIntBits(fPx5) & 4294967295L);
            } else {
                scaledSize = jFloatToRawIntBits;
            }
            // Non-short-circuit | makes every changed call run, so each comparison records its
            // value on every execution. The offset lambda is rebuilt only when stride, tab width,
            // direction or height differ.
            boolean zChangedFloat = composerImpl2.changedFloat(fFloatValue2) | composerImpl2.changedFloat(fFloatValue) | composerImpl2.changedBoolean(z3) | composerImpl2.changedFloat(iFloat);
            Object objRememberedValue6 = composerImpl2.rememberedValue();
            if (zChangedFloat || objRememberedValue6 == emptyMarker2) {
                objRememberedValue6 = new IndicatorOffsetLambda(fFloatValue2, fFloatValue, z3, iFloat, mutableState);
                composerImpl2.updateRememberedValue(objRememberedValue6);
            }
            Function1 function1 = (Function1) objRememberedValue6;
            // The indicator can be shown only when a tab matched and a positive tab width has been
            // measured.
            boolean z4 = selectedIndex >= 0 && fFloatValue > 0.0f;
            boolean zChangedInt = composerImpl2.changedInt(selectedIndex);
            Object objRememberedValue7 = composerImpl2.rememberedValue();
            if (zChangedInt || objRememberedValue7 == emptyMarker2) {
                // Rebuilt when the index changes, and launchedEffect, keyed on the same index,
                // restarts with it.
                objRememberedValue7 = new TabPillUpdater(selectedIndex, tabAnimationState, attemptDelegate2, attemptDelegate, null);
                composerImpl2.updateRememberedValue(objRememberedValue7);
            }
            StateUtils.launchedEffect(composerImpl2, (Function2) objRememberedValue7, Integer.valueOf(selectedIndex));
            MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int iHashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsCompositionLocals = composerImpl2.compositionLocals();
            Modifier combinableElementX = LayoutNode.materialize(composerImpl2, shadowModifier2);
            ErrorLogger.FLAGS.getClass();
            // The node is created on first insertion or reused afterwards, and then receives
            // measure policy, locals, key hash and modifier.
            composerImpl2.startReplaceableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.update(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.update(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalsCompositionLocals);
            ComposerSetter.update(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(iHashCode));
            ComposerSetter.update(composerImpl2, ComposeUiNode.Companion.getSetModifier(), combinableElementX);
            // The glass provider gets the first remembered glass effect only when a backdrop
            // exists, otherwise null. All measured and derived values reach TabRowContent through
            // one composable lambda.
            CompositionLocalKt.CompositionLocalProvider(GlassLocals.glassProvider.provides(z2 ? glassEffectRememberPlayerState : null), (Function2) ComposableLambdas.composableLambda(1721126130, new TabRowContent(tabColors, floatingTabBarShapes, function2, tabInsets, z4, z2, tabAnimationState, function1, jFloatToRawIntBits, scaledSize, tabStyle, glassEffectRememberPlayerState2, fFloatValue2, z3, selectedIndex, mutableStateC, mutableStateC2, pointerState, mutableState, attemptDelegate, tabListState, str, animation), composerImpl2), composerImpl2, 56);
            // Draws the indicator here, over the row in the same Box, only while the state's
            // indicatorVisible flag is false. Each branch opens its own group with a fixed key,
            // even when empty, so switching branches replaces a group instead of misaligning
            // slots.
            if (z4 && !tabAnimationState.indicatorVisible.getValue().booleanValue()) {
                composerImpl2.startReplaceableGroup(1573007905);
                Modifier modifierB = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
                // The offset provider depends on the offset lambda and on the left and top padding
                // in pixels; | again keeps every comparison running.
                boolean zChangedOffset = composerImpl2.changedInstance(function1) | composerImpl2.changedFloat(fPx2) | composerImpl2.changedFloat(fPx3);
                Object objRememberedValue8 = composerImpl2.rememberedValue();
                if (zChangedOffset || objRememberedValue8 == emptyMarker2) {
                    objRememberedValue8 = new OffsetProvider2(function1, tabAnimationState, fPx2, fPx3);
                    composerImpl2.updateRememberedValue(objRememberedValue8);
                }
                Invoker invoker = (Invoker) objRememberedValue8;
                // RangeValueFunction is built from the unscaled and scaled packed sizes and
                // rebuilt when either differs.
                boolean zChangedLong = composerImpl2.changedLong(jFloatToRawIntBits) | composerImpl2.changedLong(scaledSize);
                Object objRememberedValue9 = composerImpl2.rememberedValue();
                if (zChangedLong || objRememberedValue9 == emptyMarker2) {
                    RangeValueFunction rangeValueFunction = new RangeValueFunction(tabAnimationState, jFloatToRawIntBits, scaledSize, (byte) 0);
                    composerImpl2.updateRememberedValue(rangeValueFunction);
                    objRememberedValue9 = rangeValueFunction;
                }
                Invoker invoker2 = (Invoker) objRememberedValue9;
                invoker.getClass();
                invoker2.getClass();
                // Both invokers are null-checked by getClass() and combined into a draw-layer
                // block on a modifier that matches the Box's size.
                Modifier combinableElementWithDrawLayer = ContentFactories.withDrawLayer(modifierB, new ComposableLambda2(invoker2, invoker, (byte) 7));
                // With a backdrop, the indicator also receives both remembered glass effects;
                // without one, the plain indicator gets only the color.
                if (z2) {
                    composerImpl2.startReplaceableGroup(1573305784);
                    TabIndicators.drawTabIndicator(tabAnimationState, tabColors.indicatorColor, backdrop, glassEffectRememberPlayerState, glassEffectRememberPlayerState2, combinableElementWithDrawLayer, composerImpl2, 6);
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.startReplaceableGroup(1573617830);
                    TabIndicators.drawPlainIndicator(tabAnimationState, tabColors.indicatorColor, combinableElementWithDrawLayer, composerImpl2, 6);
                    composerImpl2.endGroup(false);
                }
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceableGroup(1573821872);
                composerImpl2.endGroup(false);
            }
            // Closes the Box node opened by startReplaceableNode.
            composerImpl2.endGroup(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Recomposition calls drawTabRow again with the same arguments and flags.
            recomposeScopeEndRestartGroup.updateScope(new TabListLambda(tabListState, str, floatingTabBarShapes, tabStyle, tabColors, z, shadowModifier2, function2, i));
        }
    }

    public static final void drawTabs(String str, Modifier combinableElement, Function2 function2, TabColors tabColors, FloatingTabBarShapes floatingTabBarShapes, TabStyle tabStyle, boolean z, Object obj, Function1 function1, Composer composer, int i) {
        // getClass() throws NullPointerException for a null function1 before any group is started.
        function1.getClass();
        FloatingTabBarShapes floatingTabBarShapes2;
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(-1526329688);
        // These flags are ORed into i without checking the caller's slots, except for obj. The
        // shapes slot is fixed at 8192, and the modifier is not compared.
        int changedValue = i | (composerImpl2.changedValue(str) ? 4 : 2) | (composerImpl2.changedValue(function2) ? 256 : 128) | (composerImpl2.changedInstance(tabColors) ? 2048 : 1024) | 8192 | (composerImpl2.changedInstance(tabStyle) ? 131072 : 65536) | (composerImpl2.changedBoolean(z) ? 1048576 : 524288);
        int changedValue2 = ((i & 12582912) == 0 ? changedValue | (composerImpl2.changedValue(obj) ? 8388608 : 4194304) : changedValue) | (composerImpl2.changedValue(function1) ? 67108864 : 33554432);
        // The body is skipped only when the masked flags equal 38347922.
        if (composerImpl2.shouldExecute(changedValue2 & 1, (38347923 & changedValue2) != 38347922)) {
            composerImpl2.startDefaults();
            int dirty;
            // When bit 0 of i is clear or defaults are invalid, the passed shapes are ignored.
            // They are replaced by a new FloatingTabBarShapes built from two roundedCorner(100)
            // shapes and ShapeDefaults.DEFAULT.
            if ((i & 1) == 0 || composerImpl2.defaultsInvalid()) {
                Shape dpValueRoundedCorner = ShapeDefaults.roundedCorner(100);
                Shape dpValueRoundedCorner2 = ShapeDefaults.roundedCorner(100);
                Shape dpValueDefault = ShapeDefaults.DEFAULT;
                floatingTabBarShapes2 = new FloatingTabBarShapes(dpValueRoundedCorner, dpValueRoundedCorner2, dpValueDefault);
                // -57345 is the complement of 57344 and clears bits 13–15, the shapes slot,
                // because the shapes used may not be the caller's.
                dirty = changedValue2 & -57345;
            } else {
                composerImpl2.skipToGroupEnd();
                dirty = changedValue2 & -57345;
                floatingTabBarShapes2 = floatingTabBarShapes;
            }
            composerImpl2.endDefaults();
            // A different obj discards the old state. A new TabListState is created, filled by
            // function1, and only then remembered.
            boolean zChangedInstance3 = composerImpl2.changedInstance(obj);
            Object objRememberedValue = composerImpl2.rememberedValue();
            if (zChangedInstance3 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new TabListState();
                function1.invoke(objRememberedValue);
                composerImpl2.updateRememberedValue(objRememberedValue);
            }
            TabListState tabListState = (TabListState) objRememberedValue;
            // The selected tab decides whether the standalone button is drawn after the row.
            TabItem tabItem = tabListState.selectedTab.getValue();
            boolean zIsEmpty = tabListState.tabs.isEmpty();
            float f2 = tabStyle.spacing;
            // Children are placed tabStyle.spacing apart and centered vertically.
            SpacedArrangement spacingArrangement = new SpacedArrangement(f2, true, new SpacingAlignment((byte) 7));
            VerticalAlignment verticalAlignment = Alignments.VERTICAL_CENTER;
            Modifier combinableElementWithLayoutHeight = ListUtils.withExtremum(PaddingValues.weight(combinableElement, 1.0f), Extremum.Max);
            RowPolicy rowPolicy = RowLayouts.measure(spacingArrangement, verticalAlignment, composerImpl2, 48);
            int iHashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsCompositionLocals = composerImpl2.compositionLocals();
            Modifier combinableElementX = LayoutNode.materialize(composerImpl2, combinableElementWithLayoutHeight);
            ErrorLogger.FLAGS.getClass();
            composerImpl2.startReplaceableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.update(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.update(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalsCompositionLocals);
            ComposerSetter.update(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(iHashCode));
            ComposerSetter.update(composerImpl2, ComposeUiNode.Companion.getSetModifier(), combinableElementX);
            // An empty tab list still opens and closes a group with its own key, so the groups
            // that follow keep the same positions in both branches.
            if (zIsEmpty) {
                composerImpl2.startReplaceableGroup(1979930390);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceableGroup(1979574510);
                // The tab row gets weight 1 with fill set.
                WeightModifier shadowModifier2 = new WeightModifier(1.0f, true);
                int i5 = dirty << 3;
                // Moves each slot of dirty to drawTabRow's layout: str from slot 1 to 2 (<< 3),
                // tabColors from 4 to 5 (<< 3), tabStyle from 6 to 4 (>> 6), z from 7 to 6 (>> 3),
                // and function2 from 3 to 8 (<< 15). The state, shapes and modifier slots stay
                // empty, so drawTabRow compares them itself.
                drawTabRow(tabListState, str, floatingTabBarShapes2, tabStyle, tabColors, z, shadowModifier2, function2, composerImpl2, (i5 & 57344) | ((i5 & 112) | ((dirty >> 6) & 7168)) | ((dirty >> 3) & 458752) | ((dirty << 15) & 29360128));
                composerImpl2.endGroup(false);
            }
            if (tabItem != null) {
                composerImpl2.startReplaceableGroup(1979990003);
                // The flags move tabColors from slot 4 to 3 and function2 from slot 3 to 5. 3072
                // fills the modifier slot so drawIndicator does not compare the new modifier.
                drawIndicator(tabItem, floatingTabBarShapes2, tabColors, ClipModifier.create(1.0f, PaddingValues.fillFraction(ModifierCompanion.COMPANION, 1.0f), false), function2, composerImpl2, ((dirty >> 3) & 896) | 3072 | ((dirty << 6) & 57344));
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceableGroup(1980310326);
                composerImpl2.endGroup(false);
            }
            composerImpl2.endGroup(true);
        } else {
            composerImpl2.skipToGroupEnd();
            floatingTabBarShapes2 = floatingTabBarShapes;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new TabSectionLambda(str, combinableElement, function2, tabColors, floatingTabBarShapes2, tabStyle, z, obj, function1, i));
        }
    }

    /**
     * A Box that always hosts slotContent and hosts slotContent2 only when z is false. Bit 3 of i2
     * marks z as defaulted.
     */
    public static final void drawSection(ComposableLambda slotContent, ComposableLambda slotContent2, Modifier combinableElement, boolean z, Composer composer, int i, int i2) {
        ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
        composerImpl2.startRestartGroup(1460729381);
        int i3 = ((i & 6) == 0 ? (composerImpl2.changedValue(slotContent) ? 4 : 2) | i : i) | (composerImpl2.changedValue(slotContent2) ? 32 : 16) | (composerImpl2.changedInstance(combinableElement) ? 256 : 128);
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl2.changedBoolean(z) ? 2048 : 1024;
        }
        // 1170 = 2+16+128+1024, the "same" pattern of the four slots.
        if (composerImpl2.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // A defaulted z becomes false, which makes the unselected slot draw.
            if (i5 != 0) {
                z = false;
            }
            BoxLayout boxLayout = BoxLayouts.measurePolicy(ComposeKeys.verticalArrangement, Alignments.CONTENT, composerImpl2, 54);
            int iHashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsCompositionLocals = composerImpl2.compositionLocals();
            Modifier combinableElementX = LayoutNode.materialize(composerImpl2, combinableElement);
            ErrorLogger.FLAGS.getClass();
            composerImpl2.startReplaceableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl2.useNode();
            }
            ComposerSetter.update(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxLayout);
            ComposerSetter.update(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalsCompositionLocals);
            ComposerSetter.update(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(iHashCode));
            ComposerSetter.update(composerImpl2, ComposeUiNode.Companion.getSetModifier(), combinableElementX);
            // slotContent gets its own change bits from the first slot, mask 14.
            slotContent.invoke(composerImpl2, Integer.valueOf(i3 & 14));
            if (!z) {
                composerImpl2.startReplaceableGroup(-1278724876);
                // slotContent2's bits are shifted down from slot 2 by (i3 >> 3) & 14.
                SlotRenderer.drawSlot((i3 >> 3) & 14, slotContent2, composerImpl2, false);
            } else {
                composerImpl2.startReplaceableGroup(-1278695085);
                composerImpl2.endGroup(false);
            }
            composerImpl2.endGroup(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Recomposition passes the original i2 back, so a defaulted z is forced false again.
            recomposeScopeEndRestartGroup.updateScope(new SectionLambda(slotContent, slotContent2, combinableElement, z, i, i2, (byte) 0));
        }
    }
}
