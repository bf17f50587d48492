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

/** The car's library nodes (MediaBrowseTree through CategoryRepository) from the stub server's library. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarLibraryNodesTest {
    @get:Rule
    val stub = StubServerRule()

    /** The saved artist and show are no albums. */
    @Test
    fun albumsNodeListsAlbumsOnly() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        assertEquals(listOf("al:02IWhFTOozhlwQ8jr9zZjy"), await { MediaBrowseTree.loadChildren(app, "albums") }.map { it.mediaId })
    }

    /** The followed show, after its new episodes. */
    @Test
    fun podcastsNodeListsTheFollowedShow() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        val rows = await { MediaBrowseTree.loadChildren(app, "podcasts") }
        assertEquals(listOf("newep", "sh:0cPMw2jlCZMA7bikJxzw26"), rows.map { it.mediaId })
        assertEquals("Signal & Noise", rows[1].description.title)
    }
}
