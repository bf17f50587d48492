package unnamed

import android.app.Application

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The route "localfiles" in the classic look (NavItemLambda2 0, LocalFilesScreens): the phone's songs (MediaStore) under
 * the given header, MultiContentLambda 4 (title, count, the folders button).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class LocalFilesRouteTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun listsThePhoneSongs() {
        PhoneSongs.put(RuntimeEnvironment.getApplication(), "Porch Light" to "Ada Brook", "Tin Roof" to "Ada Brook")
        val screen = appRoute(Look.CLASSIC, "localfiles")
        idleUntil { "Tin Roof" in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Local files", "2 songs", "Choose folders", "Porch Light")))
    }
}
