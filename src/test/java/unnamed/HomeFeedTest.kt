package unnamed

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.galnezo.spotify.gql.GqlOps
import com.music.spotui.data.entity.HomeFeedModel
import com.music.spotui.data.entity.HomeItem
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
 * The home feed after sign-in: HomeFeedFetcher (the car's and the home screen's fetch) asks the
 * session's GraphQL client for the home operation of the stub server, and the feed it returns holds
 * the catalog's home sections as the app's entities; the home screen's view model loads the feed of
 * the chosen chip.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeFeedTest {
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
    fun homeFeedComesFromTheCatalog() {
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

        val feed: Deferred<HomeFeedModel?> = DeviceIdManager.scope.async { HomeFeedFetcher().fetch() }
        idleUntil { feed.isCompleted }
        val home = feed.getCompleted()!!
        assertTrue(home.greeting.startsWith("Good "))
        assertEquals(listOf("", "Recently played", "New releases for you", "Shows to try"), home.sections.map { it.title })
        // The untitled first section is the shortcuts grid: a playlist, an album, an artist and a show.
        val shortcuts = home.sections[0].items
        assertEquals(listOf("Stand-in Mix", "Paper Satellites", "Northern Lanterns", "Signal & Noise"), shortcuts.map { it.name })
        val album = shortcuts[1] as HomeItem.Album
        assertEquals("1HAzqRywAmRoFLFTJFYJna", album.id)
        assertEquals("Mira Vale", album.artists)
        assertEquals("Playlist • Sam Listener", (shortcuts[0] as HomeItem.Playlist).subtitle)
        assertTrue((shortcuts[3] as HomeItem.Show).imageUrl.startsWith("https://i.scdn.co/image/"))
        assertEquals(listOf("Lanterns & Satellites", "Paper Satellites", "Low Tide Radio"), home.sections[2].items.map { it.name })

        // The home screen's view model: the main feed, then the feed of the podcasts chip.
        val model = HomeViewModel()
        model.reload()
        idleUntil { (model.feedState.value as? SuccessState<*>)?.value == home }
        model.selectChip("podcasts-chip")
        idleUntil { ((model.feedState.value as? SuccessState<*>)?.value as? HomeFeedModel)?.sections?.map { it.title } == listOf("Shows to try") }
        assertEquals("podcasts-chip", model.textState.value)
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
