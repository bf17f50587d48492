package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action over one captured value; the kind picks it. Kind 5 (AppRoot): the blend dialog for a
 * pending blend link closed, so the link is no longer pending.
 */
public final class CapturedValueLambda implements Function0<Unit> {
    private final Object value;
    private final byte kind;

    public CapturedValueLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 5:
                // Only the blend that is still pending is cleared; a newer link stays.
                SpotifyLinkHandler.pendingBlend.compareAndSet((LibraryViewState) value, null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CapturedValueLambda kind " + kind);
        }
    }
}
