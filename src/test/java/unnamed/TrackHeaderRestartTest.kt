package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The player's track header restarts through ScreenContentAction (TrackHeader's restart scope): it draws the header again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackHeaderRestartTest {
    @Test
    fun restartDrawsTheTrackHeader() {
        val like = object : Invoker { override fun invoke(): Any? = null }
        val screen = ComposeScreen {
            ScreenContentAction("Ferry at Nine", "Northern Lanterns", false, false, like, null, null, null, null, false, null, 0)
                .invoke(currentComposer, 0)
        }
        val texts = screen.texts()
        assertTrue(texts.toString(), "Ferry at Nine" in texts && "Northern Lanterns" in texts)
    }
}
