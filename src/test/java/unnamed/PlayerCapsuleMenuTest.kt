package unnamed

import android.app.Application
import app.galnezo.R
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * With the "Player capsule" switch on (its store, ContextDispatcher 5), the player's song menu (TrackContextMenu) leaves
 * out "Listen on", as the capsule shown (no applied skin hides it) has it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerCapsuleMenuTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun withTheCapsuleOnTheSongMenuHasNoListenOn() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        ContextDispatcher(app, 5.toByte()).invoke(true)
        val screen = songMenuEntry(LANTERNS, app.getString(R.string.hide_song))
        assertNull(screen.sheetNode(app.getString(R.string.listen_on)))
    }
}
