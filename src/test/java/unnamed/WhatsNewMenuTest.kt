/*
 * Renders RecentsScreens.WhatsNewScreen for a signed-in session and taps the first "More options"
 * control once the feed row is shown. It then picks "Add to playlist" in the menu sheet and waits
 * for a sheet text that starts with "Add to playlist: ".
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/** A what's-new row's menu (EpisodeContextMenuContent): "Add to playlist" (ResetStateLambda 10) opens the add-to-playlist dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhatsNewMenuTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun menuOpensTheAddToPlaylistDialog() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        // Frames follow the clock at 16 ms each, so running animations cannot keep the idle waits
        // from returning.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val screen = ComposeScreen { activity -> RecentsScreens.WhatsNewScreen(NavController(activity), currentComposer, 0) }
        // The row's menu button is only present once this feed row has loaded.
        idleUntil { "Lanterns & Satellites" in screen.texts() }
        screen.tappable("More options").first().tap()
        idleUntil { screen.sheetNode("Add to playlist") != null }
        screen.tapSheet("Add to playlist")
        // Only the prefix is matched because the text goes on after the colon. sheet() is read
        // afresh on each round, so whichever sheet is showing when the condition is checked is the
        // one searched.
        idleUntil { screen.sheet()?.texts().orEmpty().any { it.startsWith("Add to playlist: ") } }
    }
}
