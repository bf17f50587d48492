package unnamed;

import androidx.compose.runtime.MutableState;

public final class ProgressHolder {
    public final float start;
    public final MutableState state;
    /** The tab bar's name for [state]: true while the bar is collapsed. */
    public final MutableState active;
    public final ProgressObserver observer;
    public float progress;

    public ProgressHolder(float start) {
        this.start = start;
        // Starts with the state set to FALSE.
        this.state = StateFactory.createMutableState(Boolean.FALSE);
        this.active = this.state;
        this.observer = new ProgressObserver(this);
    }
}
