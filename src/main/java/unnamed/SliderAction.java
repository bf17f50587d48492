/*
 * Per-frame step of an animation that drives a scroll toward a target. The variant byte picks the
 * behaviour, and each call receives the animation state. The FloatHolder keeps the amount already
 * applied, so each frame passes on only the difference between the animation's current value and
 * that amount. Variant 0 passes the difference to SwipeMath.applyDelta and calls dismiss once the
 * value reaches the target's magnitude. Variant 1 scrolls by the difference, reports what was
 * consumed, and dismisses on a shortfall or when limitValue changed the value. Any other variant
 * delegates to DecayThenSnap.stepAnimation.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

public final class SliderAction implements Function1 {

    public final byte variant;
    public final float target;
    public final FloatHolder state;
    public final Object first;
    public final Object second;

    public SliderAction(float f, FloatHolder floatRef, Object obj, Object obj2, byte b) {
        this.variant = b;
        this.target = f;
        this.state = floatRef;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        FloatHolder floatRef = this.state;
        float f = this.target;
        switch (b) {
            case 0:
                DeltaScroller scrollScope = (DeltaScroller) obj3;
                Function1 function1 = (Function1) obj2;
                AnimatedDismissState animatedDismissState = (AnimatedDismissState) obj;
                // Reaching or passing the target's magnitude ends the run: the value is limited
                // against the target and the last delta is applied before dismiss. For example,
                // with 90 stored and a limited value of 100, the final delta is 10.
                if (Math.abs(((Number) animatedDismissState.valueState.getValue()).floatValue()) >= Math.abs(f)) {
                    float limitValue = SwipeMath.limitValue(((Number) animatedDismissState.valueState.getValue()).floatValue(), f);
                    SwipeMath.applyDelta(animatedDismissState, scrollScope, function1, limitValue - floatRef.element);
                    animatedDismissState.dismiss();
                    // Storing the limited value keeps the next delta relative to what was actually
                    // applied.
                    floatRef.element = limitValue;
                    return unit;
                }
                // Below the target, the full change since the last frame is passed on. For
                // example, value 40 after 25 stored applies 15.
                SwipeMath.applyDelta(animatedDismissState, scrollScope, function1, ((Number) animatedDismissState.valueState.getValue()).floatValue() - floatRef.element);
                floatRef.element = ((Number) animatedDismissState.valueState.getValue()).floatValue();
                return unit;
            case 1:
                DeltaScroller scrollScope2 = (DeltaScroller) obj3;
                float f2 = floatRef.element;
                Function1 function12 = (Function1) obj2;
                AnimatedDismissState animatedDismissState2 = (AnimatedDismissState) obj;
                float limitValue2 = SwipeMath.limitValue(((Number) animatedDismissState2.valueState.getValue()).floatValue(), f);
                float f3 = limitValue2 - f2;
                float f4 = 0.0f;
                try {
                    // scroll returns the amount consumed. A CancellationException leaves it at 0
                    // and dismisses, but the rest of the frame still runs.
                    f4 = scrollScope2.scroll(f3);
                } catch (CancellationException e) {
                    animatedDismissState2.dismiss();
                }
                // The callback receives the consumed amount, which is 0 after a cancellation.
                function12.invoke(Float.valueOf(f4));
                // Stop when the delta was not fully consumed or the value was clamped
                if (Math.abs(f3 - f4) > 0.5f || limitValue2 != ((Number) animatedDismissState2.valueState.getValue()).floatValue()) {
                    // For example, a delta of 10 with 9.4 consumed differs by 0.6, which is more
                    // than 0.5, so the run is dismissed; 9.6 consumed would not be.
                    animatedDismissState2.dismiss();
                }
                // Adds only what was consumed, not the requested delta, so a partial scroll counts
                // only for the part that happened.
                floatRef.element += f4;
                return unit;
            default:
                return DecayThenSnap.stepAnimation(f, floatRef, (ScalableItem) obj3, (FloatHolder) obj2, (AnimatedDismissState) obj);
        }
    }
}
