package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor (the layout node factory) under the name ComposeContentRenderer reads it by. */
public final class LayoutNodeCompanion {
    private LayoutNodeCompanion() {
    }

    public static final Function0 NODE_INIT = ComposeUiNode.Companion.getConstructor();
}
