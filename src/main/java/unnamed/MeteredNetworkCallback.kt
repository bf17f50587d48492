package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/** Follows the default network and keeps [LicenceCheck.metered] and its last result current. */
class MeteredNetworkCallback(
    private val context: Context,
    private val cm: ConnectivityManager,
) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
        update(!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED))
    }

    override fun onLost(network: Network) {
        update(cm.isActiveNetworkMetered)
    }

    private fun update(isMetered: Boolean) {
        if (LicenceCheck.context == null) LicenceCheck.context = context.applicationContext
        LicenceCheck.metered.value = isMetered
        LicenceCheck.lastResult = LicenceCheck.refresh()
    }
}
