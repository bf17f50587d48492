/*
 * Checks that voting up an extension's repository through Community.vote shows the rated toast and
 * updates the cached ratings. The default catalog is loaded with force first, and the test polls
 * until ratings arrive, because the vote's result is checked against that map.
 */
package unnamed

import android.app.Application
import app.galnezo.R
import app.galnezo.extensions.Rating
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The extension page's vote (Community.vote -> rateExtension): the reaction is counted and the user is told so. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateExtensionTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun voteIsCountedAndSaid() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        extensionManagerAsTheAppSetsIt()
        ExtensionRegistry2.ensureDefaultCatalog(force = true)
        var waited = 0
        // Polls every 50 ms for at most 600 rounds, about 30 seconds; if ratings never arrive the
        // loop ends and the assertions below fail.
        while (ExtensionRegistry2.ratings.value.isEmpty() && waited < 600) { delay(50); waited++ }
        val repo = "demo-author/galnezo-extensions"
        Community.vote(app, repo, true)
        assertEquals(app.getString(R.string.extension_rated), ShadowToast.getTextOfLatestToast())
        // The repository's entry is compared as a whole Rating value after the single up vote.
        assertEquals(Rating(13, 1, 3), ExtensionRegistry2.ratings.value[repo])
    }
}
