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
 * The search screen's view model (SearchViewModel, route "search") finds a stub track by its name: the results state
 * the screen reads holds it, the song list follows, and the answer is cached for the same query.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun findsAStubTrackByQuery() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        val viewModel = SearchViewModel()
        viewModel.search("Harbour Lights")
        fun songs() = ((viewModel.results.value as? SuccessState<*>)?.value as? SearchResults)?.songs.orEmpty()
        idleUntil { songs().any { it.title == "Harbour Lights" } }
        assertEquals("Harbour Lights", viewModel.queryState.value)
        idleUntil { synchronized(SearchCache.lock) { "harbour lights" in SearchCache.entries } }
        val listed = (viewModel.songsState.value as SuccessState<*>).value as List<*>
        assertEquals(songs(), listed)
    }
}
