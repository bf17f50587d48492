/*
 * Composable lambda that shows a surface button, with or without a sized row around it. It skips
 * its body when the changed flags report unchanged, unforced input. If size differs from the
 * constant tested, it emits a row node and places the button inside it. The row has the caller's
 * modifier plus minimum width and height from size, and a horizontal arrangement chosen by
 * enabled. If size equals that constant, the button is rendered directly with the caller's
 * modifier. In both cases the click callback is remembered and built again only when onClick
 * changes.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SizedSurface implements Function2 {
    public final long size;
    public final boolean enabled;
    public final Modifier modifier;
    public final ClickAction onClick;

    public SizedSurface(long size, boolean enabled, Modifier modifier, ClickAction onClick) {
        this.size = size;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object $composer, Object p1) {
        int changed = (Integer) p1;
        // The low two bits are read as a pair: exactly 2 means unchanged and not forced, so the
        // body may be skipped. For example, a value of 3 still runs because bit 0, the force bit,
        // is set.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl2 composer = ComposerImpl2.of($composer);
        if (composer.shouldExecute(force, shouldRun)) {
            long size = this.size;
            boolean enabled = this.enabled;
            Modifier modifier = this.modifier;
            ClickAction onClick = this.onClick;
            Object empty = Composer.Companion.getEmpty();
            // Each branch opens a replaceable group with its own key, so switching between a sized
            // and an unsized value replaces the slot contents instead of mixing them.
            if (size != 9205357640488583168L) {
                composer.startReplaceableGroup(3458246);
                HorizontalArrangement arrangement = enabled
                        ? SurfaceFactory.primaryArrangement
                        : SurfaceFactory.secondaryArrangement;
                // The width and height taken from size become minimum sizes only; the last three
                // arguments are left at the values passed.
                Modifier sized = SizeModifiers.sizeIn(modifier, DpSizes.width(size), DpSizes.height(size),
                        0.0F, 0.0F, 12);
                MeasurePolicy policy = RowLayouts.measurePolicy(arrangement, Alignments.verticalCenter, composer, 0);
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap ctx = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materializeModifier(composer, sized);
                composer.startReusableNode();
                // On first composition the node is created; on later ones the existing node is
                // reused, and the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ctx);
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hash));
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // changed must be queried before rememberedValue on every pass so the slot reads
                // stay in the same order. A new callback is stored only when onClick changed or
                // nothing has been remembered yet.
                boolean clickChanged = composer.changed(onClick);
                Object callback = composer.rememberedValue();
                if (clickChanged || callback == empty) {
                    callback = new ClickCallback(onClick, (byte) 0);
                    composer.updateRememberedValue(callback);
                }
                SurfaceButtons.render(6, composer, (Invoker) callback, ModifierCompanion.empty, enabled);
                // end(true) closes the row node, then end(false) closes the replaceable group, in
                // reverse order of opening.
                composer.end(true);
                composer.end(false);
            } else {
                // The unsized branch creates no node, so it closes only its group.
                composer.startReplaceableGroup(4389176);
                boolean clickChanged = composer.changed(onClick);
                Object callback = composer.rememberedValue();
                if (clickChanged || callback == empty) {
                    callback = new ClickCallback(onClick, (byte) 1);
                    composer.updateRememberedValue(callback);
                }
                SurfaceButtons.render(0, composer, (Invoker) callback, modifier, enabled);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
