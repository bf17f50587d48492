/*
 * Edits the user's own playlist through the repository against the stub server. The test appends a
 * track, moves it to the top and removes another item, reading the names back after each write so
 * the order is checked every time. It also shows that adding to another user's playlist fails, and
 * unfollows a user who starts out followed.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await

/**
 * The user's own playlist edited through the playlist repository (add at the bottom, move before an
 * item, remove); another user's playlist is not the user's to edit. Following a user, as the
 * profile does, shows in isFollowing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistEditTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun ownPlaylistIsEditedAndAUserFollowed() {
        val session = StubSignIn.session(RuntimeEnvironment.getApplication())
        val playlists = session.playlistRepository
        val mix = "spotify:playlist:1d50D89eudeU46f7YovvbW"
        // Reads the first 50 items, more than the playlist holds here, and keeps their names in
        // server order.
        suspend fun names() = playlists.fetchPlaylistContents(mix, 0, 50).items.map { it.name }
        assertEquals(listOf("Salt on the Window", "Orbit of Small Things", "Boardwalk Sparks"), await { names() })

        await { playlists.addTracksToPlaylist(mix, listOf("spotify:track:0a1lCcp5gpVTg7ycSwwWC1")) }
        assertEquals(listOf("Salt on the Window", "Orbit of Small Things", "Boardwalk Sparks", "Ferry at Nine"), await { names() })
        // The items are read once after the add and reused. Index 3 is the added track and index 0
        // is the first original item, so the added track moves to the top.
        val items = await { playlists.fetchPlaylistContents(mix, 0, 50) }.items
        await { playlists.moveItems(mix, listOf(items[3].uid!!), items[0].uid) }
        assertEquals(listOf("Ferry at Nine", "Salt on the Window", "Orbit of Small Things", "Boardwalk Sparks"), await { names() })
        // items[1] still holds the second item's uid from before the move, so removing it takes
        // out "Orbit of Small Things", now third, leaving three names.
        await { playlists.removeTracks(mix, listOf(items[1].uid!!)) }
        assertEquals(listOf("Ferry at Nine", "Salt on the Window", "Boardwalk Sparks"), await { names() })
        assertEquals(3, await { playlists.fetchPlaylist(mix) }.trackCount)

        // A refusal reaches the test as an exception thrown through await, which runCatching turns
        // into a failure.
        val refused = runCatching { await { playlists.addTracksToPlaylist("spotify:playlist:1AU6Y6e6oJkpSYYT6Gow4z", listOf("spotify:track:0a1lCcp5gpVTg7ycSwwWC1")) } }
        assertTrue(refused.isFailure)

        // The user is shown to be followed first, so the false afterwards comes from the unfollow.
        assertEquals(listOf(true), await { session.socialApi.isFollowing(listOf("spotify:user:riley")) })
        await { session.socialApi.unfollowUsers(listOf("spotify:user:riley")) }
        assertEquals(listOf(false), await { session.socialApi.isFollowing(listOf("spotify:user:riley")) })
    }
}
