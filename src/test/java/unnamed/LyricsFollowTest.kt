/*
 * Sets Paper Satellites as the now-playing track with the last position at 23 600 ms and composes
 * the lyrics overlay at 60 dp tall. It then polls the unmerged semantics tree until the selected
 * nodes' text is exactly that one line.
 */
package unnamed

import android.app.Application
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The immersive player's lyrics (ComposableContentLambda 4) in a window one line high follow the song: 23.6 s in, the
 * list has moved to Paper Satellites' fourth line and marks it sung.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LyricsFollowTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun theListMovesToTheSungLine() {
        AppContext.application = RuntimeEnvironment.getApplication()
        LyricsFetcher.clearCache()
        PlaybackController.trackState.value = NowPlaying2("spotify:track:1MoFPAFWBKxCsaRCfhZRCr", "Paper Satellites", "Mira Vale")
        // 23 600 ms is just past the fourth line's start, which LyricsLineSeekTest puts at 23 500
        // ms, so that line counts as sung.
        PlaybackController.lastPosition = 23_600L
        val overlay = ComposableContentLambda(4.toByte())
        // At 60 dp tall about one line fits, so the check depends on the list having moved to that
        // line.
        val screen = ComposeScreen { overlay(false, Modifier.height(60.dp), currentComposer, 0) }
        idleUntil {
            // texts() is called for its effect before the semantics are read; its result is
            // dropped.
            screen.texts()
            screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
                .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } == listOf("Round a room where lights are burning")
        }
    }
}
