package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The queue page (route "queue") draws the given queue list (ValueUpdateLambda 6): the song playing under
 * "Now playing", the rest under "Autoplay: similar music", each in SongItemContent2's song row; a tap on a row plays it
 * (DispatchAction2).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class QueueListTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun theQueuePageListsTheQueueInItsRows() {
        val app = RuntimeEnvironment.getApplication()
        startLocalQueue(app)
        val screen = ComposeScreen { QueueScreens.QueueScreen(NavController(it), currentComposer, 0) }
        idleUntil { screen.texts().containsAll(listOf("Now playing", "harbour.mp3", "Autoplay: similar music", "lights.mp3", "ferry.mp3")) }
        screen.tappable("ferry.mp3").single().tap()
        idleUntil { AutoMixController.currentPlayer?.currentMediaItemIndex == 2 }
    }
}
