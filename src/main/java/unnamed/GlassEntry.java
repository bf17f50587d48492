package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.NodeCoordinator;
import kotlin.jvm.functions.Function0;

/**
 * One more source a GlassEffect samples (GlassEffect.drawBackdrops): the coordinator of the content, the layer it
 * was recorded into and its alpha. No file adds one, so a GlassEffect draws its single source.
 */
public final class GlassEntry {
    public NodeCoordinator source;
    public GraphicsLayer backdrop;
    public Function0 alpha;
}
