package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Places the captured placeable at offset 0,0 in the given placement scope, with no shift.
 */
public final class PlacementBlock extends LambdaBase implements Function1 {
    final FrameSizer $placeable;

    public PlacementBlock(FrameSizer frameSizer) {
        super(1);
        this.$placeable = frameSizer;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Marker2) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Marker2 scope) {
        Marker2.place(scope, this.$placeable, 0, 0);
    }
}
