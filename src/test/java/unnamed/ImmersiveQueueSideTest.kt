package unnamed

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The immersive player's Queue side (ComposableContentLambda 4: ImmersiveQueue.queueContent, its reorderable list
 * QueueListContent) lists the local queue the app plays (AutoMixController.startQueue, as automix.play starts it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w1280dp-h800dp-land")
class ImmersiveQueueSideTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun theQueueSideListsTheQueue() {
        val app = RuntimeEnvironment.getApplication()
        startLocalQueue(app)
        val screen = ComposeScreen { PlayerComponents.Content(NavController(it), currentComposer, 0) }
        idleUntil { screen.tappable("Queue").isNotEmpty() }
        screen.tappable("Queue").single().tap()
        idleUntil { screen.texts().containsAll(listOf("lights.mp3", "ferry.mp3")) }
    }
}

/** Test helper: the immersive look, the player sheet open and a local queue of three songs playing the first. */
fun startLocalQueue(app: Application) {
    AppContext.application = app
    StubSignIn.unsigned(app)
    LookManager.setLook(app, Look.IMMERSIVE)
    PlaybackController.attach(app)
    fun song(name: String) = AudioTrack2(0L, Uri.fromFile(File(app.filesDir, name)), name, "", "", 0L, null)
    AutoMixController.startQueue(listOf(song("harbour.mp3"), song("lights.mp3"), song("ferry.mp3")), 0, false, "AutoMix", "")
    SharedFlagState.flagState.value = true
}
