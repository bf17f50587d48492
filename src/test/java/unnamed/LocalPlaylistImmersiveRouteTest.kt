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
 * The route "localplaylist" in the immersive look (NavItemLambda 26, KeyCodeConverter.i): a playlist the app's local
 * playlists store does not hold shows the given empty text (ComposableSwitchLambda 9).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class LocalPlaylistImmersiveRouteTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun showsAnEmptyPlaylist() {
        val screen = appRoute(Look.IMMERSIVE, "localplaylist/nothing-here")
        idleUntil { "This playlist is empty" in screen.texts() }
    }
}
