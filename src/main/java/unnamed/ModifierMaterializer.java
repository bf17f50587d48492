package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/**
 * The modifier a layout node is given: composed modifiers are resolved in the current composition
 * and the composition locals the node reads are injected, as Compose's materializeModifier does.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierValue materialize(Composer composer, Modifier modifier) {
        return ModifierValue.of(ComposedModifierKt.materializeModifier(composer, ModifierValue.unwrap(modifier)));
    }

    public static ModifierValue materializeModifier(Composer composer, Modifier modifier) { return materialize(composer, modifier); }
    public static ModifierValue x(Composer composer, Modifier modifier) { return materialize(composer, modifier); }
    public static ModifierValue applyModifier(Composer composer, Modifier modifier) { return materialize(composer, modifier); }

    /** Modifier.alpha: draws the content with the given opacity. */
    public static ModifierValue alpha(Modifier modifier, float alpha) {
        return ModifierValue.of(AlphaKt.alpha(ModifierValue.unwrap(modifier), alpha));
    }
}
