package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Composition locals under the names the chips, lists and search field read them by. */
public final class CompositionLocalKeys {
    private CompositionLocalKeys() {
    }

    public static final ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    /** The software keyboard (LocalSoftwareKeyboardController). */
    public static final ProvidableCompositionLocal keyboard = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /** The focus manager (LocalFocusManager). */
    public static final ProvidableCompositionLocal focusManager = CompositionLocalsKt.getLocalFocusManager();
}
