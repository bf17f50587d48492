/*
 * Composes the library screen once with a set passed through LocalInspectionTables, so the
 * composition records its group tree, then searches the recorded groups recursively for one group
 * key. Only the app context and animation scale are set up here, with no stub server rule or
 * session.
 */
package unnamed

import android.app.Application
import android.provider.Settings
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.runtime.tooling.LocalInspectionTables
import androidx.navigation.NavController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * While the library loads, its list (LibraryContent's skeleton) shows the shelf placeholder,
 * ComposeContentRenderer kind 9 (SkeletonSlots.shelf): its group 193980555 is in the list's composition.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibrarySkeletonShelfTest {
    /**
     * Depth-first: true if this group or any nested group carries the key; a group with no
     * children ends the recursion, since any on an empty sequence is false.
     */
    private fun CompositionGroup.has(key: Int): Boolean = this.key == key || compositionGroups.any { it.has(key) }

    @Test
    fun loadingLibraryShowsTheShelf() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        // A duration scale of 0 makes animations jump to their end, so no transition holds the
        // frame in an in-between state.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // Compose adds each composition's CompositionData to this set when it is provided as
        // LocalInspectionTables, which lets the test read groups after composing.
        val tables = mutableSetOf<CompositionData>()
        val screen = ComposeScreen {
            CompositionLocalProvider(LocalInspectionTables provides tables) { LibraryScreen(NavController(it), currentComposer, 0) }
        }
        // Called only to let composition run; the returned texts are ignored.
        screen.texts()
        assertTrue(tables.any { t -> t.compositionGroups.any { it.has(193980555) } })
    }
}
