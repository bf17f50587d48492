package unnamed;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;

public final class PlacementModifier extends BaseModifier implements MeasuringNode {
    public Function1 layerBlock;
    public boolean clip;

    /**
     * Measures the single child with the given constraints and lays it out at the child's size.
     */
    @Override
    public final LayoutResult measure(MeasuringScope measureScope, MeasurableChild measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        // The child is placed at its own measured size, so the layout never differs from the
        // child's size.
        return MeasuringScope.layout(measureScope, placeable.measuredWidth, placeable.measuredHeight, new SwitchingLambda(this, placeable, (byte) 9));
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }
}
