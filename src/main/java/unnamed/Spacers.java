package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Spacer: an empty layout taking the size its modifier gives it. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ModifierValue.unwrap(modifier), composer, 0);
    }

    public static void Spacer(Composer composer, Modifier modifier) { spacer(composer, modifier); }

    /** The same Spacer with the arguments in Spacer's own order: the modifier, the composer, its changed bits. */
    public static void spacer(Modifier modifier, Composer composer, int changed) { spacer(composer, modifier); }
}
