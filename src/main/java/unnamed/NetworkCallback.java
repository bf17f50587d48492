/*
 * Passes connectivity changes to the sign-in page controller as one flag. Every capability change
 * reports again, so a network that stays up but loses internet access reads as false, and a lost
 * network always reads as false.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** The default network's internet access, handed to the sign-in page's repair logic. */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final SignInPageController controller;

    public NetworkCallback(SignInPageController controller) {
        this.controller = controller;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        this.controller.onNetworkChanged(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }

    @Override
    public void onLost(Network network) {
        this.controller.onNetworkChanged(false);
    }
}
