package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import app.galnezo.R
import com.music.spotui.data.entity.LibraryEntry
import com.music.spotui.data.entity.SongsModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.await
import unnamed.StubSignIn.idleUntil

/**
 * The track options sheet's "Add to playlist" opens the add-to-playlist sheet (AddToPlaylistContent): it lists the user's
 * playlists; a tap on one puts the song at its end (the stub's playlist) and marks the row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddToPlaylistSheetTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theSongLandsInThePlaylistTapped() {
        val app = RuntimeEnvironment.getApplication()
        val session = StubSignIn.session(app)
        val screen = songMenuEntry(SongsModel(title = "Lanterns & Satellites", singer = "Mira Vale", spotifyTrackId = "0VJiFIGNYMZUvJ2eff9wUT"), app.getString(R.string.context_menu_add_to_playlist))
        idleUntil { screen.sheetNode("Stand-in Mix") != null }
        screen.tapSheet("Stand-in Mix")
        val mix = "spotify:playlist:1d50D89eudeU46f7YovvbW"
        idleUntil {
            await { session.playlistRepository.fetchPlaylistContents(mix, 0, 50) }.items.map { it.uri }.last() == "spotify:track:0VJiFIGNYMZUvJ2eff9wUT"
        }
    }

    /** The form's Create runs CreatePlaylistAndAddJob: the library's pending row takes the new playlist's uri, which holds the song. */
    @Test
    fun aNewPlaylistStandsInTheLibraryWithTheSong() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        var closed = false
        val close = object : Invoker { override fun invoke(): Any { closed = true; return Unit } }
        CreatePlaylistClick(app, SongsModel(spotifyTrackId = "0VJiFIGNYMZUvJ2eff9wUT"), null, close, mutableStateOf<Any?>("Road Trip"), mutableStateOf<Any?>(true)).invoke()
        idleUntil { closed }
        val row = LibraryCacheManager.applyHooks(null, listOf<LibraryEntry>()).single() as LibraryEntry
        LibraryCacheManager.listeners.clear()
        assertEquals("Road Trip" to "spotify:playlist:" + row.spotifyId, row.name to row.uri)
        assertEquals(setOf("0VJiFIGNYMZUvJ2eff9wUT"), LibraryCurator.playlistCache[row.spotifyId])
    }
}
