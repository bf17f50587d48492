package unnamed

import android.app.Application
import android.net.Uri
import android.webkit.WebResourceRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.page.StandInPage

/**
 * Sign-in through the hidden page (the stand-in page of stubs/ in Robolectric's WebView), the
 * token from the page's token.get, then an album of the stub server's catalog through the session's
 * GraphQL client, with the session set up as GalnezoApplication sets it up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInAlbumTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun signInThenAnAlbumComesFromTheCatalog() {
        val app = RuntimeEnvironment.getApplication()
        // The session as GalnezoApplication sets it up, online, nobody signed in yet.
        val session = StubSignIn.unsigned(app)
        val host = DeviceIdManager.host

        // The sign-in page opens (as for a rebuilt WebView) and is shown once it has content; a wrong
        // password is refused and it stays.
        host.mainHandler.post(DelayedRunnable(host, 1500L))
        StubSignIn.idleUntil { host.pageState.value == PageLoadState.SHOWN }
        assertTrue(host.webView.url!!.startsWith("https://accounts.spotify.com/login"))
        val page = StandInPage.of(host.webView)
        assertFalse(page.signIn("listener", "wrong"))
        assertFalse(session.loggedIn.value)

        // The data's one user signs in; the page goes on to the player, which reports ready, and the
        // session asks the page for its token.
        assertTrue(page.signIn("listener", "stand-in"))
        StubSignIn.idleUntil { session.loggedIn.value }
        assertTrue(session.ready.value)

        val harbourLights = StubSignIn.await { session.profileRepo.fetchAlbum("spotify:album:02IWhFTOozhlwQ8jr9zZjy") }
        assertEquals("Harbour Lights", harbourLights.name)
        assertEquals("Northern Lanterns", harbourLights.artists.first().name)
        assertEquals(3, harbourLights.trackCount)
    }

    /** The hidden page's navigation gate: https to a sign-in domain goes on; a look-alike host or plain http is cancelled. */
    @Test
    fun hiddenPageGoesOnlyToHttpsSignInHosts() {
        StubSignIn.unsigned(RuntimeEnvironment.getApplication())
        val page = DeviceIdManager.host.webView
        fun cancels(url: String) = page.webViewClient.shouldOverrideUrlLoading(page, object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        })
        assertFalse(cancels("https://accounts.spotify.com/login"))
        assertFalse(cancels("https://www.facebook.com/login"))
        assertTrue(cancels("https://evilspotify.com/login"))
        assertTrue(cancels("http://accounts.spotify.com/login"))
    }
}
