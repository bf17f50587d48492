package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import app.galnezo.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;

public final class SettingsContent implements Function3 {
    public final byte kind;
    public final State state;

    /**
     * kind selects the branch in invoke; a value above 4 falls through to the default settings
     * list.
     */
    public SettingsContent(State valueState, byte b) {
        this.kind = b;
        this.state = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 uIFactory = ComposeUiNode.Companion.getConstructor();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        State valueState = this.state;
        switch (this.kind) {
            case 0: {
                /* joined when CompositionList (the icon type Icon takes here; in no file) is known:
                CompositionList compositionList = (CompositionList) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                compositionList.getClass();
                // A caller-supplied changed flag counts only if bits 1-2 are set; otherwise the
                // composer is asked whether the scope changed, recording 4 for changed and 2 for
                // same.
                if ((intValue & 6) == 0) {
                    intValue |= (ComposerImpl2.of(composer)).changed(compositionList) ? 4 : 2;
                }
                // Bits 0x13 equal to 18 means the argument is known unchanged and the force bit is
                // clear, so the body may be skipped.
                boolean z = (intValue & 19) != 18;
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                if (composerImpl2.shouldExecute(intValue & 1, z)) {
                    // The state value is read only when the body runs, so the tint tracks the
                    // current colour on each recomposition.
                    long j = ColorValue.unbox(valueState.getValue());
                    UiModifier f = PaddingValues.n(modifierCompanion, 22.0f);
                    // The low bits of the flags are forwarded as the changed flag of the first
                    // argument; 432 fills in the flags for the constant null, modifier and colour
                    // arguments.
                    IconKt.a(compositionList, null, f, j, composerImpl2, (intValue & 14) | 432, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
                */
                throw new IllegalStateException("SettingsContent kind 0 waits on CompositionList");
            }
            case 1: {
                /* joined when LyricsUi.groupSpacing / barGroups / barSpacing / barHeight, SpacingPolicy, CoroutineErrors kind 7 and FillLambda (in no file) are known:
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                BoxWithConstraintsScope boxWithConstraintsScopeImpl = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Alignment.Horizontal horizontalBiasAlignment = ComposeNodeKeys.columnAlignment;
                boxWithConstraintsScopeImpl.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= (ComposerImpl2.of(composer2)).changed(boxWithConstraintsScopeImpl) ? 4 : 2;
                }
                boolean z2 = (intValue2 & 19) != 18;
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer2);
                if (composerImpl2.shouldExecute(intValue2 & 1, z2)) {
                    // The box height is captured once per recomposition and keyed into the
                    // remembered fill lambda below.
                    float maxHeight = BoxConstraintsScopes.maxHeight(boxWithConstraintsScopeImpl);
                    float groupSpacing = LyricsUi.groupSpacing;
                    MeasurePolicy a = BoxLayouts.columnPolicy(new SpacingPolicy(groupSpacing, true, new CoroutineErrors((byte) 7)), horizontalBiasAlignment, composerImpl2, 6);
                    int i2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap l = composerImpl2.currentCompositionLocalMap();
                    UiModifier x = LayoutNode.x(composerImpl2, modifierCompanion);
                    ComposeUiNodes.companion.getClass();
                    // Every node is opened as reusable and must be closed with end(true); a new
                    // node is created only while inserting, otherwise the existing one is reused.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(uIFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Setters run in this order for each node: measure policy, locals, key hash,
                    // then modifier.
                    ComposerSetter.update(composerImpl2, setMeasurePolicy, a);
                    ComposerSetter.update(composerImpl2, setLocalMap, l);
                    ComposerSetter.update(composerImpl2, setKeyHash, i2);
                    ComposerSetter.update(composerImpl2, setModifier, x);
                    // Each replace group opened with startReplaceGroup is closed by end(false),
                    // and each node by end(true); changing the nesting breaks the slot table.
                    composerImpl2.startReplaceGroup(-1285964164);
                    for (float[] fArr : (List<float[]>) LyricsUi.barGroups) {
                        float f2 = LyricsUi.barSpacing;
                        MeasurePolicy a2 = BoxLayouts.columnPolicy(new SpacingPolicy(f2, true, new CoroutineErrors((byte) 7)), horizontalBiasAlignment, composerImpl2, 6);
                        int i3 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                        CompositionLocalMap l2 = composerImpl2.currentCompositionLocalMap();
                        UiModifier x2 = LayoutNode.x(composerImpl2, modifierCompanion);
                        ComposeUiNodes.companion.getClass();
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(uIFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposerSetter.update(composerImpl2, setMeasurePolicy, a2);
                        ComposerSetter.update(composerImpl2, setLocalMap, l2);
                        ComposerSetter.update(composerImpl2, setKeyHash, i3);
                        ComposerSetter.update(composerImpl2, setModifier, x2);
                        composerImpl2.startReplaceGroup(262511828);
                        for (float f3 : fArr) {
                            UiModifier f4 = PaddingValues.f(modifierCompanion, f3);
                            UiModifier h = PaddingValues.h(f4, LyricsUi.barHeight);
                            UiModifier k = ContentFactories.clip(h, ShapeDefaults.b(4.0f));
                            // The fill lambda is rebuilt only when the height or the state object
                            // changes, or on first composition, and is kept otherwise.
                            boolean f6 = composerImpl2.changedFloat(maxHeight) | composerImpl2.changed(valueState);
                            Object O = composerImpl2.rememberedValue();
                            // One bar is drawn per float in the group; an empty group still emits
                            // its column node.
                            if (f6 || O == Composer.Companion.getEmpty()) {
                                O = new FillLambda(maxHeight, valueState, (byte) 0);
                                composerImpl2.updateRememberedValue(O);
                            }
                            BoxKt.a(Awaits.drawBehind(k, (Function1) O), composerImpl2, 0);
                        }
                        composerImpl2.end(false);
                        composerImpl2.end(true);
                    }
                    composerImpl2.end(false);
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
                */
                throw new IllegalStateException("SettingsContent kind 1 waits on LyricsUi's bar sizes, SpacingPolicy and FillLambda");
            }
            case 2: {
                /* joined when StateValues.readFloat and ArrangeLambda (in no file) are known:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable constraints = (Measurable) obj2;
                ConstraintsValue.Packed constraintsValue = ConstraintsValue.of(obj3);
                measureScope.getClass();
                constraints.getClass();
                // The inset grows linearly from 0 to 66 as the state runs from 0 to 1, so a value
                // of 0.5 gives 33 before conversion to pixels.
                int K0 = measureScope.K0(ContextCleanup.lerp(0.0f, 66.0f, StateValues.readFloat(valueState)));
                // The child is measured with the inset removed from width, then the inset is added
                // back so the reported width is the child's plus the inset, clamped to
                // constraints.
                Placeable D = MeasurableNode.measure(constraints, ConstraintMath.offset(-K0, 0, 2, constraintsValue.value));
                long j2 = constraintsValue.value;
                return MeasureScope.Q0(measureScope, ConstraintMath.constrainWidth(D.getWidth() + K0, j2), ConstraintMath.constrainHeight(D.getHeight(), j2), new ArrangeLambda(D, K0, (byte) 3));
                */
                throw new IllegalStateException("SettingsContent kind 2 waits on StateValues.readFloat and ArrangeLambda");
            }
            case 3: {
                RowScopeInstance rowScopeInstance = (RowScopeInstance) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                rowScopeInstance.getClass();
                // This scope carries no changed bits for its receiver, so only the 0x11 mask is
                // tested.
                boolean z3 = (intValue3 & 17) != 16;
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer3);
                if (composerImpl2.shouldExecute(intValue3 & 1, z3)) {
                    String j3 = StringResolver.stringResource(composerImpl2, R.string.settings_automix_cache_clear);
                    Long l3 = (Long) valueState.getValue();
                    long j4;
                    // A null count is treated as zero; only a positive count gets the accent
                    // colour.
                    if ((l3 != null ? l3.longValue() : 0L) > 0L) {
                        Shape textStyleType = ThemeColors.cornerSmall;
                        j4 = ThemeColors.accentColor();
                    } else {
                        j4 = ThemeColors.secondaryColor;
                    }
                    TextBlock.text(j3, null, j4, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262138);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                /* joined when RowLambda (in no file) is known:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable constraints2 = (Measurable) obj2;
                ConstraintsValue.Packed constraintsValue2 = ConstraintsValue.of(obj3);
                measureScope2.getClass();
                constraints2.getClass();
                // Only the minimum width is reset to zero; the layout always reports full max
                // width and the child's height.
                Placeable D2 = MeasurableNode.measure(constraints2, ConstraintsValue.copy(constraintsValue2.value, 0, 0, 0, 0, 14));
                return MeasureScope.Q0(measureScope2, ConstraintsValue.maxWidth(constraintsValue2.value), D2.getHeight(), new RowLambda(constraintsValue2, D2, valueState, (byte) 10));
                */
                throw new IllegalStateException("SettingsContent kind 4 waits on RowLambda");
            }
            default: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ColumnScopeInstance columnScopeInstance = (ColumnScopeInstance) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                columnScopeInstance.getClass();
                boolean z4 = (intValue4 & 17) != 16;
                ComposerImpl2 composerImpl22 = ComposerImpl2.of(composer4);
                if (composerImpl22.shouldExecute(intValue4 & 1, z4)) {
                    UiModifier d = ApiInvoker.paddingDefault(ScrollKt.verticalScroll(ColorUtils.applyInsets(PaddingValues.f(modifierCompanion, 1.0f)), ScrollKt.rememberScrollState(0, composerImpl22, 0, 1), true, null, false), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    MeasurePolicy a3 = BoxLayouts.columnPolicy(ComposeKeys.columnArrangement, ComposeNodeKeys.columnAlignment, composerImpl22, 0);
                    int i4 = Long.hashCode(composerImpl22.getCompositeKeyHashCode());
                    CompositionLocalMap l4 = composerImpl22.currentCompositionLocalMap();
                    UiModifier x3 = LayoutNode.x(composerImpl22, d);
                    ComposeUiNodes.companion.getClass();
                    composerImpl22.startReusableNode();
                    if (composerImpl22.getInserting()) {
                        composerImpl22.createNode(uIFactory);
                    } else {
                        composerImpl22.useNode();
                    }
                    ComposerSetter.update(composerImpl22, setMeasurePolicy, a3);
                    ComposerSetter.update(composerImpl22, setLocalMap, l4);
                    ComposerSetter.update(composerImpl22, setKeyHash, i4);
                    ComposerSetter.update(composerImpl22, setModifier, x3);
                    TextBlock.text(StringResolver.stringResource(composerImpl22, R.string.nerd_title), ApiInvoker.paddingSymmetric(modifierCompanion, 20.0f, 8.0f), ColorConstants.primary, null, TextSize.sp(20), null, Icons.headingWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 1597488, 0, 262056);
                    composerImpl22.startReplaceGroup(1344536458);
                    // Each section writes a heading, one row per entry and an optional footer,
                    // each inside its own group.
                    for (NerdSection lyricSection : (List<NerdSection>) valueState.getValue()) {
                        TextBlock.text(lyricSection.title, ApiInvoker.paddingEach(modifierCompanion, 20.0f, 12.0f, 20.0f, 2.0f), ColorConstants.primary, null, TextSize.sp(15), null, Icons.headingWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 1597440, 0, 262056);
                        composerImpl22.startReplaceGroup(1344543679);
                        for (Pair pair3 : lyricSection.items) {
                            String str = (String) pair3.component1();
                            String str2 = (String) pair3.component2();
                            UiModifier f7 = PaddingValues.f(modifierCompanion, 1.0f);
                            UiModifier B2 = ApiInvoker.paddingSymmetric(f7, 20.0f, 3.0f);
                            RowLayout a4 = RowLayouts.rowPolicy(ComposeKeys.rowArrangement, ComposeNodeKeys.rowAlignment, composerImpl22, 0);
                            int i5 = Long.hashCode(composerImpl22.getCompositeKeyHashCode());
                            CompositionLocalMap l5 = composerImpl22.currentCompositionLocalMap();
                            UiModifier x4 = LayoutNode.x(composerImpl22, B2);
                            ComposeUiNodes.companion.getClass();
                            composerImpl22.startReusableNode();
                            if (composerImpl22.getInserting()) {
                                composerImpl22.createNode(uIFactory);
                            } else {
                                composerImpl22.useNode();
                            }
                            ComposerSetter.update(composerImpl22, setMeasurePolicy, a4);
                            ComposerSetter.update(composerImpl22, setLocalMap, l5);
                            ComposerSetter.update(composerImpl22, setKeyHash, i5);
                            ComposerSetter.update(composerImpl22, setModifier, x4);
                            // The two weights are constants, so these checks never fail; the label
                            // takes 40 percent of the row and the value 60.
                            if (!(0.4f > 0.0)) {
                                InlineChecks.fail("invalid weight; must be greater than zero");
                            }
                            TextBlock.text(str, ApiInvoker.paddingDefault(new LayoutWeight(0.4f > Float.MAX_VALUE ? Float.MAX_VALUE : 0.4f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11), ColorConstants.secondary, null, TextSize.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 24576, 0, 262120);
                            if (!(0.6f > 0.0)) {
                                InlineChecks.fail("invalid weight; must be greater than zero");
                            }
                            TextBlock.text(str2, new LayoutWeight(0.6f > Float.MAX_VALUE ? Float.MAX_VALUE : 0.6f, true), ColorConstants.primary, null, TextSize.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 24576, 0, 262120);
                            composerImpl22.end(true);
                        }
                        composerImpl22.end(false);
                        String str3 = lyricSection.note;
                        // Both branches open a group with a distinct key, so showing or hiding a
                        // footer swaps groups rather than shifting slots.
                        if (str3 != null) {
                            composerImpl22.startReplaceGroup(-821188227);
                            TextBlock.text(str3, ApiInvoker.paddingSymmetric(modifierCompanion, 20.0f, 6.0f), ColorConstants.secondary, null, TextSize.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 24624, 0, 262120);
                            composerImpl22.end(false);
                        } else {
                            composerImpl22.startReplaceGroup(-821188228);
                            composerImpl22.end(false);
                        }
                    }
                    composerImpl22.end(false);
                    composerImpl22.end(true);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
