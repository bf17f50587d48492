package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A Spacer with the given modifier (Spacers), under the name the setup pages use. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(Composer composer, Modifier modifier) { Spacers.spacer(composer, modifier); }
}
