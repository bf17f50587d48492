package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's composition locals under the names the decompiled screens read them by. */
public final class UiLocals {
    private UiLocals() {
    }

    /** LocalDensity. */
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal densityLocal = density;
    public static final ProvidableCompositionLocal localDensity = density;
    public static final ProvidableCompositionLocal DENSITY = density;
    public static final ProvidableCompositionLocal LOCAL_DENSITY = density;
    /** LocalWindowInfo. */
    public static final ProvidableCompositionLocal windowInfoLocal = CompositionLocalsKt.getLocalWindowInfo();
    /** LocalHapticFeedback. */
    public static final ProvidableCompositionLocal HAPTICS = CompositionLocalsKt.getLocalHapticFeedback();
    /** The haptic feedback, as a PointerState (see PointerStates). */
    public static final ProvidableCompositionLocal pointerLocal = PointerStates.local;
}
