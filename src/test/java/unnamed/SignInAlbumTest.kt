package unnamed

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.galnezo.spotify.gql.GqlOps
import java.time.Duration
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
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
        // The device is online: its active network has internet.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        DeviceIdManager.context = app
        val host = SignInPageController(app)
        DeviceIdManager.host = host
        val text = GqlOps::class.java.getResourceAsStream("/spotify/gql-ops.json")!!.reader().readText()
        val operations = Json.parseToJsonElement(text).jsonObject["operations"]!!.jsonObject
        val ops = GqlOps(operations.mapValues { (_, op) -> op.jsonObject["hash"]!!.jsonPrimitive.content })
        val session = SpotifySession(
            host, DeviceIdManager.scope, DeviceIdManager.httpClient.value, "en", ops,
            DeviceIdManager.getOrCreateDeviceId(app, host.currentProfile), host.userAgentInfo.buildUserAgent(),
            ContextCallbacks(app, 5),
        )
        DeviceIdManager.spotify = session

        // The sign-in page opens (as for a rebuilt WebView) and is shown once it has content; a wrong
        // password is refused and it stays.
        host.mainHandler.post(DelayedRunnable(host, 1500L))
        idleUntil { host.pageState.value == PageLoadState.SHOWN }
        assertTrue(host.webView.url!!.startsWith("https://accounts.spotify.com/login"))
        val page = StandInPage.of(host.webView)
        assertFalse(page.signIn("listener", "wrong"))
        assertFalse(session.loggedIn.value)

        // The data's one user signs in; the page goes on to the player, which reports ready, and the
        // session asks the page for its token.
        assertTrue(page.signIn("listener", "stand-in"))
        idleUntil { session.loggedIn.value }
        assertTrue(session.ready.value)

        val album: Deferred<Album> = DeviceIdManager.scope.async {
            session.profileRepo.fetchAlbum("spotify:album:02IWhFTOozhlwQ8jr9zZjy")
        }
        idleUntil { album.isCompleted }
        val harbourLights = album.getCompleted()
        assertEquals("Harbour Lights", harbourLights.name)
        assertEquals("Northern Lanterns", harbourLights.artists.first().name)
        assertEquals(3, harbourLights.trackCount)
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
