package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier under the name some screens give it; every value is a ModifierValue. */
public interface ModifierChain extends Modifier {
    @Override
    ModifierChain then(Modifier other);
}
