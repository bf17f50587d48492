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

    /** The immersive player's queue/lyrics view: kept clear of the system bars. */
    public static ModifierValue insetsPadding(Modifier modifier) {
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

    /** A surface (the theme's surface colour) in [shape] under the content; see PlaylistPageSurfaces. */
    public static ModifierValue surface(Modifier modifier, androidx.compose.ui.graphics.Shape shape, Object color, Object border,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return PlaylistPageSurfaces.surface(modifier, shape);
    }
}
