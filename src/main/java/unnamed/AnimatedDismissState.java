/*
 * Holds the animation state of one dismissible item. The current value and the visibility flag
 * live in Compose MutableState, while the progress vector, offset and last frame time are plain
 * mutable fields. The constructor stores a copy of the given vector, and getConvertedValue maps
 * that progress back to a value through the converter.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class AnimatedDismissState {
    public final MapperArg converter;
    public final Object item;
    public final long providedValue;
    public final Invoker onDismiss;
    public final MutableState valueState;
    public FloatVector progressState;
    public long offset;
    public long lastFrameTime;
    public final MutableState visibleState;

    public AnimatedDismissState(Object initialValue, MapperArg converter, FloatVector vector, long offset, Object item, long providedValue, Invoker onDismiss) {
        this.converter = converter;
        this.item = item;
        this.providedValue = providedValue;
        this.onDismiss = onDismiss;
        this.valueState = StateFactory.createMutableState(initialValue);
        this.progressState = ListUtils.copyVector(vector);
        this.offset = offset;
        // Long.MIN_VALUE is the starting value before any frame time has been stored.
        this.lastFrameTime = Long.MIN_VALUE;
        this.visibleState = StateFactory.createMutableState(Boolean.TRUE);
    }

    public final void dismiss() {
        // Visibility is cleared before the callback runs, so the callback already sees the item as
        // hidden.
        this.visibleState.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
    }

    public final Object getConvertedValue() {
        // The converter is cast to Dispatcher, so any other MapperArg fails here with
        // ClassCastException.
        return ((Dispatcher) this.converter).toValue.invoke(this.progressState);
    }
}
