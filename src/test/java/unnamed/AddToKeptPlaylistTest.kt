package unnamed

import android.app.Application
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
        var added: Boolean? = null
        LibraryCurator.addPlaylist(app, mix, FERRY_TRACK_ID) { added = it }
        idleWhileNot("the kept list's sync") { FERRY_TRACK_ID in OfflineListManager.lists[mix]!!.tracks }
        check(added == true)
    }
}
