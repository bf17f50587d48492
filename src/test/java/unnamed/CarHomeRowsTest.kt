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
 * The car's home rows (the media browser's "home" node, which MediaBrowseTree loads through HomeSectionsLoader): the
 * recently played first, then the home feed's sections (playlists, albums and artists, grouped under their section's
 * title), from the stub server's data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarHomeRowsTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun recentsThenHomeSections() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        val rows = await { MediaBrowseTree.loadChildren(app, "home") }
        // The recently played (the episode is left out), then each home section; the untitled
        // shortcuts section goes under "Home", and shows are not for the car.
        assertEquals(listOf("pl:1AU6Y6e6oJkpSYYT6Gow4z", "al:1HAzqRywAmRoFLFTJFYJna", "ar:0edYaeWjISMzbr4co6xiaS|Mira Vale",
            "pl:1d50D89eudeU46f7YovvbW", "al:1HAzqRywAmRoFLFTJFYJna", "ar:0LGf9CQeN0bdr54AwjzSGs|Northern Lanterns",
            "pl:1AU6Y6e6oJkpSYYT6Gow4z", "al:02IWhFTOozhlwQ8jr9zZjy", "ar:0edYaeWjISMzbr4co6xiaS|Mira Vale",
            "al:0m71mpT3dZHon85jcM9DoP", "al:1HAzqRywAmRoFLFTJFYJna", "al:1bHlhsONU27UV7Xp0fHpIZ"), rows.map { it.mediaId })
        val groups = rows.map { it.description.extras?.getString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT") }
        assertEquals(listOf("Home", "Home", "Home"), groups.subList(3, 6))
        assertEquals("New releases for you", groups.last())
        assertTrue(rows.all { it.isBrowsable })
    }
}
