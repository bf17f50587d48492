package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Composition locals under the names the chips, lists and search field read them by. */
public final class CompositionLocalKeys {
    private CompositionLocalKeys() {
    }

    /** The haptic feedback, as a PointerState. */
    public static final ProvidableCompositionLocal localPointerState = PointerStates.local;
    public static final ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    /** The software keyboard (LocalSoftwareKeyboardController) and the focus manager (LocalFocusManager). */
    public static final ProvidableCompositionLocal keyboard = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal focusManager = CompositionLocalsKt.getLocalFocusManager();
    /** The search field clears focus through the focus manager. */
    public static final ProvidableCompositionLocal LOCAL_FOCUS_CONTROLLER = CompositionLocalsKt.getLocalFocusManager();
    /** The focus manager (LocalFocusManager). */
}
