package unnamed

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.galnezo.spotify.gql.GqlOps
import java.time.Duration
import kotlinx.coroutines.async
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.page.StandInPage

/**
 * Test helper: the session set up as GalnezoApplication sets it up (online, the bundled operation
 * table), signed in to the stub server's user through the stand-in page.
 */
object StubSignIn {
    fun session(app: Application, user: String = "listener"): SpotifySession {
        val session = unsigned(app)
        signIn(session, user)
        return session
    }

    /** Opens the sign-in page and signs the stub server's user ([user], listener unless named) in through it. */
    fun signIn(session: SpotifySession, user: String = "listener") {
        val host = DeviceIdManager.host
        host.mainHandler.post(DelayedRunnable(host, 1500L))
        idleUntil { host.pageState.value == PageLoadState.SHOWN }
        check(StandInPage.of(host.webView).signIn(user, "stand-in"))
        idleUntil { session.loggedIn.value }
    }

    /** The session the manifest's Application (GalnezoApplication) set up at its start, online, signed in. */
    fun appSession(app: Application): SpotifySession {
        online(app)
        signIn(DeviceIdManager.spotify)
        return DeviceIdManager.spotify
    }

    private fun online(app: Application) {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** The same set-up with nobody signed in yet (the sign-in page not opened). */
    fun unsigned(app: Application): SpotifySession {
        online(app)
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
        return session
    }

    /** Runs the main looper until [done]. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + WAIT_MS
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Runs [block] on the app's scope, idling the main looper until it ends; gives its value. */
    fun <T> await(block: suspend () -> T): T {
        val job = DeviceIdManager.scope.async { block() }
        idleUntil { job.isCompleted }
        return job.getCompleted()
    }
}
