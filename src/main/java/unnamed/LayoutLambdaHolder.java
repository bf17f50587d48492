package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion under a name the decompiler gave its reads (LayoutLambdaHolder.INSTANCE.getClass() before a layout node
 * is emitted), as UiNodeSetters.
 */
public final class LayoutLambdaHolder {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private LayoutLambdaHolder() {
    }
}
