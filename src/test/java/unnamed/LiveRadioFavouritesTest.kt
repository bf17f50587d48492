package unnamed

import android.app.Application
import app.galnezo.R
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The route "liveradio" with a saved favourite: the list heads the favourites with the given title slot,
 * ComposeContentRenderer 24 in the classic look (RadioLazyContent 1), ComposableSwitchLambda 14 in the immersive one
 * (LiveRadioFavouritesImmersiveTest: a class of its own, as a second composing test of one JVM may get no effects run).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class LiveRadioFavouritesTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun classicListsTheFavouriteUnderItsTitle() = favouriteUnderTitle(Look.CLASSIC)

    companion object {
        internal fun favouriteUnderTitle(look: Look) {
            val app = RuntimeEnvironment.getApplication()
            AppContext.application = app
            StubSignIn.unsigned(app)
            LookManager.setLook(app, look)
            CacheFileState.load(JSONArray().put(JSONObject().put("stationUuid", "fav-1").put("name", "Night Owl Radio")
                .put("streamUrl", "http://127.0.0.1/night-owl")))
            val screen = ComposeScreen {
                val nav = rememberNavController()
                NavigationUtils.AppNavHost(nav, Modifier, currentComposer, 0)
                LaunchedEffect(nav) { nav.navigate("liveradio") }
            }
            idleWhileNot("the favourite's row") { "Night Owl Radio" in screen.texts() }
            assertTrue(screen.texts().toString(), app.getString(R.string.live_radio_favorites) in screen.texts())
        }
    }
}
