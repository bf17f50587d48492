package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.AbstractMap;
import java.util.Set;

/**
 * Callback state lives in static fields of ConflictsRepository and is shared by every
 * registration.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    @Override

    public final void onLost(Network network) {
        network.getClass();

        // Marks the loss so that the next validated network sends a single reconnect notice.
        ConflictsRepository.started = true;
    }

    @Override

    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        network.getClass();
        capabilities.getClass();

        // 16 is NET_CAPABILITY_VALIDATED
        if(capabilities.hasCapability(16)) {
            Set set = ((AbstractMap) ConflictsRepository.runtimes).keySet();
            set.getClass();
            // Every known runtime key is processed on each validated capability change, even when
            // the network was never lost.
            for(final String file : (Set<String>) set) {
                ConflictsRepository.deleteOnline(file);
            }

            // The flag is cleared before notifying, so repeated capability callbacks notify only
            // once.
            if(ConflictsRepository.started) {
                ConflictsRepository.started = false;
                ConflictsRepository.notifyReconnected();
            }
        }
    }
}
