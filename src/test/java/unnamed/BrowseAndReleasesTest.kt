package unnamed

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.StubSignIn.await
import unnamed.StubSignIn.idleUntil

/**
 * The search screen's browse categories and a category's page, and the new-release notice's check
 * of the what's-new feed (the newest release of an artist the user saved), from the stub's data.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseAndReleasesTest {
    companion object {
        // Up before the manifest's Application starts, so the app's HTTP client is built with the stub route.
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    @Test
    fun browseCategoriesAndNewestRelease() {
        val app = RuntimeEnvironment.getApplication()
        val session = StubSignIn.appSession(app)
        val categories = await { session.browse.categories() }
        assertEquals(listOf("Indie", "Surf Rock", "Podcasts"), categories.map { it.title })
        assertEquals("#3A6E8F", categories[0].color)
        val page = await { session.browse.fetchBrowsePage(categories[0].uri) }
        assertEquals(listOf("Indie picks", "Artists to know"), page.shelves.map { it.title })
        assertEquals(listOf("Paper Satellites", "Harbour Lights", "Evening Drive"), page.shelves[0].items.map { it.title })

        // The check GalnezoApplication started, waiting for the sign-in.
        val prefs = app.getSharedPreferences("new_releases", Context.MODE_PRIVATE)
        idleUntil { prefs.getString("last", null) != null }
        assertEquals("spotify:album:0m71mpT3dZHon85jcM9DoP", prefs.getString("last", null))
    }
}
