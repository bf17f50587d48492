package unnamed

import android.app.Application
import app.galnezo.R
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The route "liveradio" (NavItemLambda2 1, classic look): the given list (RadioLazyContent with LiveRadioScreen's
 * header) shows radio-browser's popular stations (the stub server's); a station's row plays it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class LiveRadioRouteTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun theRouteListsStationsAndARowPlaysIt() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        StubSignIn.unsigned(app) // the home, the nav host's start, reads the session
        LookManager.setLook(app, Look.CLASSIC)
        val screen = ComposeScreen {
            val nav = rememberNavController()
            NavigationUtils.AppNavHost(nav, Modifier, currentComposer, 0)
            LaunchedEffect(nav) { nav.navigate("liveradio") }
        }
        var shown = screen.texts()
        for (i in 0 until 50) {
            if ("Harbour FM" in shown) break
            shown = screen.texts()
        }
        assertTrue(shown.toString(), app.getString(R.string.live_radio_title) in shown)
        assertTrue(shown.toString(), "Harbour FM" in shown)

        screen.click("Harbour FM")
        assertEquals("Harbour FM", LiveRadioHelper.getCurrent()?.name)
    }
}
