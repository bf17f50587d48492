package unnamed

import android.app.Application
import app.galnezo.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The episode's player (ArtworkMetrics.EpisodeDetails) shows the player's like button for the episode: a tap saves it
 * (SetFlagAction: PlaybackController.likedStates), and the button then reads "Unlike".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpisodeLikeTest {
    @Test
    fun theLikeButtonSavesTheEpisode() {
        val app = RuntimeEnvironment.getApplication()
        val uri = "spotify:episode:ep1"
        PlaybackController.likedStates[uri] = false
        val screen = episodePlayerScreen(uri, "Lighthouse Keepers")
        val like = app.getString(R.string.msp_like)
        idleUntil { screen.tappable(like).isNotEmpty() }
        screen.tappable(like).single().tap()
        idleUntil { PlaybackController.likedStates[uri] == true && screen.tappable(app.getString(R.string.msp_unlike)).isNotEmpty() }
    }
}
