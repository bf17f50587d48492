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
}
