package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion, whose node factory and setters the screens read before emitting a layout node. */
public final class ComposeFlags {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = COMPANION;
    public static final ComposeUiNode.Companion flags = COMPANION;
    public static final ComposeUiNode.Companion instance = COMPANION;
    public static final ComposeUiNode.Companion INSTANCE = COMPANION, DEFAULT = COMPANION, FLAGS = COMPANION, TRACING = COMPANION,
            current = COMPANION, f = COMPANION, flag = COMPANION, tracing = COMPANION;

    private ComposeFlags() {
    }

    /** A string resource read inside a replace group, as ComposeHelpers.stringInGroup. */
    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer reader, boolean isNode) {
        return ComposeHelpers.stringInGroup(composer, key, id, reader, isNode);
    }
}
