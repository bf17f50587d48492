package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.galnezo.R
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.PlayerActionsRowTest.Companion.node
import unnamed.StubSignIn.idleUntil

/** The classic page's header sort chip (SortSection): an order picked in its menu is the page's sort, kept for its uri. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistHeaderSortTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun sortPickedOnTheHeaderIsKeptForThePage() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        // The sort menu is a popup window: its frames come with the clock.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Evening Drive (stubs/data/catalog.json).
        val screen = ComposeScreen { activity ->
            ContextPageContentKt.LoadContextPage(NavHostController(activity), "playlist", "1AU6Y6e6oJkpSYYT6Gow4z", currentComposer, 0)
        }
        val sort = app.getString(R.string.filter_and_sort_sort_section_title)
        idleUntil { node(screen, sort) != null }
        node(screen, sort)!!.tap()
        val title = app.getString(R.string.track_sort_title)
        idleUntil { node(screen, title, text = true) != null }
        node(screen, title, text = true)!!.tap()
        idleUntil { ItemState.load(app, "spotify:playlist:1AU6Y6e6oJkpSYYT6Gow4z") == ItemState(TrackSortOrder.TITLE, true) }
    }
}
