/*
 * Invoker that passes !value to PlaybackController.INSTANCE.setAutoplay and writes the same result
 * into state.isEmpty. Both kind values run identical code. value is fixed at construction, so
 * repeated calls write the same result rather than toggling from the current state.
 */
package unnamed;
import kotlin.Unit;

import kotlin.Unit;

public final class ToggleAction implements Invoker {
    public final SongListState state;
    public final boolean value;
    public final byte kind;

    public ToggleAction(boolean value, SongListState state, byte kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PlaybackController controller = PlaybackController.INSTANCE;
                boolean z = !value;
                controller.setAutoplay(z);
                state.isEmpty.setValue(z);
                return Unit.INSTANCE;
            }
            default: {
                PlaybackController controller = PlaybackController.INSTANCE;
                boolean z = !value;
                controller.setAutoplay(z);
                state.isEmpty.setValue(z);
                return Unit.INSTANCE;
            }
        }
    }
}
