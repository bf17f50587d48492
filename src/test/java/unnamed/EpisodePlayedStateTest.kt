package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import app.galnezo.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The episode player's options sheet (ArtworkMetrics.EpisodeDetails) marks Episode 1 played (DownloadActions: UriPlaybackJob,
 * CategoryRepository.markPlayed): the stub keeps it for the user, and the show's page, opened again, marks the episode played
 * (SongsViewModel2's played overrides as EpisodeIdsLoader loads them).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpisodePlayedStateTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun markPlayedIsKeptAndTheShowShowsIt() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        val uri = "spotify:episode:0vN29Uk3zPv7i2a32NpJz9"
        val player = episodePlayerScreen(uri, "Episode 1: Starting Out")
        val options = app.getString(R.string.episode_options)
        idleUntil { player.tappable(options).isNotEmpty() }
        player.tappable(options).single().tap()
        val mark = app.getString(R.string.episode_mark_played)
        idleUntil { player.sheetNode(mark) != null }
        player.tapSheet(mark)
        idleUntil { uri in StubSignIn.await { AppContext.categoryRepository().loadEpisodeIds() } }
        // Signal & Noise (stubs/data/catalog.json): its episode rows, the played one with the played mark.
        val show = ComposeScreen { activity -> PodcastScreens.ShowScreen(NavController(activity), "0cPMw2jlCZMA7bikJxzw26", "Signal & Noise", currentComposer, 0) }
        val played = app.getString(R.string.episode_marked_played)
        idleUntil {
            "Episode 1: Starting Out" in show.texts() && show.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .count { played in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } == 1
        }
    }
}
