/*
 * Single function object that serves two callbacks. Given an Animatable, it passes it with the
 * stored owner and animation to either the layer update or the alpha update, chosen by the byte
 * tag.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda3 implements Function1 {
    public final byte switching_field;
    public final LayerOwner this$0;
    public final ItemAnimation $layer;

    public DispatchLambda3(LayerOwner layerController, ItemAnimation graphicsLayer, byte b) {
        this.switching_field = b;
        this.this$0 = layerController;
        this.$layer = graphicsLayer;
    }

    @Override
    public final Object invoke(Object p1) {
        LayerOwner layerController = this.this$0;
        ItemAnimation graphicsLayer = this.$layer;
        Animatable stateLayer = (Animatable) p1;
        switch (this.switching_field) {
            case 0:
                return AnimateLayerCoroutine.updateLayerValue(layerController, graphicsLayer, stateLayer);
            // Every tag other than 0 takes the alpha path.
            default:
                return AnimateAlphaCoroutine.updateAlphaValue(layerController, graphicsLayer, stateLayer);
        }
    }
}
