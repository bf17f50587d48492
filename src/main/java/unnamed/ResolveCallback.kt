package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.launch

/**
 * The NSD resolve of one Spotify Connect service (LanDiscovery.resolveNextService): a resolved
 * service is asked for its getInfo (at its TXT record's CPath) and joins the device list; either
 * way [next] then runs on the main thread and resolves the next service.
 */
class ResolveCallback(private val next: () -> Any?, private val discovery: LanDiscovery) : NsdManager.ResolveListener {
    override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        LanDiscovery.log("could not resolve ${serviceInfo.serviceName} (error $errorCode)")
        LanDiscovery.mainHandler.post { next() }
    }

    override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
        val host = serviceInfo.host
        if (host == null) {
            LanDiscovery.mainHandler.post { next() }
            return
        }
        val cpath = serviceInfo.attributes["CPath"]?.toString(Charsets.UTF_8)
        LanDiscovery.scope.launch {
            try {
                ServiceInfoResolver.resolve(serviceInfo, host, cpath)
            } finally {
                LanDiscovery.mainHandler.post { next() }
            }
        }
    }
}
