package unnamed

import android.app.Application
import com.music.spotui.data.entity.HomeFeedModel
import com.music.spotui.data.entity.HomeItem
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The home feed after sign-in: HomeFeedFetcher (the car's and the home screen's fetch) asks the
 * session's GraphQL client for the home operation of the stub server, and the feed it returns holds
 * the catalog's home sections as the app's entities; the home screen's view model loads the feed of
 * the chosen chip.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeFeedTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun homeFeedComesFromTheCatalog() {
        val app = RuntimeEnvironment.getApplication()
        val session = StubSignIn.session(app)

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
}
