/*
 * A three-argument composable lambda, (argument, Composer, changed flags), with two variants
 * chosen by kind. Variant 0 takes a Boolean and draws either a playing icon or a play icon beside
 * the captured string. Variant 1 takes a Modifier and emits a centre-aligned box layout node
 * holding a text block. Both variants merge the argument's change state into the flags, then
 * either run the body or skip to the end of the group. The two constructors put different types
 * into the shared text, target and key fields, so kind decides how invoke casts them.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.galnezo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public final class PlayStateLambda implements Function3 {
    /**
     * Only the constructors set this, to 0 or 1; any value other than 0 takes the box branch.
     */
    public final byte kind;
    public final Object text;
    public final Object target;
    public final long key;

    public PlayStateLambda(String id, Modifier modifier, long tint) {
        this.kind = 0;
        this.text = id;
        this.target = modifier;
        this.key = tint;
    }

    public PlayStateLambda(long tint, TextStyle style, Function2 onToggleFavorite) {
        this.kind = 1;
        this.key = tint;
        this.text = style;
        this.target = onToggleFavorite;
    }

    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        switch (this.kind) {
            case 0 -> {
                String id = (String) this.text;
                Modifier modifier = (Modifier) this.target;
                boolean isCurrent = (Boolean) p;
                Composer c = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                // Bits 1 and 2 (mask 6) describe the argument. When both are zero, the composer is
                // asked: it gives 4 if the value changed and 2 if it is the same.
                if ((flags & 6) == 0) {
                    flags |= (ComposerImpl2.of(c)).changed(isCurrent) ? 4 : 2;
                }
                // The body may be skipped only when flags & 19 equals 18. For example, flags 18
                // (argument same, bit 0 clear) gives false, while flags 20 masks to 16 and gives
                // true.
                boolean paramsChanged = (flags & 19) != 18;
                ComposerImpl2 composer = ComposerImpl2.of(c);
                if (composer.shouldExecute(flags & 1, paramsChanged)) {
                    int resId = isCurrent ? R.drawable.ic_playing : R.drawable.play_svgrepo_com;
                    Painter icon = KeyCodeConverter.icon(resId, 0, composer);
                    TextRenderer.draw(icon, id, modifier, this.key, composer, 8, 0);
                } else {
                    // Skipping leaves the icon emitted earlier in place and keeps the composer's
                    // position in step.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                TextStyle textStyleConfig = (TextStyle) this.text;
                Function2 onToggleFavorite = (Function2) this.target;
                Modifier modifier = (Modifier) p;
                Composer c = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= (ComposerImpl2.of(c)).changed(modifier) ? 4 : 2;
                }
                boolean paramsChanged = (changed & 19) != 18;
                ComposerImpl2 composer = ComposerImpl2.of(c);
                if (composer.shouldExecute(changed & 1, paramsChanged)) {
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
                    // The long composite key hash is narrowed to an int so it can be stored on the
                    // node.
                    int compositionKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composer.currentCompositionLocalScope();
                    Modifier combinedModifier = LayoutNode.modifierFor(composer, modifier);
                    composer.startRestartGroup();
                    // A new layout node is created while inserting for the first time; on
                    // recomposition, the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are set on the node before
                    // the text block is emitted inside it.
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    Integer boxedKey = compositionKey;
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKey);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), combinedModifier);
                    TextBlock.draw(this.key, textStyleConfig, onToggleFavorite, composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
