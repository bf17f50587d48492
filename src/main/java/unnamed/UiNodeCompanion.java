package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion under a name the decompiler gave its reads (UiNodeCompanion.INSTANCE.getClass() before a layout node
 * is emitted), as UiNodeSetters.
 */
public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
