package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion under a name the decompiler gave its reads: before a layout node is emitted the
 * Java composables read the companion (UiNodeSetters.INSTANCE.getClass()), then take the node's constructor and setters from
 * ComposeUiNode.Companion itself. (Kotlin can't name ComposeUiNode, a published-internal interface; Java can.)
 */
public final class UiNodeSetters {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private UiNodeSetters() {
    }
}
