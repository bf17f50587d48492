package unnamed

import android.app.Application
import app.galnezo.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The route "localfiles" in the immersive look (NavItemLambda2 0, KeyCodeConverter.ImmersivePlayerScreen): with no song on
 * the phone, the title, the count and the given empty section (ButtonActionLambda 27).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class LocalFilesImmersiveRouteTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun showsTheEmptySection() {
        val app = RuntimeEnvironment.getApplication()
        PhoneSongs.put(app)
        val screen = appRoute(Look.IMMERSIVE, "localfiles")
        idleUntil { app.getString(R.string.local_files_empty_section_no_files_title) in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Local files", "0 songs", app.getString(R.string.local_files_none_subtitle))))
    }
}
