package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (its node factory and setters) under the name the what's-new screen reads it by. */
public final class ComposeUiNodes {
    private ComposeUiNodes() {
    }

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    /** The same, under the names other screens read it by. */
    public static final ComposeUiNode.Companion COMPANION = Companion, companion = Companion;
}
