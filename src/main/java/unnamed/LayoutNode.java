package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The layout node's modifier as the screens resolve it before emitting the node; see ModifierMaterializer. */
public final class LayoutNode {
    private LayoutNode() {
    }

    public static ModifierValue materializeModifier(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierValue materialize(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierValue materializeWithComposer(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierValue x(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierValue resolveModifier(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierValue resolve(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierValue layout(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierValue applyModifier(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierValue modifierFor(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierValue compose(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    public static ModifierValue alpha(Modifier modifier, float alpha) { return ModifierMaterializer.alpha(modifier, alpha); }
}
