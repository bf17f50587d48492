package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The modifier a layout node is given, materialized in the current composition (ModifierMaterializer). */
public final class NodeModifiers {
    private NodeModifiers() {
    }

    public static ModifierValue materialize(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
}
