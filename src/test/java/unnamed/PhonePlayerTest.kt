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

/**
 * On a phone (not Device.isTablet) the immersive look's player sheet (ScreenContent 13) draws the phone player
 * (ImmersiveSheet.phonePlayer: PlayerUiKt.ImmersivePlayer, its toolbar's "Sleep timer" in no other player), whose
 * "Next" (PlayerUiStates' clicks) plays the local queue's next song.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp")
class PhonePlayerTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun onAPhoneThePhonePlayerShowsAndItsNextSkips() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val screen = ComposeScreen { PlayerComponents.Content(NavController(it), currentComposer, 0) }
        // Laid out before the queue starts: under a paused choreographer PlaybackController.attach holds a new window's first layout.
        screen.texts()
        startLocalQueue(RuntimeEnvironment.getApplication())
        idleUntil { screen.tappable("Sleep timer").isNotEmpty() && screen.tappable("Next").isNotEmpty() }
        screen.tappable("Next").single().tap()
        idleUntil { AutoMixController.currentPlayer?.currentMediaItemIndex == 1 }
    }
}
