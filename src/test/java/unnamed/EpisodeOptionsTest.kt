package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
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
 * The episode player's "Episode options" (ArtworkMetrics.EpisodeDetails) opens the episode's sheet
 * (SurfaceFactory.OptionsSheet: SectionContentLambda variant 1); its "Save" saves the episode in the user's library.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpisodeOptionsTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theSheetSavesTheEpisode() {
        val app = RuntimeEnvironment.getApplication()
        val session = StubSignIn.session(app)
        val uri = "spotify:episode:0vN29Uk3zPv7i2a32NpJz9"
        PlaybackController.trackState.value = NowPlaying2(trackUri = uri, title = "Episode 1: Starting Out", artist = "Coastline Weekly")
        SharedFlagState.flagState.value = true
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))

        val screen = ComposeScreen { activity -> PlayerComponents.Content(NavController(activity), currentComposer, 0) }
        val options = app.getString(R.string.episode_options)
        idleUntil { PlaybackController.likedStates[uri] == false && screen.tappable(options).isNotEmpty() }
        screen.tappable(options).single().tap()
        val save = app.getString(R.string.episode_save)
        idleUntil { screen.sheetNode(save) != null }
        screen.tapSheet(save)
        idleUntil { StubSignIn.await { session.libraryRepository.containsItems(listOf(uri)) } == listOf(true) }
    }
}
