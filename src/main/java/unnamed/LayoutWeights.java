package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** Row/Column weight as foundation builds it (its element class is Kotlin-internal, so it is made here, from Java). */
public final class LayoutWeights {
    private LayoutWeights() {
    }

    public static Modifier element(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
