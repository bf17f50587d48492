package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The modifier a layout node is given, materialized in the current composition (ModifierMaterializer). */
public final class NodeModifiers {
    private NodeModifiers() {
    }

    public static ModifierValue materialize(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    /** Material's IconButton with the given content (the other slots keep the defaults). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        HomeClassicUi.iconButton(onClick, content, composer);
    }
}
