/*
 * Reads player state on demand for one of three kinds chosen at construction: kind 0 refreshes the
 * host, kind 1 wraps the last stored position, and any other kind queries the current playback
 * state.
 */
package unnamed;

import kotlin.Unit;

public final class StateReadThunk implements Invoker {
    public final PlayerHost host;
    // Selects which value invoke produces.
    public final byte kind;

    public StateReadThunk(PlayerHost playerHost, byte b) {
        this.kind = b;
        this.host = playerHost;
    }

    @Override
    public final Object invoke() {
        FloatValue floatValue;
        switch (this.kind) {
            case 0:
                this.host.refresh();
                return Unit.INSTANCE;
            case 1:
                return new FloatValue(this.host.lastPositionUs);
            default:
                PlaybackState2 playbackState2 = (PlaybackState2) this.host.playbackStateHolder.getValue();
                if (playbackState2 != null) {
                    floatValue = new FloatValue(playbackState2.positionUs(0L));
                } else {
                    // With no playback state yet, a fixed constant is returned instead of a
                    // position.
                    floatValue = new FloatValue(9205357640488583168L);
                }
                return floatValue;
        }
    }
}
