package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.navigation.compose.composable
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
 * The immersive look's player sheet on a wide window (ScreenContent 13, Device.isTablet:
 * ImmersivePlayerKt.ImmersivePlayerScreen) with Paper Satellites at 12 s: a tap on the timeline (DispatchingLambda 28)
 * seeks to its scrub point (where the song was when the sheet opened), the artist line (DispatchingLambda 29) opens the
 * artist's page (one test: a second sheet in the same run composes empty).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w1280dp-h800dp-land")
class ImmersivePlayerTapsTest {
    @get:Rule val stub = StubServerRule()

    private fun immersivePlayer(): NavScreen {
        AppContext.application = RuntimeEnvironment.getApplication()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        PlaybackController.trackState.value = NowPlaying2("spotify:track:1MoFPAFWBKxCsaRCfhZRCr", "Paper Satellites", "Mira Vale")
        PlaybackController.lastPosition = 12_000L
        SharedFlagState.flagState.value = true
        return NavScreen("player", Look.IMMERSIVE) { nav ->
            composable("player") { PlayerComponents.Content(nav, currentComposer, 0) }
            composable("artist/{aString}?id={artistId}") {}
        }
    }

    @Test
    fun theTimelineSeeksAndTheArtistLineOpensThePage() {
        val page = immersivePlayer()
        idleUntil { page.screen.tappable("Mira Vale").isNotEmpty() }
        PlaybackController.lastPosition = 40_000L
        page.screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .single { SemanticsProperties.ProgressBarRangeInfo in it.config }.tap()
        idleUntil { PlaybackController.lastPosition == 12_000L }
        page.screen.tappable("Mira Vale").first().tap()
        idleUntil { page.nav.currentBackStackEntry?.arguments?.getString("aString") == "Mira Vale" }
    }
}
