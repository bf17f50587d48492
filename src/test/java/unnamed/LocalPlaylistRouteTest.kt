package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The route "localplaylist" in the classic look (NavItemLambda 26, FrameHelper.A): a playlist of the app's local playlists
 * store (local_playlists.json, loaded by LocalPlaylistsInit) shows its phone song under the given title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class LocalPlaylistRouteTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun showsThePlaylistsSongs() {
        val app = RuntimeEnvironment.getApplication()
        PhoneSongs.put(app, "Porch Light" to "Ada Brook", "Tin Roof" to "Ada Brook")
        LocalPlaylists.file = File(app.filesDir, "local_playlists.json").apply { writeText("""{"road-trip": ["${PhoneSongs.uri(2)}"]}""") }
        runBlocking { LocalPlaylistsInit() }
        val screen = appRoute(Look.CLASSIC, "localplaylist/road-trip")
        idleUntil { "Tin Roof" in screen.texts() }
        assertTrue(screen.texts().toString(), "Added on this device" in screen.texts() && "Porch Light" !in screen.texts())
    }
}
