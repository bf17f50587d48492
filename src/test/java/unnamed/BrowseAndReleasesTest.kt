package unnamed

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await

/**
 * The search screen's browse categories and a category's page, and the new-release notice's check
 * of the what's-new feed (the newest release of an artist the user saved), from the stub's data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrowseAndReleasesTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun browseCategoriesAndNewestRelease() {
        val app = RuntimeEnvironment.getApplication()
        val session = StubSignIn.session(app)
        val categories = await { session.browse.categories() }
        assertEquals(listOf("Indie", "Surf Rock", "Podcasts"), categories.map { it.title })
        assertEquals("#3A6E8F", categories[0].color)
        val page = await { session.browse.fetchBrowsePage(categories[0].uri) }
        assertEquals(listOf("Indie picks", "Artists to know"), page.shelves.map { it.title })
        assertEquals(listOf("Paper Satellites", "Harbour Lights", "Evening Drive"), page.shelves[0].items.map { it.title })

        await { NewReleasesChecker(app) }
        val last = app.getSharedPreferences("new_releases", Context.MODE_PRIVATE).getString("last", null)
        assertEquals("spotify:album:0m71mpT3dZHon85jcM9DoP", last)
    }
}
