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
 * The search screen's results (SearchViewModel: the repository's searchEverything, SearchEverythingCoroutine) list an
 * artist by its catalog id, the one the artist page's route takes (FlowBuilder.artistUri).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchArtistIdTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun foundArtistCarriesItsCatalogId() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        val viewModel = SearchViewModel()
        viewModel.search("Northern Lanterns")
        fun artists() = ((viewModel.results.value as? SuccessState<*>)?.value as? SearchResults)?.artists.orEmpty()
        idleUntil { artists().any { it.name == "Northern Lanterns" } }
        assertEquals("0LGf9CQeN0bdr54AwjzSGs", artists().first { it.name == "Northern Lanterns" }.id)
    }
}
