package unnamed

import android.app.Application
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A song added to a playlist that is kept offline (LibraryCurator.addPlaylist -> PlaylistTrackSyncCoroutine): once the
 * service took it, the saved list is synced with the playlist's fresh page and keeps the song too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddToKeptPlaylistTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theKeptListTakesTheAddedSong() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        offlineStoreAsTheAppSetsIt()
        // Stand-in Mix (the user's own, without "Ferry at Nine") as the saved lists file keeps it.
        val mix = "spotify:playlist:1d50D89eudeU46f7YovvbW"
        OfflineListManager.loadFromJson("""{"lists":[{"uri":"$mix","type":"playlist","name":"Stand-in Mix","tracks":[]}]}""")
        val added = AtomicReference<Boolean?>()
        LibraryCurator.addPlaylist(app, mix, FERRY_TRACK_ID) { added.set(it) }
        idleWhileNot("the add and the kept list's sync") { added.get() != null && FERRY_TRACK_ID in OfflineListManager.lists[mix]?.tracks.orEmpty() }
        assertEquals(true, added.get())
    }
}
