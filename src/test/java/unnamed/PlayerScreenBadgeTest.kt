/*
 * TrackHeader is composed on its own with a fixed title and artist, a no-op like action and every
 * optional argument null. The test waits until the artist and the explicit badge's text both
 * appear, using PlayerScreenTest's frame-pumping idleUntil.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import app.galnezo.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.PlayerScreenTest.Companion.idleUntil

/** PlayerScreenTest's track header (PlayerUiKt2.TrackHeader) with an explicit song, in a JVM of its own. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerScreenBadgeTest {
    @Test
    fun anExplicitSongsTitleHasTheBadge() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        // A like action that does nothing, since only the header's text is checked.
        val onLike = object : Invoker { override fun invoke(): Any = Unit }
        val screen = ComposeScreen {
            PlayerUiKt2.TrackHeader("Ferry at Nine", "Northern Lanterns", true, false, onLike, null, null, null, null, false, null, currentComposer, 0)
        }
        // The badge's text is read from resources, so the check uses whatever the resources give
        // for the current configuration.
        val badge = app.getString(R.string.explicit_badge)
        idleUntil { "Northern Lanterns" in screen.texts() && badge in screen.texts() }
    }
}
