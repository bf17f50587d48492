package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The page reports a song of a playlist playing (PlaybackController.onContextChanged, PlayerEventCollector's state
 * report): the controller keeps its id, and the player's song button (SongActionButton) marks it as the current
 * song of the context (the filled disc, "Unlike") though the song is not liked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurrentSongTest {
    @Test
    fun theReportedSongIsMarkedOnThePlayer() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        PlaybackController.attach(app)
        val report = Json.parseToJsonElement(
            """{"isPaused":false,"track":{"uri":"spotify:track:6aRmN1pZ2d4sQ0fBvT3kLx","name":"Ferry at Nine",
               "artists":[{"name":"Northern Lanterns"}]},"context":{"uri":"spotify:playlist:1d50D89eudeU46f7YovvbW"}}""",
        ) as JsonObject
        PlaybackController.onContextChanged(ContextHolder(report))
        // Its queue report, as PlayerSmartShuffleTest gives it: the song the player's song button shows.
        PlaybackController.queueState.value =
            QueueSnapshot(current = SongsModel(title = "Ferry at Nine", singer = "Northern Lanterns", spotifyTrackId = "6aRmN1pZ2d4sQ0fBvT3kLx"))
        assertEquals("6aRmN1pZ2d4sQ0fBvT3kLx", PlaybackController.currentTrackId)

        val screen = ComposeScreen { PlayerUiKt2.NowPlayingScreen(NavHostController(it), currentComposer, 0) }
        fun descriptions(): List<String> {
            screen.texts()
            return screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        }
        idleUntil { "Ferry at Nine" in screen.texts() && app.getString(R.string.msp_unlike) in descriptions() }
    }
}
