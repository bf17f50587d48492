package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.launch

/**
 * Sends the online event to each running extension that asked for it (whenOnline) once the
 * default network is up and unmetered.
 */
class DefaultNetworkCallback : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
        if (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ||
            !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        ) return
        ExtensionManager.scope.launch {
            for (id in ExtensionManager.runtimes.keys) ExtensionManager.runOnline(id)
        }
    }
}
