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
 * The route "folder" in the classic look (NavItemLambda 25, FrameHelper.h): the stub user's folder "Road Trips" under its
 * name, in the library's grid LibraryContent2.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class FolderClassicRouteTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun gridsTheFolder() {
        val screen = appRoute(Look.CLASSIC, "folder/" + Uri.encode(ROAD_TRIPS) + "?name=Road%20Trips", signedIn = true)
        idleUntil { screen.texts().let { "Road Trips" in it && "Low Tide Radio" in it && "Paper Satellites" in it } }
        assertTrue(screen.texts().toString(), "Harbour Lights" !in screen.texts())
    }
}
