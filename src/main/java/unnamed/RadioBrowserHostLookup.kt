package unnamed

import java.net.InetAddress

/**
 * Picks a Radio Browser server, resolving and caching it on first use.
 */
@Suppress("UNCHECKED_CAST")
class RadioBrowserHostLookup {

    suspend fun lookup(): String? {
        // Holding the lock makes concurrent first calls resolve once and all return the same
        // cached server.
        synchronized(RadioBrowserClient.LOCK) {
            val cached = RadioBrowserClient.activeServer
            if (cached != null) return cached

            // Resolve the servers behind the shared DNS name
            val serverList = runCatching {
                InetAddress.getAllByName("all.api.radio-browser.info")
            }.getOrNull()?.flatMap { iNetAddress ->
                val resolvedName = iNetAddress.canonicalHostName
                // Drops any trailing dot of the reverse-resolved name before the suffix check.
                val dnsName = resolvedName.removeSuffix(".")
                buildList {
                    // This may be an IPv4 address, so remove that
                    if (!dnsName.endsWith(".api.radio-browser.info") || dnsName == iNetAddress.hostAddress) return@buildList

                    val server = buildString {
                        append("https://")
                        append(dnsName)
                    }

                    add(server)
                }
            }?.distinct()?.shuffled()

            // Falls back to a random fixed server when resolution fails or yields no usable name.
            val ret = serverList?.firstOrNull() ?: RadioBrowserClient.SERVERS.random()

            RadioBrowserClient.activeServer = ret
            return ret
        }
    }
}
