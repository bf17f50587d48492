package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier, under the field names the decompiled screens read. */
public interface ModifierCompanion extends Modifier, Modifier2, UiModifier {
    ModifierValue INSTANCE = EmptyModifiers.get();
    ModifierValue instance = INSTANCE;
    ModifierValue Default = INSTANCE;
    ModifierValue Companion = INSTANCE;
    ModifierValue COMPANION = INSTANCE;
    ModifierValue companion = INSTANCE;
    ModifierValue Empty = INSTANCE;
    ModifierValue empty = INSTANCE;
    ModifierValue a = INSTANCE;

    @Override
    ModifierCompanion then(Modifier other);
}
