package unnamed;

/**
 * An NSD discovery that could not start, handled on the main thread: kind 2 for the Cast
 * discovery, any other kind for the Spotify Connect discovery. The listener is dropped and the user
 * count reset, so the next user starts discovery again.
 */
public final class DiscoveryFailure implements Runnable {
    public final int errorCode;
    public final NsdDiscoveryListener listener;
    public final byte kind;

    public DiscoveryFailure(int errorCode, NsdDiscoveryListener listener, byte kind) {
        this.errorCode = errorCode;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            // A newer discovery replaced this one: its failure changes nothing.
            if (CastDeviceResolver.listener != listener) {
                return;
            }
            CastDeviceResolver.logCast("discovery failed to start (error " + errorCode + ")");
            CastDeviceResolver.listener = null;
            CastDeviceResolver.resolveCount = 0;
            return;
        }
        if (LanDiscovery.activeSession != listener) {
            return;
        }
        LanDiscovery.log("discovery failed to start (error " + errorCode + ")");
        LanDiscovery.activeSession = null;
        LanDiscovery.pendingCount = 0;
    }
}
