/*
 * Boolean check on the owner's session helper: kind 0 is true when a session state exists and is
 * not the host; any other kind is true when an active session exists.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateCheck implements Function0 {
    public final SpotifySession owner;

    @Override
    public final Object invoke() {
        JamSession jamSession;
        switch (this.kind) {
            case 0:
                jamSession = this.owner.sessionHelper.getSessionStateView().getValue();
                return (jamSession == null || jamSession.isHost()) ? false : true;
            default:
                return this.owner.sessionHelper.getActiveSession().getValue() != null;
        }
    }

    public StateCheck(SpotifySession playlist, byte b) {
        this.kind = b;
        this.owner = playlist;
    }

    public final byte kind;
}
