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
 * The route "liveradio" in the classic look with a saved favourite: RadioLazyContent 1 heads the favourites with
 * RadioListSlots.favoritesHeader, the first commit's ComposeContentRenderer 24 (the "Favourites" title).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class LiveRadioFavouritesTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun aSavedFavouriteIsListedUnderItsTitle() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        StubSignIn.unsigned(app)
        LookManager.setLook(app, Look.CLASSIC)
        CacheFileState.load(JSONArray().put(JSONObject().put("stationUuid", "fav-1").put("name", "Night Owl Radio")
            .put("streamUrl", "http://127.0.0.1/night-owl")))
        val screen = ComposeScreen {
            val nav = rememberNavController()
            NavigationUtils.AppNavHost(nav, Modifier, currentComposer, 0)
            LaunchedEffect(nav) { nav.navigate("liveradio") }
        }
        var shown = screen.texts()
        for (i in 0 until 50) {
            if ("Night Owl Radio" in shown) break
            shown = screen.texts()
        }
        assertTrue(shown.toString(), "Night Owl Radio" in shown)
        assertTrue(shown.toString(), app.getString(R.string.live_radio_favorites) in shown)
    }
}
