package app.galnezo.extensions

import java.net.URI
import kotlinx.serialization.Serializable

/**
 * A sign-in page an extension opens: the page at [url], finished once the
 * browser reaches [redirect]. A hidden one runs without being shown.
 */
@Serializable
data class AuthRequest(
    val url: String,
    val redirect: String,
    val hidden: Boolean = false,
) {
    /** This request, or an IllegalArgumentException naming what is wrong. */
    fun checked(): AuthRequest {
        val page = runCatching { URI(url) }.getOrNull()
        require(page != null && page.scheme == "https" && !page.host.isNullOrEmpty()) { "auth.open: the page must be an https address" }
        val end = runCatching { URI(redirect) }.getOrNull()
        require(end != null && !end.scheme.isNullOrEmpty()) { "auth.open: the redirect must be an absolute address" }
        // A plain web redirect must be https, like the page.
        require(end.scheme != "http") { "auth.open: the redirect must not be plain http" }
        require(url.length <= 8192 && redirect.length <= 2048) { "auth.open: address too long" }
        return this
    }

    /** Whether [uri] is the redirect (with any query or fragment after it). */
    fun reached(uri: String): Boolean = uri == redirect ||
        (uri.startsWith(redirect) && uri[redirect.length].let { it == '?' || it == '#' || it == '/' || redirect.endsWith("/") })
}

/** What became of a sign-in page, sent to the script as the auth event. */
@Serializable
data class AuthResult(
    val id: String,
    val url: String? = null,
    val error: String? = null,
)
