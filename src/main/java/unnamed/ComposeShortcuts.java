package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Small Compose calls the immersive home makes in one step: a row child's weight, a string read in its own group. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** RowScope.weight: the modifier followed by the row's weight element. */
    public static Modifier weight(float weight, Modifier modifier, boolean fill) {
        return ModifierValue.of(ModifierValue.unwrap(modifier).then(new LayoutWeightElement(weight, fill)));
    }

    /** stringResource(id) inside a replace group of the given key (the group is ended before returning). */
    public static String groupString(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String value = StringResolver.stringResource(composer, id);
        composer.endReplaceGroup();
        return value;
    }
}
