package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier under the name some screens give it; every value is a ModifierValue. */
/* A Modifier2 is also a UiModifier: the screens pass one where the other is declared. */
public interface Modifier2 extends UiModifier {
    ModifierValue Companion = EmptyModifiers.get();
    ModifierValue companion = Companion;

    @Override
    Modifier2 then(Modifier other);

    /** ExtensionsListContent's R8 names: f fillMaxWidth, h height (Sizes). */
    static ModifierValue f(Modifier modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }

    static ModifierValue h(Modifier modifier, float height) {
        return Sizes.height(modifier, height);
    }
}
