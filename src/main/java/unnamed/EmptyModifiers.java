package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The one empty ModifierValue, made here rather than in ModifierValue: initialising ModifierValue first initialises
 * the interfaces it implements (their bridge methods are default methods), and their constants (ModifierCompanion
 * .INSTANCE, Modifier2.Companion, EmptyModifier.INSTANCE) read it. Whichever class is touched first, the value is
 * made at the first get() (the JVM lets the thread that is initialising ModifierValue make an instance) and every
 * constant keeps that one instance: a static field read instead would give null to the interface initialised inside.
 */
final class EmptyModifiers {
    private EmptyModifiers() {
    }

    private static ModifierValue empty;

    static ModifierValue get() {
        if (empty == null) {
            ModifierValue made = new ModifierValue(Modifier.Companion);
            if (empty == null) {
                empty = made;
            }
        }
        return empty;
    }

    static final ModifierValue EMPTY = get();
}
