/*
 * Exposes an animated float as Compose State: the current value lives in a MutableState that
 * starts at the start value, and a FlowCollector3 is built over the slider effect, the default
 * dispatcher and both endpoints.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;

public final class AnimatedFloatState implements State {
    public boolean running;
    public boolean needsUpdate;
    public long lastFrameTime;
    public final FloatSpec spec;
    public Float startValue;
    public Float endValue;
    public final MutableState state;
    public FlowCollector3 animation;

    public AnimatedFloatState(FloatSpec floatSpec, Float f, Float f2, SliderEffect sliderEffect) {
        DispatcherHandle dispatcher = BuildersKt.DEFAULT_DISPATCHER;
        this.spec = floatSpec;
        this.startValue = f;
        this.endValue = f2;
        this.state = StateFactory.createMutableState(f);
        this.animation = new FlowCollector3(sliderEffect, dispatcher, this.startValue, this.endValue, null);
    }

    @Override
    public final Object getValue() {
        // Reading through the MutableState lets Compose track this read.
        return this.state.getValue();
    }
}
