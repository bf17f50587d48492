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

