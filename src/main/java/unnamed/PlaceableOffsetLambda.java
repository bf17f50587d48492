package unnamed;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Places first at the origin and centres second on (x, y).
 */
public final class PlaceableOffsetLambda implements Function1 {
    
    public final Placeable first;
    public final Placeable second;
    
    public final float x;
    public final float y;

    public PlaceableOffsetLambda(Placeable placeable1, Placeable placeable2, float offsetX, float offsetY) {
        this.first = placeable1;
        this.second = placeable2;

        this.x = offsetX;
        this.y = offsetY;
    }

    @Override
    public final Object invoke(Object o) {
        final Placeable.PlacementScope marker = (Placeable.PlacementScope)o;
        marker.getClass();
        marker.place(this.first, 0, 0, 0.0f);

        final Placeable pb2 = this.second;
        // Half the size is subtracted before truncating to int. Example: x=100 and width 30 give
        // 85.
        marker.place(pb2, (int)(x - (pb2.getWidth() / 2.0f)), (int) (y - (pb2.getHeight() / 2.0f)),
                0.0f);
        return Unit.INSTANCE;
    }
}
