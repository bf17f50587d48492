/*
 * Signs in against the stub and opens the episode player for an unsaved episode. It taps "Episode
 * options", then "Save" in the sheet, and polls the session's library repository until it reports
 * the episode as contained.
 */
package unnamed

import android.app.Application
import app.galnezo.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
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
        val screen = episodePlayerScreen(uri, "Episode 1: Starting Out")
        val options = app.getString(R.string.episode_options)
        // Waits for the liked state to load as false as well as for the button, so a later true
        // can only come from the tap.
        idleUntil { PlaybackController.likedStates[uri] == false && screen.tappable(options).isNotEmpty() }
        screen.tappable(options).single().tap()
        val save = app.getString(R.string.episode_save)
        idleUntil { screen.sheetNode(save) != null }
        screen.tapSheet(save)
        // Each poll runs containsItems through StubSignIn.await and expects a one-element list.
        idleUntil { StubSignIn.await { session.libraryRepository.containsItems(listOf(uri)) } == listOf(true) }
    }
}
