package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier under another name some screens declare it with (see ModifierCompanion). */
public interface ModifierRoot extends ModifierCompanion, ModifierChain {
    @Override
    ModifierValue then(Modifier other);
}
