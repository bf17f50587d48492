package unnamed

import android.os.Looper
import android.provider.Settings
import android.view.Choreographer
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.music.spotui.data.entity.SongsModel
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Test helper: [content] composed by the real runtime in a ComposeView of a plain activity, and the texts it shows. */
class ComposeScreen(content: @Composable (ComponentActivity) -> Unit) {
    // The app's start loads the extension system before any screen, so its Compose state exists before a composition's snapshot.
    init { ExtensionManager.isStarted() }

    // Robolectric empties the main looper after each test. A dispatch that Compose's main dispatcher had posted by then is
    // lost, and the dispatcher, holding it for pending, would run no coroutine (no effect, no recomposition) of a later
    // test's screen in the same JVM: it is run here.
    init {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val pending = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(main)
        (pending as Choreographer.FrameCallback).doFrame(System.nanoTime())
    }

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val view = ComposeView(activity).also { it.setContent { content(activity) }; activity.setContentView(it) }

    /** The composition's root, for a test that acts on its semantics. */
    fun root(): RootForTest = (view as ViewGroup).getChildAt(0) as RootForTest

    /** Compose measures again when the window draws, which Robolectric doesn't: the test lays it out itself. */
    fun texts(): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = root()
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /** The tappable nodes showing [label] or described by it, in the screen's order. */
    fun tappable(label: String): List<SemanticsNode> {
        texts()
        return root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).filter { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && (label in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() ||
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label })
        }
    }
}

/** Taps the node. */
fun SemanticsNode.tap() {
    config[SemanticsActions.OnClick].action!!.invoke()
}

/** The song the player's tests report playing: Lanterns & Satellites (stubs/data/catalog.json). */
val LANTERNS = SongsModel(title = "Lanterns & Satellites", singer = "Mira Vale", spotifyTrackId = "0VJiFIGNYMZUvJ2eff9wUT")

/**
 * Test helper: the player screen (PlayerUiKt2.NowPlayingScreen) with [song] ([LANTERNS]) reported playing as the web page
 * would, frames coming with the clock (its menus' popup windows too).
 */
fun nowPlayingScreen(song: SongsModel = LANTERNS): ComposeScreen {
    AppContext.application = RuntimeEnvironment.getApplication()
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    PlaybackController.trackState.value = NowPlaying2("spotify:track:" + song.spotifyTrackId, song.title, song.singer)
    return ComposeScreen { PlayerUiKt2.NowPlayingScreen(NavHostController(it), currentComposer, 0) }
}

/**
 * Test helper: the player sheet (PlayerComponents.Content) with the episode [uri], [title] of the show Coastline Weekly,
 * playing (the episode's player, ArtworkMetrics.EpisodeDetails), frames coming with the clock (its sheets too).
 */
fun episodePlayerScreen(uri: String, title: String, contextUri: String = ""): ComposeScreen {
    AppContext.application = RuntimeEnvironment.getApplication()
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    PlaybackController.trackState.value = NowPlaying2(trackUri = uri, title = title, artist = "Coastline Weekly", contextUri = contextUri)
    SharedFlagState.flagState.value = true
    return ComposeScreen { PlayerComponents.Content(NavController(it), currentComposer, 0) }
}

/** Test helper: the page reports Paper Satellites (one artist, Mira Vale: stubs/data/catalog.json) playing in [contextUri]. */
fun reportPaperSatellites(contextUri: String) {
    AppContext.application = RuntimeEnvironment.getApplication()
    val report = Json.parseToJsonElement(
        """{"isPaused":false,"track":{"uri":"spotify:track:1MoFPAFWBKxCsaRCfhZRCr","name":"Paper Satellites",
           "artists":[{"name":"Mira Vale"}]},"context":{"uri":"$contextUri"}}""",
    ) as JsonObject
    PlaybackController.onContextChanged(ContextHolder(report))
}

/**
 * Test helper: the stub server's user signed in, then [look] set when one is given, and a nav host from [start] over
 * [graph] with a blank album page; [nav] is its controller.
 */
class NavScreen(start: String, look: Look? = null, graph: NavGraphBuilder.(NavHostController) -> Unit) {
    lateinit var nav: NavHostController
    val screen: ComposeScreen

    init {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        if (look != null) LookManager.setLook(app, look)
        screen = ComposeScreen {
            nav = rememberNavController()
            NavHost(nav, start) { graph(nav); composable("album/{uString}?artist={artist}&id={albumId}") {} }
        }
    }
}

/** Test helper: Northern Lanterns' artist page (ArtistOverviewContent; stubs/data/catalog.json) in a [NavScreen]. */
fun northernLanternsPage(): NavScreen = NavScreen("artist") { nav ->
    composable("artist") { ArtistOverviewContent(nav, "Northern Lanterns", "0LGf9CQeN0bdr54AwjzSGs", currentComposer, 0) }
}

/**
 * Test helper: the route "library" (NavItemLambda kind 16) in [look] in a [NavScreen], motion reduced (the loading
 * skeletons' shimmer is endless otherwise).
 */
fun libraryScreen(look: Look): NavScreen {
    Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    return NavScreen("library", look) { nav -> composable("library") { NavItemLambda(nav, 16.toByte()).invoke(this, it, currentComposer, 0) } }
}

/** The id of the album whose page the nav host shows (the album route's); null on any other page. */
fun NavHostController.albumShown(): String? = currentBackStackEntry?.arguments?.getString("albumId")
