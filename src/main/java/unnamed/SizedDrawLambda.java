/*
 * Adapts a five-argument draw callback so the painter draws at its scale multiplied by the gate's
 * current progress, unboxing the size and scale before delegating.
 */
package unnamed;
import kotlin.Unit;

public final class SizedDrawLambda extends LambdaBase implements Invoker5 {
    final SuspendableGate gate;

    public SizedDrawLambda(SuspendableGate suspendableGate) {
        super(5);
        this.gate = suspendableGate;
    }

    @Override
    public Object invoke(Object drawScope, Object painterHolder, Object sizeHolder, Object scaleFactor,
                         Object layerScope) {
        invoke_QfoU1oo((PaintScope) drawScope, (PainterHolder) painterHolder,
                ((SizeHolder) sizeHolder).value, ((Number) scaleFactor).floatValue(), (LayerScope) layerScope);
        return Unit.INSTANCE;
    }

    public final void invoke_QfoU1oo(PaintScope drawScope, PainterHolder painterHolder, long size,
                                     float scaleFactor, LayerScope layerScope) {
        drawScope.getClass();
        painterHolder.getClass();
        // For example, scale 2.0 with progress 0.5 draws at 1.0. Progress is read on every call,
        // so each draw uses its current value.
        painterHolder.draw(drawScope, size, scaleFactor * ((Number) gate.progress.get()).floatValue(), layerScope);
    }
}
