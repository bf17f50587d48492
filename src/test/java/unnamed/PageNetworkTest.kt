/*
 * Checks the Content-Security-Policy text from PageNetwork.csp and where PageNetwork.wrap puts it,
 * then runs PageWebViewClient.shouldInterceptRequest over one allowed request, four refused ones,
 * a client without the network grant, and a data URL.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.webkit.WebResourceRequest
import app.galnezo.extensions.PageNetwork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An extension page's network: its policy names the manifest's hosts, and its client fetches only
 * GETs over https to those hosts (the stub server's CDN), refusing others and local addresses.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageNetworkTest {
    @get:Rule
    val stub = StubServerRule()

    /**
     * Only the URL and the method vary; every request is a non-main-frame GET-style fetch with no
     * redirect, no gesture and no headers.
     */
    private fun request(url: String, method: String = "GET") = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = method
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun pageReachesOnlyItsHosts() {
        val hosts = listOf("*.scdn.co")
        val csp = PageNetwork.csp(hosts, true, false)
        assertTrue(csp, csp.contains("connect-src https://*.scdn.co https://scdn.co;"))
        // The meta tag goes first in the head, before the title.
        assertEquals("<html><head><meta http-equiv=\"Content-Security-Policy\" content=\"$csp\"><title>t</title></head></html>",
            PageNetwork.wrap("<html><head><title>t</title></head></html>", csp))

        // The same flags as the csp call; the first one is the network grant.
        val client = PageWebViewClient(hosts, true, false)
        // A non-null response means the client served the request itself rather than passing it to
        // the WebView.
        val song = client.shouldInterceptRequest(null, request("https://audio.scdn.co/audio/mjtt1-nxA0i.mp3"))!!
        assertEquals(200, song.statusCode)
        assertEquals("audio/mpeg", song.mimeType)
        // A body over 100,000 bytes shows it is the song's file and not a short error body.
        assertTrue(song.data.readBytes().size > 100_000)
        // The four refusals: a host outside the list, a loopback address, plain http to an allowed
        // host, and a POST.
        for (refused in listOf(request("https://example.org/a.js"), request("https://127.0.0.1/a"),
                request("http://audio.scdn.co/audio/mjtt1-nxA0i.mp3"), request("https://audio.scdn.co/audio/mjtt1-nxA0i.mp3", "POST"))) {
            // Each must be answered with 403 rather than null, so it is blocked instead of left to
            // the WebView.
            assertEquals(refused.url.toString(), 403, client.shouldInterceptRequest(null, refused)!!.statusCode)
        }
        // Without the network grant nothing goes out; inline data is the WebView's own.
        assertEquals(403, PageWebViewClient(hosts, false, false).shouldInterceptRequest(null, request("https://audio.scdn.co/audio/mjtt1-nxA0i.mp3"))!!.statusCode)
        // Null hands the data URL back to the WebView to load itself.
        assertNull(client.shouldInterceptRequest(null, request("data:text/plain,hi")))
    }
}
