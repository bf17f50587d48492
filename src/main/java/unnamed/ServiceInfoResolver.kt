/*
 * Checks a service found on the network by asking it for its device info at the given address,
 * port and path. It logs a short summary of that info and builds a LanDevice. It then posts an
 * upsert to the main handler, so LanDiscovery.mutex is changed only on the main thread and keeps
 * one entry per device ID.
 */
package unnamed

import android.net.nsd.NsdServiceInfo
import java.net.InetAddress

object ServiceInfoResolver {

    // Keep one entry per device ID.
    private fun upsertService(h: LanDevice, tg: DeviceInfo) {
        // A device seen again replaces its old entry in the same position; a new ID is appended at
        // the end.
        val existing = LanDiscovery.mutex.indexOfFirst { it.info.id == tg.id }
        if (existing >= 0) LanDiscovery.mutex[existing] = h else LanDiscovery.mutex.add(h)
    }

    // Resolve one discovered service and hand it off to the main-thread cache.
    suspend fun resolve(info: NsdServiceInfo, address: InetAddress, cpath: String?) {
        // Any failure while fetching counts as no answer, so that device is logged and skipped.
        val tg = runCatching { LanDiscovery.fetchDeviceInfo(address, info.port, cpath) }.getOrNull()
        if (tg == null) {
            LanDiscovery.log("a device on the network did not answer getInfo")
            return
        }
        val key = tg.key
        LanDiscovery.log(
            "found ${tg.brand.ifBlank { "?" }} ${tg.model.ifBlank { "" }} " +
            "(login ${tg.login.ifBlank { "?" }}, zeroconf ${tg.zeroconf.ifBlank { "?" }}, " +
            "${if (tg.activeUser.isBlank()) "no user" else "a user"} logged in, " +
            "availability ${tg.availability.ifBlank { "-" }}, " +
            "key ${when { key == "SU5WQUxJRA==" -> "INVALID"; key.isBlank() -> "none"; else -> "valid" }}, " +
            "spotifyError ${tg.spotifyError})"
        )
        // The path always starts with a single slash: " /zc " becomes "/zc", and null becomes "/".
        val h = LanDevice(info.serviceName, address, info.port, "/" + (cpath ?: "").trim().trimStart('/'), tg)
        // Update the device list on the main thread.
        LanDiscovery.mainHandler.post { upsertService(h, tg) }
    }
}
