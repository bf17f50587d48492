/*
 * Turns the capsule switch on, sets a track playing and the shared flag, then composes the player
 * route in the immersive look. It waits until two clickable nodes carry the like description. With
 * the choreographer paused and a 16 ms frame delay, frames run only as the main looper's clock
 * advances, so each idleUntil also steps the frames.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.composable
import app.galnezo.R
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
 * With the "Player capsule" switch on (its store, ContextDispatcher 5), the immersive player on a phone draws the given
 * controls (PlayerControlsKt.playerControls) with the capsule, the pill row, in the transport row's place: a
 * second "Like" beside the title row's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImmersivePlayerCapsuleTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun withTheCapsuleOnThePlayerDrawsIt() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        // Store 5 is set to true before the page composes, so the player reads the switch as
        // already on.
        ContextDispatcher(app, 5.toByte()).invoke(true)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        PlaybackController.trackState.value = NowPlaying2("spotify:track:1MoFPAFWBKxCsaRCfhZRCr", "Paper Satellites", "Mira Vale")
        SharedFlagState.flagState.value = true
        val page = NavScreen("player", Look.IMMERSIVE) { nav -> composable("player") { PlayerComponents.Content(nav, currentComposer, 0) } }
        val like = app.getString(R.string.immersive_player_like)
        // Uses merged nodes so a button's description and its click action sit on one node. The
        // match checks containment, not equality, so a description carrying extra text still
        // counts.
        fun likes() = page.screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .filter { like in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && SemanticsActions.OnClick in it.config }
        // Exactly two nodes must match, so the wait ends only when the title row's like and the
        // capsule's like are both drawn and clickable.
        idleUntil { page.screen.texts().isNotEmpty() && likes().size == 2 }
    }
}
