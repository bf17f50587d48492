package unnamed

import androidx.compose.runtime.DisposableEffectResult

// Pieces of FlowBuilder.LanDevicesSection (Spotify Connect devices on the local network) under the names it calls.

/**
 * What ContextDispatcher kind 24 (the section's counted discovery effect) hands back on every path (kind 5): the last
 * user to leave stops the discovery session.
 */
class DisposeCallback(private val kind: Byte) : DisposableEffectResult {
    override fun dispose() {
        if (--LanDiscovery.pendingCount > 0) return
        LanDiscovery.pendingCount = 0
        val session = LanDiscovery.activeSession ?: return
        LanDiscovery.activeSession = null
        runCatching { LanDiscovery.nsdManager?.stopServiceDiscovery(session) }
    }
}

/** The device a LAN login is under way for (its row shows "Logging in…", the others are disabled), null when none. */
object LanLogin {
    @JvmField val pendingDevice = LanConnector.state
}
