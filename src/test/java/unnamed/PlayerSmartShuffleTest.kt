package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await
import unnamed.StubSignIn.idleUntil

/**
 * Smart shuffle of the user's playlist seen on the player (PlayerUiKt2.NowPlayingScreen): on a suggested song the like
 * slot is the song button's "add" (SongActionButton), which adds the song to the playlist; the shuffle button shows
 * smart shuffle, and a tap on it turns smart shuffle off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerSmartShuffleTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aSuggestedSongIsAddedAndSmartShuffleTurnedOff() {
        val app = RuntimeEnvironment.getApplication()
        val session = StubSignIn.session(app)
        PlaybackController.attach(app)
        // Stand-in Mix (stubs/data/catalog.json): the user's playlist of three songs.
        val page = await { AppContext.categoryRepository().loadPlaylist("1d50D89eudeU46f7YovvbW") }!!
        val own = page.tracks.map { it.spotifyTrackId }.toSet()
        PlayerViewModel().playContextFrom(page, null)
        // A song smart shuffle suggested (its candidates: the playlist's recommendations, each one queued).
        val suggested = await { coroutineScope { ContextTracksLoader3(page, AppContext.categoryRepository()).load(this) } }
            .filterIsInstance<SongsModel>().first { it.spotifyTrackId !in own }
        // The stand-in page plays the playlist's own songs alone: once it has reported them (its state, then its queue, which
        // the player shows), the test reports the suggested song playing in the playlist, as the page would.
        idleUntil { AutoQueueManager.currentContextUri.value == page.uri && AutoQueueManager.isQueued(suggested.spotifyTrackId) && session.player.queue.value is JsonObject }
        PlaybackController.queueState.value = QueueSnapshot(current = suggested)
        PlaybackController.trackState.value =
            NowPlaying2("spotify:track:" + suggested.spotifyTrackId, suggested.title, suggested.singer, contextUri = page.uri)
        PlaybackController.currentTrackId = suggested.spotifyTrackId

        val screen = ComposeScreen { PlayerUiKt2.NowPlayingScreen(NavHostController(it), currentComposer, 0) }
        fun node(description: String): SemanticsNode? {
            screen.texts()
            return screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { n ->
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) &&
                    n.config.getOrNull(SemanticsActions.OnClick) != null
            }
        }
        fun click(description: String) = node(description)!!.config[SemanticsActions.OnClick].action!!.invoke()

        val add = app.getString(R.string.smart_shuffle_add)
        idleUntil { node(add) != null }
        click(add)
        val mix = "spotify:playlist:1d50D89eudeU46f7YovvbW"
        idleUntil { await { session.playlistRepository.fetchPlaylistContents(mix, 0, 50) }.items.size == 4 }

        val smart = app.getString(R.string.notif_shuffle_disable_smart)
        idleUntil { node(smart) != null }
        click(smart)
        idleUntil { AutoQueueManager.currentContextUri.value == null && node(app.getString(R.string.notif_shuffle_enable)) != null }
    }
}
