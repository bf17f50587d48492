/*
 * Follows a short link over HTTP and returns the resolved URL, or null after logging a warning
 * when any step throws.
 */
package unnamed

import android.util.Log
import okhttp3.Request.Builder as RequestBuilder

class ShortLinkResolver(private val link: String) {
    fun resolve(): String? = runCatching {
        val client = SpotifyLinkHandler.settings.value
        val builder = RequestBuilder().also {
            it.url(link)
            it.header("user-agent", "Mozilla/5.0")
        }
        // use closes the response once a URL has been chosen.
        client.newCall(builder.build()).execute().use { resp ->
            val url = resp.request.url.toString()
            // && binds tighter than ||, so the final URL is kept when it matches both the playlist
            // and track patterns, or the blend pattern alone. Otherwise the body is unescaped and
            // searched for a playlist link, falling back to the final URL.
            if (SpotifyLinkHandler.playlistPattern.containsMatchIn(url) && SpotifyLinkHandler.trackPattern.containsMatchIn(url) || SpotifyLinkHandler.blendPattern.containsMatchIn(
                    url
                )
            ) url
            // Otherwise look for the link inside the page body
            else SpotifyLinkHandler.playlistPattern.find(
                resp.body!!.string()
                    .replace("\\/", "/").replace("&amp;", "&").replace("\\u0026", "&")
            )?.let { "https://${it.value}" } ?: url
        }
    }.getOrElse {
        Log.w("InviteLinks", "short link not resolved: ${it.message}")
        null
    }
}
