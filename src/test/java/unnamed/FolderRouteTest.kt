package unnamed

import android.app.Application
import android.net.Uri
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The route "folder" in the immersive look (NavItemLambda 25, KeyCodeConverter.e): the stub user's folder "Road Trips"
 * (its two albums, through LibraryEntriesLoader) under its name, in the library's list LibraryContent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class FolderRouteTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun listsTheFolder() {
        val screen = appRoute(Look.IMMERSIVE, "folder/" + Uri.encode(ROAD_TRIPS) + "?name=Road%20Trips", signedIn = true)
        idleUntil { screen.texts().let { "Road Trips" in it && "Low Tide Radio" in it && "Paper Satellites" in it } }
        assertTrue(screen.texts().toString(), "Harbour Lights" !in screen.texts()) // the library's root album
    }
}

/** The stub user's library folder. */
const val ROAD_TRIPS = "spotify:user:listener:folder:3f9a1c7e5b2d4a60"
