package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * A playlist kept offline, its classic page open: once the page has loaded complete, the kept list takes its tracks
 * (the header's ListCallback -> SaveCompletePageCoroutine).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeptPageSyncTest {
    @get:Rule
    val stub = StubServerRule()

    // Stand-in Mix (stubs/data/catalog.json), kept with no tracks yet.
    private val mix = "spotify:playlist:1d50D89eudeU46f7YovvbW"

    private fun keptMix() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        offlineStoreAsTheAppSetsIt()
        OfflineListManager.loadFromJson("""{"lists":[{"uri":"$mix","type":"playlist","name":"Stand-in Mix","tracks":[]}]}""")
    }

    @Test
    fun classicPageSyncsTheKeptList() {
        keptMix()
        val screen = ComposeScreen { ContextPageContentKt.LoadContextPage(NavHostController(it), "playlist", "1d50D89eudeU46f7YovvbW", currentComposer, 0) }
        idleUntil { screen.texts(); OfflineListManager.lists[mix]?.tracks.orEmpty().isNotEmpty() }
    }
}
