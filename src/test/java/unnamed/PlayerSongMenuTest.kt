package unnamed

import android.app.Application
import app.galnezo.R
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** The player's song menu is TrackContextMenu (it has the player's "Listen on" row): its "Hide song" hides the song. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerSongMenuTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun hideSongFromThePlayersMenuHidesIt() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        val screen = songMenuEntry(LANTERNS, app.getString(R.string.hide_song))
        assertNotNull(screen.sheetNode(app.getString(R.string.listen_on)))
        idleUntil { SongHiddenStore.isHidden(LANTERNS.spotifyTrackId) }
    }
}
