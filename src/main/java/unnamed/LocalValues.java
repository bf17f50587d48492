package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Composition locals under the names the tab bar reads them by. */
public final class LocalValues {
    private LocalValues() {
    }

    /** The haptic feedback, as a PointerState. */
    public static final ProvidableCompositionLocal POINTER = PointerStates.local;
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
}
