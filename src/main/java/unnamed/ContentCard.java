/*
 * Composable body that emits one layout node wrapping contentProvider. It chains the caller's
 * modifier with a background and then with a selectable modifier driven by reverse, enabled and
 * the click content. The background is built from the container colour, tonal elevation, shape,
 * border brush and a shadow elevation converted to pixels. The node gets a box measure policy.
 * When the composer reports nothing to redo, the body skips to the group end.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ContentCard implements Function2 {
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final long containerColor;
    public final float tonalElevation;
    public final BorderStroke2 brush;
    public final boolean reverse;
    public final boolean enabled;
    public final Invoker content;
    public final float shadowElevation;
    public final SectionBody contentProvider;

    public ContentCard(Modifier modifier, MutableInteractionSource interactionSource,
                       Shape shape, long containerColor,
                       float tonalElevation, BorderStroke2 brush,
                       boolean reverse, boolean enabled,
                       Invoker content, float shadowElevation,
                       SectionBody contentProvider) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.brush = brush;
        this.reverse = reverse;
        this.enabled = enabled;
        this.content = content;
        this.shadowElevation = shadowElevation;
        this.contentProvider = contentProvider;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerParam = (Composer) composer;
        int changedValue = (Integer) changed;
        // changedFlags is false only when the low two bits equal 2 (for example changed = 6), and
        // shouldExecute receives it together with the force bit.
        boolean changedFlags = (changedValue & 3) != 2;
        int force = changedValue & 1;
        ComposerImpl2 cp = ComposerImpl2.of(composerParam);

        if (cp.shouldExecute(force, changedFlags)) {
            Spacing spacing = SpacingDefaults.DEFAULT;
            IdentityElement identity = IdentityElement.instance;
            Modifier combined = modifier.then(identity);

            ThemeColors themeColors = StyleDefaults.defaultPadding;
            // getClass throws NullPointerException if the local holds null; the holder's value is
            // not otherwise read here.
            ThemeHolder themeHolder = (ThemeHolder) cp.consume(themeColors);
            themeHolder.getClass();

            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier wrapped = combined.then(companion);

            long shadowColor = ShadowUtils.computeShadowColor(containerColor, tonalElevation, cp);
            Density density = (Density) cp.consume(Locals.LocalDensity);
            // shadowElevation is a dp value, and the current Density turns it into pixels before
            // the background uses it.
            float topLeft = density.toPx(shadowElevation);

            Shape backgroundShape = shape;
            Modifier background = ShadowUtils.background(wrapped, backgroundShape, shadowColor, brush, topLeft);

            ThemeHolder theme2 = (ThemeHolder) cp.consume(themeColors);
            theme2.getClass();
            // The style comes from a fixed createStyle call with only the shape varying, and it is
            // handed to selectable together with reverse, interactionSource and enabled.
            ShadowModifier styleParams = StyleDefaults.createStyle(false, 0L, backgroundShape, 215);

            Modifier wrappedElement = Awaits.wrap(ListUtils.selectable(background, reverse, interactionSource, styleParams, enabled, null, content));

            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.alignment, true);
            int compositeKeyHash = Long.hashCode(cp.getCompositeKeyHashCode());
            CompositionLocalMap locals = cp.currentCompositionLocals();
            Modifier combinedModifier = LayoutNode.materialize(cp, wrappedElement);

            ComposeFlags.TRACING.getClass();
            cp.startReplaceableGroup();
            // On first composition a new node is created; otherwise the existing node is reused.
            // Either way, the four setters below must come after this step so they update the
            // right node.
            if (cp.getInserting()) {
                cp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                cp.useNode();
            }
            ComposerSetter.set(cp, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(cp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposerSetter.set(cp, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            ComposerSetter.set(cp, ComposeUiNode.Companion.getSetModifier(), combinedModifier);

            // Child content renders only after the node's measure policy, locals, key hash and
            // modifier are set.
            ErrorLogger.render(0, contentProvider, cp, true);
        } else {
            // Skipping leaves the previously emitted node and its children as they were.
            cp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
