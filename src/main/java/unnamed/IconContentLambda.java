/*
 * Composable content that emits one layout node, centered by a box measure policy, and runs the
 * captured body inside it. The node's modifier combines padding, built from fixed values and the
 * captured padding, with IconShapes.DEFAULT. The captured color is provided to the body as the
 * content color, together with a text style resolved from the composer. When the composer declines
 * to run, the whole group is skipped.
 */
package unnamed;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public final class IconContentLambda implements Function2 {
    public final float padding;
    public final long color;
    public final SectionBody body;

    public IconContentLambda(float padding, long color, SectionBody body) {
        this.padding = padding;
        this.color = color;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = (Integer) changed;
        // shouldRun is false only when the two low changed bits are exactly binary 10; it and bit
        // 0 go to shouldExecute, which makes the final run-or-skip decision.
        boolean shouldRun = (changed2 & 3) != 2;
        int changedFlag = changed2 & 1;
        if ((ComposerImpl2.of(composer2)).shouldExecute(changedFlag, shouldRun)) {
            // The captured padding is the fourth argument to Paddings.of; the other values are
            // fixed.
            Modifier paddedModifier = ApiInvoker.decorate(
                    Paddings.of(ModifierCompanion.INSTANCE, 40.0f, 24.0f, padding, 8), IconShapes.DEFAULT);
            MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            // The key hash and the current composition locals are read here and written onto the
            // node by the setters below.
            int keyHash = Long.hashCode((ComposerImpl2.of(composer2)).getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = (ComposerImpl2.of(composer2)).currentCompositionLocals();
            Modifier materializedModifier = ModifierMaterializer.materialize(ComposerImpl2.of(composer2), paddedModifier);
            ComposeFlags.INSTANCE.getClass();
            (ComposerImpl2.of(composer2)).startRestartGroup();
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused and the setters update it.
            if ((ComposerImpl2.of(composer2)).getInserting()) {
                (ComposerImpl2.of(composer2)).createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                (ComposerImpl2.of(composer2)).useNode();
            }
            ComposerSetter.set(ComposerImpl2.of(composer2), ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.set(ComposerImpl2.of(composer2), ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
            Integer integer = keyHash;
            ComposerSetter.set(ComposerImpl2.of(composer2), ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposerSetter.set(ComposerImpl2.of(composer2), ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Two values are provided, the captured color and the resolved text style, and body
            // runs within them before the node is closed.
            ProvidedValue[] providedValues = new ProvidedValue[2];
            TextStyle textConfig = TextStyles.resolve(ComposerImpl2.of(composer2), 2);
            providedValues[0] = ContentColors.LOCAL.create(new ColorValue(color));
            providedValues[1] = TextBlock.INSTANCE.create(textConfig);
            RuntimeUtils.provide(providedValues, body, ComposerImpl2.of(composer2), 0);
            (ComposerImpl2.of(composer2)).endNode(true);
        } else {
            (ComposerImpl2.of(composer2)).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
