package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Padding for the system bars (WindowInsets), as the Java screens ask for it. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static ModifierValue systemInsetsPadding(Modifier modifier) {
        return ModifierValue.of(WindowInsetsPadding_androidKt.systemBarsPadding(ModifierValue.unwrap(modifier)));
    }

    public static ModifierValue systemBarsPadding(Composer composer, Modifier modifier) {
        return systemInsetsPadding(modifier);
    }

    /** A screen's root: kept below the status bar. */
    public static ModifierValue applyRootInsets(Modifier modifier) {
        return ModifierValue.of(WindowInsetsPadding_androidKt.statusBarsPadding(ModifierValue.unwrap(modifier)));
    }

    /** A screen's content at the bottom: kept above the navigation bar. */
    public static ModifierValue applyContentInsets(Modifier modifier) {
        return ModifierValue.of(WindowInsetsPadding_androidKt.navigationBarsPadding(ModifierValue.unwrap(modifier)));
    }
}
