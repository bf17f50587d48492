package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper

/** Runs [onNetwork] when a default network comes up, after [delayMs], so queued edits go out. */
class LibraryNetworkCallback(
    private val onNetwork: (Any?) -> Unit,
    private val delayMs: Int,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        Handler(Looper.getMainLooper()).postDelayed({ onNetwork(network) }, delayMs.toLong())
    }
}
