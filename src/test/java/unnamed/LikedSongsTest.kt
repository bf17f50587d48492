package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await

/**
 * Liking a song and saving an episode through the page's library (the stand-in page writes the
 * stub server's collection): the liked songs and saved episodes then list them; unliking takes the
 * song out again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LikedSongsTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun likedSongAndSavedEpisodeAreListed() {
        val session = StubSignIn.session(RuntimeEnvironment.getApplication())
        val library = session.libraryRepository
        val salt = "spotify:track:1bDYvY7ADyfWn0q340vXQz"
        assertEquals(listOf(false, true), await { library.containsItems(listOf(salt, "spotify:track:0a1lCcp5gpVTg7ycSwwWC1")) })
        await { library.addToLibrary(listOf(salt)) }
        assertEquals(listOf(true), await { library.containsItems(listOf(salt)) })
        val liked = await { library.fetchLibraryTracks(0, 50) }
        assertEquals("Salt on the Window", liked.items.first().track.name)
        assertEquals(5, liked.items.size)
        await { library.removeFromLibrary(listOf(salt)) }
        assertEquals(listOf(false), await { library.containsItems(listOf(salt)) })

        await { session.podcastApi.setSaved("spotify:episode:0vN29Uk3zPv7i2a32NpJz9", true) }
        assertEquals(listOf("Episode 1: Starting Out"), await { session.podcastApi.getSavedEpisodes(0, 20) }.items.map { it.name })
    }
}
