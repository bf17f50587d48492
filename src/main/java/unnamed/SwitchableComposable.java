package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Three composable lambdas picked by kind: 0 wraps the content in a box with optional text, other
 * kinds draw an immersive header.
 */
public final class SwitchableComposable implements Function3 {
    public final byte kind;
    public final String label;
    public final String text;

    public SwitchableComposable(String label, String text, byte kind) {
        this.kind = kind;
        this.label = label;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                /* joined when a maker of kind 0 compiles (none in the tree; ColorPalette.textColor, ContentSlots.renderContent are lost):
                Function2 content = (Function2) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When the caller did not say whether the content changed, this compares it here:
                // 4 means changed, 2 means same.
                if ((changed & 6) == 0) {
                    changed |= (ComposerImpl2.of(composer)).changed(content) ? 4 : 2;
                }
                // Mask 0x13 covers the content bits and the force bit; 18 means unchanged and not
                // forced.
                boolean shouldRun = (changed & 0x13) != 18;
                int force = changed & 1;
                ComposerImpl2 mComposer = ComposerImpl2.of(composer);
                if (mComposer.shouldExecute(force, shouldRun)) {
                    BoxMeasurePolicy policyBox = BoxLayouts.measurePolicy(Alignments.defaultAlignment, false);
                    int hash = Long.hashCode(mComposer.getCompositeKeyHashCode());
                    CompositionLocalMap ctx = mComposer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materializeModifier(mComposer, ModifierCompanion.empty);
                    mComposer.startReusableNode();
                    if (mComposer.getInserting()) {
                        mComposer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        mComposer.useNode();
                    }
                    ComposerSetter.set(mComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), policyBox);
                    ComposerSetter.set(mComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ctx);
                    ComposerSetter.set(mComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hash));
                    ComposerSetter.set(mComposer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The text shows only when the label is empty; both branches open a group so
                    // the slot layout stays stable.
                    if (this.label.length() == 0) {
                        mComposer.startReplaceableGroup(-1431875054);
                        long textColor = ColorPalette.textColor;
                        long fontSize = TextSize.sp(15);
                        TextKt.text(this.text, null, textColor, null, fontSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, mComposer,
                                24576, 24960, 241642);
                    } else {
                        mComposer.startReplaceableGroup(-1431754929);
                    }
                    mComposer.end(false);
                    // Passes on only the content's change bits (0xe).
                    ContentSlots.renderContent(changed & 0xe, content, mComposer, true);
                } else {
                    mComposer.skipToGroupEnd();
                }
                return unit;
                */
                throw new IllegalStateException("SwitchableComposable kind 0 is not written yet");
            }
            // Kinds 1 and the default are identical here.
            case 1: {
                int changed = (Integer) p3;
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerImpl2 mComposer = ComposerImpl2.of(p2);
                if (mComposer.shouldExecute(force, shouldRun)) {
                    ImmersiveBarDefaults.ImmersiveHeader(this.label, null, this.text, mComposer, 0, 2);
                } else {
                    mComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changed = (Integer) p3;
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerImpl2 mComposer = ComposerImpl2.of(p2);
                if (mComposer.shouldExecute(force, shouldRun)) {
                    ImmersiveBarDefaults.ImmersiveHeader(this.label, null, this.text, mComposer, 0, 2);
                } else {
                    mComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
