/*
 * Placement block that places every non-null Placeable held by the owner. For each one, the
 * owner's measure delegate computes an offset from the child's size and the owner's layout size,
 * always in left-to-right direction.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

public final class PlaceableDrawer extends LambdaBase implements Function1 {
    final CanvasHost owner;

    public PlaceableDrawer(CanvasHost canvasHost) {
        super(1);
        this.owner = canvasHost;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Placeable.PlacementScope marker2) {
        Placeable[] frameSizerArr = this.owner.placeables;
        frameSizerArr.getClass();
        CanvasHost canvasHost = this.owner;
        int i = canvasHost.layoutWidth;
        int i2 = canvasHost.layoutHeight;
        for (Placeable frameSizer : frameSizerArr) {
            if (frameSizer != null) {
                // Sizes are packed with width in the high 32 bits and height in the low 32 bits;
                // for example, 100×40 gives (100L << 32) | 40.
                long intOffset = canvasHost.measurer.measureDelegate.toIntOffset((frameSizer.getHeight() & 4294967295L) | ((long) frameSizer.getWidth() << 32), (i2 & 4294967295L) | ((long) i << 32), LayoutDirection.Ltr);
                // The result unpacks the same way: x from the high half, y from the low half.
                Marker2.place(marker2, frameSizer, (int) (intOffset >> 32), (int) (intOffset & 4294967295L));
            }
        }
    }
}
