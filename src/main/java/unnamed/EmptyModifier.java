package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier under the name some screens give it; every value is a ModifierValue. */
public interface EmptyModifier extends Modifier {
    ModifierValue INSTANCE = EmptyModifiers.get();
    ModifierValue a = INSTANCE;

    @Override
    EmptyModifier then(Modifier other);
}
