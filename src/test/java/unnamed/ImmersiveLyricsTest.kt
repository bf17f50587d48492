/*
 * Composes the lyrics view alone while a known track plays 12 s in. It waits until the view's
 * lines arrive, then reads the semantics tree for the lines flagged Selected. The app context is
 * set and the lyrics cache cleared before anything composes, so the view fetches its lines anew.
 * The track and position are written before composition, so the first fetch and the marking both
 * use them.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The immersive player's queue/lyrics view with the queue hidden (ComposableContentLambda 4, as
 * ImmersivePlayerKt's overlay calls it): Paper Satellites' lines (LRCLIB, the stub server) with the one sung 12 s in marked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImmersiveLyricsTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun theLyricsSideShowsTheSongsLinesWithTheSungOneMarked() {
        AppContext.application = RuntimeEnvironment.getApplication()
        LyricsFetcher.clearCache()
        PlaybackController.trackState.value = NowPlaying2("spotify:track:1MoFPAFWBKxCsaRCfhZRCr", "Paper Satellites", "Mira Vale")
        // The position is in milliseconds: 12_000 is 12 s, the point whose line the test expects
        // to be marked.
        PlaybackController.lastPosition = 12_000L
        val overlay = ComposableContentLambda(4.toByte())
        val screen = ComposeScreen { overlay(false, Modifier, currentComposer, 0) }
        idleUntil { "Paper satellites are turning" in screen.texts() }
        // Reads unmerged nodes so each line keeps its own Selected flag instead of having it
        // folded into a parent. A node counts only when Selected is exactly true, and each
        // matching node's text list is turned into plain strings.
        val marked = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
            .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertEquals(listOf("Throw it high and hold it there"), marked)
        // The view must show exactly four texts, so any extra line or label changes this count and
        // fails the test.
        assertEquals(4, screen.texts().size)
    }
}
