package unnamed;

import androidx.compose.runtime.MutableState;

public final class ProgressHolder {
    public final float start;
    public final MutableState state;
    public final ProgressObserver observer;
    public float progress;

    public ProgressHolder(float start) {
        this.start = start;
        // Starts with the state set to FALSE.
        this.state = StateFactory.createMutableState(Boolean.FALSE);
        this.observer = new ProgressObserver(this);
    }
}
