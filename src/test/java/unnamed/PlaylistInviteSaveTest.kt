package unnamed

import android.app.Application
import android.os.Looper
import app.galnezo.R
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.LibraryEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Saving a shared playlist from its invitation (SpotifyLinkHandler.savePlaylistToLibrary) puts it in the
 * library lists at once, right after Liked Songs; when the write is refused (here: no session to write
 * with) the entry goes away again, the user is told the change was undone and the caller hears false.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistInviteSaveTest {
    @Test
    fun invitedPlaylistShowsAtOnceAndIsUndoneWhenTheWriteFails() {
        val app = RuntimeEnvironment.getApplication()
        // No session to write with: a test run before this one in the same JVM may have signed one in.
        DeviceIdManager::class.java.getDeclaredField("spotify").apply { isAccessible = true }.set(null, null)
        shadowOf(Looper.getMainLooper()).pause()
        val liked = LibraryEntry("liked-songs", "Liked Songs", "", "", true, uri = "spotify:collection:tracks")
        val other = LibraryEntry("37i9dQZF1DX0000000000A", "Other", "", "", true, uri = "spotify:playlist:37i9dQZF1DX0000000000A")
        val link = SpotifyPlaylistLink("37i9dQZF1DXcBWIGoYBM5M", "ab_1")
        val page = ContextPageModel(uri = link.playlistUri(), type = "playlist", name = "Road Trip", ownerName = "mia")
        var finished: Any? = null

        SpotifyLinkHandler.savePlaylistToLibrary(app, link, page) { finished = it }
        val shown = LibraryCacheManager.applyHooks(null, listOf(liked, other)).map { (it as LibraryEntry).uri }
        assertEquals(listOf("spotify:collection:tracks", link.playlistUri(), other.uri), shown)

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, finished)
        val after = LibraryCacheManager.applyHooks(null, listOf(liked, other)).map { (it as LibraryEntry).uri }
        assertEquals(listOf(liked.uri, other.uri), after)
        assertEquals(app.getString(R.string.library_change_undone), ShadowToast.getTextOfLatestToast())
    }
}
