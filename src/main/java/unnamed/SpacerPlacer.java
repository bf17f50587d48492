package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout's placement block. Kind 4 (ResourceTextContent kind 4, the immersive bar's background measured [offset] px
 * taller than its bounds): the child placed [offset] px up, so it reaches over the space above the bar.
 */
public final class SpacerPlacer extends LambdaBase implements Function1 {
    final Placeable placeable;
    final int offset;
    final byte kind;

    public SpacerPlacer(Placeable placeable, int offset, byte kind) {
        super(1);
        this.placeable = placeable;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind != 4) {
            throw new IllegalStateException("SpacerPlacer kind " + kind + " is not written yet");
        }
        Marker2.placeRelative((Placeable.PlacementScope) obj, placeable, 0, -offset);
        return Unit.INSTANCE;
    }
}
