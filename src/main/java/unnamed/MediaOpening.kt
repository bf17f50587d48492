package unnamed

import app.galnezo.extensions.ExtensionMediaHttp
import java.io.IOException

/**
 * Opens a media [url] with MediaHttpOpener's shared client: [headers] (an extension's) and, for
 * names they lack, [defaults]; the connect waits at most [connectTimeoutMs].
 */
fun openMedia(
    url: String,
    method: String = "GET",
    headers: Map<String, String>,
    defaults: Map<String, String>,
    connectTimeoutMs: Int = 15000,
): ExtensionMediaHttp.Opened = MediaHttpOpener.openMedia(url, method, headers, defaults, connectTimeoutMs, 0)

/**
 * The one-argument form of HttpSegmentLoader (its kind 0): the bytes of the media segment at a
 * URL, fetched with GET and [cookies]; a status outside 200..299 is an IOException naming it.
 */
fun HttpSegmentLoader(cookies: Map<String, String>): (String) -> ByteArray = { url ->
    DashManifestParser.openMedia(url, "GET", cookies, null).use { opened ->
        val code = opened.response.statusCode
        if (code !in 200..299) throw IOException("segment HTTP $code")
        opened.response.body.bytes()
    }
}
