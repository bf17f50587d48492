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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.page.StandInPage
import stubs.server.StubServer

/**
 * Jam, started from the app: JamSessionManager asks the page's SocialConnectAPI (the stand-in page,
 * which goes to the stub server's social-connect endpoints) to create a session, reads it back over
 * spclient, gets its invite link through the page and ends it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JamStartTest {
    private lateinit var stub: StubServer

    @Before
    fun startStub() {
        stub = StubServer.start(0)
        System.setProperty(StubRoute.PROPERTY, stub.url())
    }

    @After
    fun stopStub() {
        System.clearProperty(StubRoute.PROPERTY)
        stub.stop()
    }

    @Test
    fun jamStartsHostedByTheSignedInUser() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        AppContext.application = app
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
        host.mainHandler.post(DelayedRunnable(host, 1500L))
        idleUntil { host.pageState.value == PageLoadState.SHOWN }
        StandInPage.of(host.webView).signIn("listener", "stand-in")
        idleUntil { session.loggedIn.value }

        val jam = session.sessionHelper
        val started: Deferred<JamSession?> = DeviceIdManager.scope.async { jam.startSession() }
        idleUntil { started.isCompleted }
        val mine = started.getCompleted()!!
        assertTrue(mine.isHost)
        assertEquals(listOf("Sam Listener"), mine.members.map { it.name })
        assertTrue(mine.members.single().isHost)
        // A second start finds the session the user is in rather than a new one.
        val again: Deferred<JamSession?> = DeviceIdManager.scope.async { jam.startSession() }
        idleUntil { again.isCompleted }
        assertEquals(mine.id, again.getCompleted()!!.id)

        val link: Deferred<String?> = DeviceIdManager.scope.async { jam.getInviteLink() }
        idleUntil { link.isCompleted }
        assertEquals("https://open.spotify.com/socialsession/" + mine.joinToken, link.getCompleted())

        val ended = DeviceIdManager.scope.async { jam.deleteSession() }
        idleUntil { ended.isCompleted }
        assertEquals(null, jam.sessionStateView.value)
        // Ended on the server too: the page finds no current session.
        val none = DeviceIdManager.scope.async { session.appGraph.callApi("SocialConnectAPI", "fetchCurrentSession") }
        idleUntil { none.isCompleted }
        assertEquals(kotlinx.serialization.json.JsonNull, none.getCompleted())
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
