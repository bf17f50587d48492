package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Node, the node a modifier element creates, as the decompiled node classes extend it. */
public abstract class BaseModifier extends Modifier.Node {
}
