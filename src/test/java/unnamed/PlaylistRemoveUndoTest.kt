/*
 * Calls the remove action directly and checks the result by reading the playlist back through the
 * same repository before and after the snackbar's action. The second row becomes a SongsModel and
 * is removed, the test waits for the notice, and then it performs the snackbar's action.
 */
package unnamed

import android.app.Application
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await
import unnamed.StubSignIn.idleUntil

/**
 * The playlist page's remove (PlaylistTrackLambda kind 1) takes the song's row out (PlaylistRowRemover), then says
 * "Removed from <playlist>" with Undo (RemoveFromPlaylistUndo2), which adds the song back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistRemoveUndoTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aRemovedSongIsToldAndComesBackOnUndo() {
        val app = RuntimeEnvironment.getApplication()
        val playlists = StubSignIn.session(app).playlistRepository
        val mix = "spotify:playlist:1d50D89eudeU46f7YovvbW"
        // Each call fetches the first 50 rows again, so every check sees the server's current
        // list.
        suspend fun names() = playlists.fetchPlaylistContents(mix, 0, 50).items.map { it.name }
        val row = await { playlists.fetchPlaylistContents(mix, 0, 50) }.items[1]
        // The uid is taken with !!, so a row without one fails here; the track id is the part of
        // the uri after the last colon.
        val song = SongsModel(title = row.name, spotifyTrackId = row.uri.substringAfterLast(':'), rowUid = row.uid!!)
        val snackbar = SnackbarQueue()
        val page = ContextPageModel(uri = mix, type = "playlist", name = "Stand-in Mix")
        // The final 1 selects the remove action, and the notice goes to this test's own
        // SnackbarQueue.
        PlaylistTrackLambda(song, page, PlayerViewModel(), app, DeviceIdManager.scope, snackbar, 1).invoke()
        // Waiting for the message orders the steps: the list is only read after the notice
        // appears.
        idleUntil { snackbar.state.currentSnackbarData?.visuals?.message == "Removed from Stand-in Mix" }
        // Three rows with items[1] gone leave the first and third, so the original order was Salt
        // on the Window, Orbit of Small Things, Boardwalk Sparks.
        assertEquals(listOf("Salt on the Window", "Boardwalk Sparks"), await { names() })
        snackbar.state.currentSnackbarData!!.performAction()
        // After undo the song comes back at the end rather than at index 1.
        idleUntil { await { names() } == listOf("Salt on the Window", "Boardwalk Sparks", "Orbit of Small Things") }
    }
}
