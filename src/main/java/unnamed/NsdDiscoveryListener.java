/*
 * NsdManager discovery listener serving two callers, chosen by the kind byte. Kind 0 reports to
 * CastDeviceResolver, and every other kind reports to LanDiscovery. Start and stop events are
 * logged directly. Found, lost and start-failure events are wrapped in runnables and posted to the
 * matching owner's mainHandler. That moves the work off the thread on which NsdManager delivers
 * its callbacks. The task byte codes tell found from lost: 2 and 1 for kind 0, 4 and 3 for the
 * others.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final byte kind;

    public NsdDiscoveryListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                CastDeviceResolver resolver = CastDeviceResolver.INSTANCE;
                CastDeviceResolver.logCast("looking for Cast devices");
                break;
            }
            default: {
                LanDiscovery discovery = LanDiscovery.INSTANCE;
                LanDiscovery.log("looking for Spotify Connect devices");
                break;
            }
        }
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                CastDeviceResolver resolver = CastDeviceResolver.INSTANCE;
                CastDeviceResolver.logCast("stopped looking for Cast devices");
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onServiceFound(NsdServiceInfo serviceInfo) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                // The NsdServiceInfo is handed over in a task rather than used here, so any change
                // to the device list happens on the handler's thread.
                CastDeviceResolver.mainHandler.post(new CastDiscoveryTask(serviceInfo, (byte) 2));
                break;
            }
            default: {
                LanDiscovery.mainHandler.post(new CastDiscoveryTask(serviceInfo, (byte) 4));
                break;
            }
        }
    }

    @Override
    public final void onServiceLost(NsdServiceInfo serviceInfo) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                CastDeviceResolver.mainHandler.post(new CastDiscoveryTask(serviceInfo, (byte) 1));
                break;
            }
            default: {
                LanDiscovery.mainHandler.post(new CastDiscoveryTask(serviceInfo, (byte) 3));
                break;
            }
        }
    }

    /**
     * The failure task receives the error code and this listener itself, so the handler side can
     * tell which listener failed.
     */
    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                CastDeviceResolver.mainHandler.post(new DiscoveryFailure(errorCode, this, (byte) 2));
                break;
            }
            default: {
                LanDiscovery.mainHandler.post(new DiscoveryFailure(errorCode, this, (byte) 5));
                break;
            }
        }
    }

    /**
     * Stop failures are ignored for every kind.
     */
    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }
}
