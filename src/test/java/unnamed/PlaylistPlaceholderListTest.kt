package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The playlist page's placeholder while it loads (PlaylistComposables.PlaceholderScreen): its list is
 * LazyColumn call (DownloadQualityScreens.StyledSurface, through Lists.lazyColumn), whose scroll the page switches off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistPlaceholderListTest {
    @Test
    fun thePlaceholderListIsShownAndDoesNotScroll() {
        AppContext.application = RuntimeEnvironment.getApplication()
        val screen = ComposeScreen { activity -> PlaylistComposables.PlaceholderScreen(NavHostController(activity), 240f, currentComposer, 0) }
        // The placeholder's progress indicator animates for ever: laid out once, without idling the looper.
        screen.root().measureAndLayoutForTest()
        val lists = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .filter { it.config.getOrNull(SemanticsProperties.CollectionInfo) != null }
        assertTrue(lists.isNotEmpty())
        assertTrue(lists.none { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null })
    }
}
