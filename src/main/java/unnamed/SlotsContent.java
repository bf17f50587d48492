/*
 * A composable body that lays out up to three optional slots in a padded column, followed by an
 * end-aligned box that holds the body content. Each slot gets its own color or text style. The top
 * slot gets iconColor as the local content color, the middle slot titleColor with a title style,
 * the bottom slot subtitleColor, and the body bodyColor with a body style. One shared enabled
 * state switches the padding between 20 and 24 and gives the middle slot a larger text style.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public final class SlotsContent implements Function2 {
    public final ComposableLambda bodyContent;
    public final Function2 bottomSlot;
    public final long bodyColor;
    public final long iconColor;
    public final Function2 middleSlot;
    public final long subtitleColor;
    public final Function2 topSlot;
    public final long titleColor;

    public SlotsContent(Function2 topSlot, Function2 middleSlot, Function2 bottomSlot, long iconColor, long titleColor, long subtitleColor, long bodyColor, ComposableLambda bodyContent) {
        this.topSlot = topSlot;
        this.middleSlot = middleSlot;
        this.bottomSlot = bottomSlot;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.bodyColor = bodyColor;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextStyle titleStyle;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits equal 2 only when the inputs are known to be unchanged; shouldExecute
        // then chooses between running the body and skipping it.
        boolean changed = (intValue & 3) != 2;
        ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
        if (composerImpl.shouldExecute(intValue & 1, changed)) {
            Holder altLayoutState = MutableState.enabled;
            // While the enabled state is true, all four sides get 20 of padding; otherwise they
            // get 24.
            float f = ((Boolean) altLayoutState.getValue()) ? 20.0f : 24.0f;
            Modifier2 paddedModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, new PaddingSpec(f, f, f, f));
            MeasurePolicy columnPolicy = BoxLayouts.measurePolicy(AlignmentHolder.top, Alignments.start, composerImpl, 0);
            // The key hash, locals and materialized modifier are read before startNode. The node
            // is then created on first insertion or reused on recomposition, and these values are
            // set on it.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.currentLocals();
            Modifier2 modifier = LayoutNode.materializeModifier(composerImpl, paddedModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, Alignments.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composerImpl, Alignments.setLocals, locals);
            Integer keyHashValue = Integer.valueOf(keyHash);
            ComposerSetter.set(composerImpl, Alignments.setCompositeKeyHash, keyHashValue);
            ComposerSetter.set(composerImpl, Alignments.setModifier, modifier);
            Function2 top = this.topSlot;
            // A null slot still opens and closes a group, under a key different from the non-null
            // branch, so the composition can tell the two apart when a slot appears or disappears.
            if (top == null) {
                composerImpl.startGroup(346092326);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(346092327);
                StringUtils2.provide(ColorValue.local.provides(new Color2(this.iconColor)), ComposableLambdas.composableLambda(-1128150638, new ScreenContentLambda2(top, (byte) 0), composerImpl), composerImpl, 56);
                composerImpl.endGroup(false);
            }
            Function2 middle = this.middleSlot;
            if (middle == null) {
                composerImpl.startGroup(346408309);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(346408310);
                // In the enabled layout, the middle slot uses the theme body style copied with a
                // 20 sp font size and a 26 sp line height. Otherwise it uses a resolved style.
                if (((Boolean) altLayoutState.getValue()).booleanValue()) {
                    composerImpl.startGroup(1812109189);
                    TextStyle textStyleConfig = ((ThemeProvider) composerImpl.consume(LocalPlayerState.local)).typography.body;
                    long fontSize = TextSize.sp(20);
                    titleStyle = TextStyleConfig.copy(textStyleConfig, 0L, fontSize, null, null, null, 0L, null, 0, 0, TextSize.sp(26), null, null, 16646141);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(1812321322);
                    titleStyle = TextStyles.resolve(composerImpl, 8);
                    composerImpl.endGroup(false);
                }
                // The middle slot's lambda receives the top slot as well as the middle one.
                FrameHelper.provideTextStyle(this.titleColor, titleStyle, ComposableLambdas.composableLambda(71284337, new SlotTextLambda(top, middle, (byte) 1), composerImpl), composerImpl, 384);
                composerImpl.endGroup(false);
            }
            Function2 bottom = this.bottomSlot;
            if (bottom == null) {
                composerImpl.startGroup(347551589);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(347551590);
                FrameHelper.provideTextStyle(this.subtitleColor, TextStyles.resolve(composerImpl, 1), ComposableLambdas.composableLambda(705583346, new ScreenContentLambda2(bottom, (byte) 1), composerImpl), composerImpl, 384);
                composerImpl.endGroup(false);
            }
            // The body box is aligned to the end of the column and places its content at
            // top-start.
            AlignModifier alignModifier = new AlignModifier(Alignments.endAlignment);
            BoxMeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignments.topStart, false);
            int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composerImpl.currentLocals();
            Modifier2 modifier2 = LayoutNode.materializeModifier(composerImpl, alignModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash2);
            ComposerSetter.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier2);
            TextStyle bodyStyle = TextStyles.resolve(composerImpl, 9);
            FrameHelper.provideTextStyle(this.bodyColor, bodyStyle, this.bodyContent, composerImpl, 0);
            // The two endGroup(true) calls close the box node and then the column node, matching
            // the two startNode calls.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
