package unnamed

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.galnezo.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * A podcast episode playing: the player sheet (PlayerComponents.Content) shows the episode's player
 * (ArtworkMetrics.EpisodeDetails, ScreenContent 13) with its title, its show and the episode's options button; the actions
 * row's device part opens the device picker (its info sheet).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpisodePlayerTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun anEpisodeShowsItsDetailsOnThePlayer() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        // Frames come with the clock: the picker is a sheet.
        val screen = episodePlayerScreen("spotify:episode:ep1", "Lighthouse Keepers", "spotify:show:sh1")
        val options = app.getString(R.string.episode_options)
        fun optionsShown() = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(options) }
        idleUntil { screen.texts().containsAll(listOf("Lighthouse Keepers", "Coastline Weekly")) && optionsShown() }
        // The actions row's device part opens the info sheet: the device picker ("Listen on").
        val device = app.getString(R.string.mr_user_route_category_name)
        idleUntil { PlayerActionsRowTest.node(screen, device) != null }
        PlayerActionsRowTest.node(screen, device)!!.config[SemanticsActions.OnClick].action!!.invoke()
        val listenOn = app.getString(R.string.listen_on)
        idleUntil { PlayerActionsRowTest.roots().any { r -> r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == listenOn } } } }
    }
}
