package unnamed

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import android.app.Application

/**
 * The car's "start radio" item (MediaBrowseTree's radio id -> PlaybackController.startRadio): the first commit's
 * loadContextPage2 finds the seed's mix playlist and keeps its page for the song route that plays it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarRadioTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun artistRadioKeepsTheMixPage() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        MediaBrowseTree.playFromMediaId("radio|spotify:artist:0LGf9CQeN0bdr54AwjzSGs|")
        StubSignIn.idleUntil { MediaBrowseTree.contextPages.values.any { it.name == "Northern Lanterns Radio" } }
    }
}
