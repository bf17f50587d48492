package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.navigation.NavController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * While they load, the recently played page, the what's-new page and the search results show the given
 * placeholder track row (SkeletonComposables.SkeletonTrackItem, restart group -1539374901) in their loading slot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadingPlaceholderRowTest {
    private fun CompositionGroup.has(key: Int): Boolean = this.key == key || compositionGroups.any { it.has(key) }

    @Test
    fun loadingPagesShowPlaceholderRow() {
        AppContext.application = RuntimeEnvironment.getApplication()
        val pages = listOf<@Composable (ComponentActivity) -> Unit>(
            { RecentsKt.RecentsScreen(NavController(it), currentComposer, 0) },
            { RecentsScreens.WhatsNewScreen(NavController(it), currentComposer, 0) },
            { FlowBuilder.EmptySearchState("lanterns", true, false, {}, currentComposer, 0) },
        )
        for (page in pages) {
            var data: CompositionData? = null
            ComposeScreen { data = currentComposer.compositionData; page(it) } // composed once, before any load returns
            assertTrue(data!!.compositionGroups.any { it.has(-1539374901) })
        }
    }
}
