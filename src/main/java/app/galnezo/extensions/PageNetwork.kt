package app.galnezo.extensions

import java.net.URI

/**
 * The network an extension's page (its WebView) may reach, under the rules of the host's http and
 * SafeNet's: https only, never a local address, and only the manifest's network hosts (all hosts
 * with network.any). [csp] tells the WebView, [allows] is checked again on every request the page's
 * client fetches itself.
 */
object PageNetwork {

    /** [html] with a Content-Security-Policy [csp] meta at the top of its head, before any script. */
    fun wrap(html: String, csp: String): String {
        val meta = "<meta http-equiv=\"Content-Security-Policy\" content=\"${csp.replace("\"", "&quot;")}\">"
        val head = Regex("<head\\b[^>]*>", RegexOption.IGNORE_CASE).find(html)
        return if (head != null) html.replaceRange(head.range.last + 1, head.range.last + 1, meta) else meta + html
    }

    /**
     * The page's policy: its own inline script and style, images and media also from data: and
     * blob:, and the network only to [hosts] (https) when [netGranted], to any https host with
     * [anyNet].
     */
    fun csp(hosts: List<String>, netGranted: Boolean, anyNet: Boolean): String {
        val origins = when {
            !netGranted -> ""
            anyNet -> " https:"
            else -> hosts.filter { it != "*" }.flatMap { host ->
                // CSP's "*.example.com" leaves out example.com itself, which the host's rule counts.
                if (host.startsWith("*.")) listOf(toHttpsOrigin(host), toHttpsOrigin(host.removePrefix("*."))) else listOf(toHttpsOrigin(host))
            }.distinct().joinToString("") { " $it" }
        }
        val net = if (origins.isEmpty()) " 'none'" else origins
        return "default-src 'none'; script-src 'self' 'unsafe-inline'; style-src 'self' 'unsafe-inline';" +
            " img-src 'self' data: blob:$origins; media-src 'self' data: blob:$origins; font-src 'self' data:$origins;" +
            " connect-src$net; form-action 'none'; base-uri 'none'"
    }

    /**
     * Whether the page may fetch [url] with [method]: a GET, over https, to a host that is not
     * local and that [hosts] name (any with [anyNet]), and only when [netGranted].
     */
    fun allows(url: String, method: String?, hosts: List<String>, netGranted: Boolean, anyNet: Boolean): Boolean {
        if (!netGranted || !(method ?: "GET").equals("GET", ignoreCase = true)) return false
        val uri = runCatching { URI(url) }.getOrNull() ?: return false
        if (!uri.scheme.equals("https", ignoreCase = true)) return false
        val host = uri.host?.lowercase() ?: return false
        if (SafeNet.INSTANCE.isPrivateHost(host)) return false
        return anyNet || hosts.any { it != "*" && ExtensionRuntime.hostMatches(it.lowercase(), host) }
    }

    /** The https origin of [host] ("*.example.com" stays a wildcard origin). */
    @JvmStatic
    fun toHttpsOrigin(host: String): String = "https://" + host.trim().lowercase()
}
