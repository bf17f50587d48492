/*
 * Signs a session in, hands a query to SearchViewModel and waits for the results state to carry a
 * playlist, then checks the first playlist's name and id.
 */
package unnamed

import android.app.Application
import com.music.spotui.data.entity.SearchResults
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The search screen's results (SearchViewModel through SearchRepository.searchAll extension,
 * SearchAllCoroutine.kt) list a found playlist under its name and id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchAllPlaylistTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun foundPlaylistIsListed() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        val viewModel = SearchViewModel()
        viewModel.search("Evening Drive")
        // The safe casts make playlists() empty, not a failure, while results still holds
        // something other than a success with SearchResults, so idleUntil can keep polling it.
        fun playlists() = ((viewModel.results.value as? SuccessState<*>)?.value as? SearchResults)?.playlists.orEmpty()
        idleUntil { playlists().isNotEmpty() }
        assertEquals("Evening Drive", playlists().first().name)
        assertEquals("1AU6Y6e6oJkpSYYT6Gow4z", playlists().first().spotifyId)
    }
}
