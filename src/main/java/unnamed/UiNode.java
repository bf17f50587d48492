package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion as the Java layouts read it before making a node. */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion, COMPANION = companion, Companion = companion;

    private UiNode() {
    }
}
