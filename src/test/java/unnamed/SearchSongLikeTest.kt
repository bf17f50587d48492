/*
 * Draws the search screen inside a NavScreen host, types a query, long-presses the matching song
 * row to open its sheet, taps the like entry and waits until the sheet is gone.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.composable
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/**
 * After "Add to Liked Songs" in a search result's sheet the page draws on: the liked song's row recomposes alone (its
 * restart, DispatchFunction2 kind 12) and the sheet closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchSongLikeTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun sheetClosesAfterTheLike() {
        // With the choreographer paused, frame callbacks wait for the clock to advance 16 ms
        // instead of running at once, so recomposition after the like runs on frame ticks.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val host = NavScreen("search") { nav -> composable("search") { FlowBuilder.SearchScreen(nav, currentComposer, 0) } }
        host.screen.texts()
        val nodes = { host.screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Orbit"))
        idleUntil { "Song • Mira Vale" in host.screen.texts() }
        // The row is matched by its "Song • Mira Vale" text and opened with its long-click action,
        // the one that brings up the sheet.
        nodes().first { n -> SemanticsActions.OnLongClick in n.config &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Song • Mira Vale" } }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        idleUntil { host.screen.sheetNode("Add to Liked Songs") != null }
        host.screen.tapSheet("Add to Liked Songs")
        // Passes only once sheet() reports no sheet, so a sheet left open after the like keeps
        // idleUntil polling.
        idleUntil { host.screen.sheet() == null }
    }
}
