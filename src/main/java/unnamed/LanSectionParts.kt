package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf

// Pieces of FlowBuilder.LanDevicesSection (Spotify Connect devices on the local network) under the names it calls.

/**
 * ContextDispatcher kind 24: the section's discovery effect. Discovery is counted: the first user starts it
 * (NsdManager, "_spotify-connect._tcp", LanDiscovery's earlier results dropped), the last one to leave stops it.
 * Without a discovery service, or when discoverServices fails, the count goes back to 0 so a later caller can try again.
 */
class LanDiscoveryEffect(private val context: Context) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (LanDiscovery.pendingCount++ <= 0) {
            val nsd = context.applicationContext.getSystemService(Context.NSD_SERVICE) as? NsdManager
            if (nsd == null) {
                LanDiscovery.pendingCount = 0
            } else {
                LanDiscovery.nsdManager = nsd
                LanDiscovery.services.clear()
                val listener = NsdDiscoveryListener(1.toByte())
                LanDiscovery.activeSession = listener
                runCatching { nsd.discoverServices("_spotify-connect._tcp", NsdManager.PROTOCOL_DNS_SD, listener) }.onFailure {
                    LanDiscovery.log("discovery not available: " + it.javaClass.simpleName)
                    LanDiscovery.activeSession = null
                    LanDiscovery.pendingCount = 0
                }
            }
        }
        return object : DisposableEffectResult {
            override fun dispose() = stopDiscovery()
        }
    }

    /** The last user gone: the discovery session ends. */
    private fun stopDiscovery() {
        if (--LanDiscovery.pendingCount > 0) return
        LanDiscovery.pendingCount = 0
        val session = LanDiscovery.activeSession ?: return
        LanDiscovery.activeSession = null
        runCatching { LanDiscovery.nsdManager?.stopServiceDiscovery(session) }
    }
}

/** The device a LAN login is under way for (its row shows "Logging in…", the others are disabled), null when none. */
object LanLogin {
    @JvmField val pendingDevice = mutableStateOf<LanDevice?>(null)
}
