package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * The weight of a child in a Row or Column: both scopes build the same layout weight element, so the
 * Row scope's stands for either.
 */
public final class WeightModifier extends ModifierValue {
    public WeightModifier(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }

    /** The modifier followed by a filling weight, as Modifier.weight(weight) in a Row or Column scope. */
    public static ModifierValue weight(Modifier modifier, float weight) {
        return ModifierValue.of(modifier).then(new WeightModifier(weight, true));
    }
}
