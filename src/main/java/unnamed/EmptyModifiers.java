package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The one empty ModifierValue, made here rather than in ModifierValue: initialising ModifierValue first initialises
 * the interfaces it implements (their bridge methods are default methods), and their constants (ModifierCompanion
 * .INSTANCE, Modifier2.Companion, EmptyModifier.INSTANCE) would then read ModifierValue.EMPTY while it is still null.
 */
final class EmptyModifiers {
    private EmptyModifiers() {
    }

    static final ModifierValue EMPTY = new ModifierValue(Modifier.Companion);
}
