package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Composition locals under the names the tab bar reads them by. */
public final class LocalValues {
    private LocalValues() {
    }

    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
}
