package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import app.galnezo.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * A podcast episode playing: the player sheet (PlayerComponents.Content) shows the episode's player
 * (ArtworkMetrics.EpisodeDetails, ScreenContent 13) with its title, its show and the episode's options button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpisodePlayerTest {
    @Test
    fun anEpisodeShowsItsDetailsOnThePlayer() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        PlaybackController.trackState.value = NowPlaying2(
            trackUri = "spotify:episode:ep1", title = "Lighthouse Keepers", artist = "Coastline Weekly", contextUri = "spotify:show:sh1",
        )
        SharedFlagState.flagState.value = true

        val screen = ComposeScreen { activity -> PlayerComponents.Content(NavController(activity), currentComposer, 0) }
        val options = app.getString(R.string.episode_options)
        fun optionsShown() = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(options) }
        idleUntil { screen.texts().containsAll(listOf("Lighthouse Keepers", "Coastline Weekly")) && optionsShown() }
    }
}
