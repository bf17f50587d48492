/*
 * A placement block for an animated size node. It reads the node's measured placeable and packs
 * its width and height into one long. The node's alignment maps that size against the target size,
 * left to right, and the result is used to place the placeable in the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

public final class PlacementLambda extends LambdaBase implements Function1 {
    final AnimatedSizeNode node;

    @Override
    public Object invoke(Object obj) {
        // The generic Function1 entry point casts to the placement scope and delegates; it always
        // returns Unit.
        invoke((Marker2) obj);
        return Unit.INSTANCE;
    }

    public PlacementLambda(AnimatedSizeNode animatedSizeNode) {
        super(1);
        this.node = animatedSizeNode;
    }

    public final void invoke(Marker2 scope) {
        FrameSizer placeable = this.node.placeable;
        // getClass() here throws NullPointerException if the node's placeable is null, before any
        // placement happens.
        placeable.getClass();
        AnimatedSizeNode animatedSizeNode = this.node;
        long targetSize = animatedSizeNode.targetSize;
        Aligner alignment = animatedSizeNode.config.alignment;
        int width = placeable.width;
        // Width and height are packed into one long: width in the high 32 bits, height in the low 32 bits.
        Marker2.place(scope, placeable, alignment.mapTime(placeable.height & 0xffffffffL | (long) width << 32, targetSize, LayoutDirection.Ltr));
    }
}
