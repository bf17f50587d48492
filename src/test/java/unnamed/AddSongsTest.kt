package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import app.galnezo.R
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.StubSignIn.await
import unnamed.StubSignIn.idleUntil

/**
 * The user's own playlist, "Add songs": the add-songs screen (AddSongsScreenContent) searches the catalog, and a found
 * song's add button (SaveTrackAction -> LibraryCurator.addPlaylist) puts it at the playlist's end on the service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddSongsTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aFoundSongIsAddedToTheOwnPlaylist() {
        val app = RuntimeEnvironment.getApplication()
        val session = StubSignIn.session(app)
        // Stand-in Mix is the signed-in user's (stubs/data/catalog.json); "Ferry at Nine" is not on it.
        val mix = "spotify:playlist:1d50D89eudeU46f7YovvbW"
        val screen = ComposeScreen { activity ->
            PlaylistComposables.PlaylistScreenHost(NavHostController(activity), "playlist", "1d50D89eudeU46f7YovvbW", currentComposer, 0)
        }
        fun nodes(): List<SemanticsNode> {
            screen.texts()
            return screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        }
        fun label(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().joinToString()
        val addSongs = app.getString(R.string.add_songs_title)
        idleUntil { "Stand-in Mix" in screen.texts() }
        // The header fills the small test window: the tools row (search, add songs) is the list's second item.
        nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        idleUntil { nodes().any { label(it) == addSongs && it.config.getOrNull(SemanticsActions.OnClick) != null } }
        nodes().first { label(it) == addSongs && it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()

        idleUntil { nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Ferry"))
        val add = app.getString(R.string.add_songs_add)
        idleUntil { nodes().any { label(it).startsWith("Ferry at Nine") } && nodes().any { label(it) == add } }
        nodes().first { label(it) == add && it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()

        idleUntil { "Ferry at Nine" in await { session.playlistRepository.fetchPlaylistContents(mix, 0, 50) }.items.map { it.name } }
    }

    /**
     * A song the service refuses (Evening Drive is another user's playlist): SaveTrackAction's answer (KeyEventLambda
     * variant 0 posting DispatchTask kind 0) takes the song out of the added ones again and tells the user.
     */
    @Test
    fun aRefusedSongLeavesTheAddedOnesAndTheUserIsTold() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        val added = SelectionSet<Any?>()
        val song = SongsModel(title = "Ferry at Nine", singer = "Northern Lanterns", spotifyTrackId = "0a1lCcp5gpVTg7ycSwwWC1")
        SaveTrackAction(false, added, song, app, "spotify:playlist:1AU6Y6e6oJkpSYYT6Gow4z").invoke()
        assertEquals(listOf(song.spotifyTrackId), added.toList())
        idleUntil { added.isEmpty() }
        assertEquals(app.getString(R.string.playlist_change_refused), ShadowToast.getTextOfLatestToast())
    }

    /** With no query the screen lists the songs the service suggests for the playlist (SuggestionsLoader), each with an add button. */
    @Test
    fun suggestedSongsShowBeforeAnyQuery() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        val screen = ComposeScreen { AddSongsScreen(ContextPageModel(uri = "spotify:playlist:1d50D89eudeU46f7YovvbW")) {} }
        val add = app.getString(R.string.add_songs_add)
        idleUntil {
            screen.texts()
            screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .any { add in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        }
    }
}
