package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

/** Modifier.zIndex: children with a higher index draw over their siblings. */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static ModifierValue zIndex(Modifier modifier, float zIndex) {
        return ModifierValue.of(ZIndexModifierKt.zIndex(ModifierValue.unwrap(modifier), zIndex));
    }
}
