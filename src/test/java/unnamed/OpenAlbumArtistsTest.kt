package unnamed

import android.app.Application
import androidx.navigation.compose.composable
import com.music.spotui.data.entity.AlbumsModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * An artist page's release card (OpenAlbumReference, ArtistPageContent2's sections) opens the album
 * route through openAlbum, ContextualAction kind 0: the album's own artists, not the page's name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenAlbumArtistsTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun albumArtistsBeforeThePageName() {
        val page = NavScreen("artist") { composable("artist") {} }
        idleUntil { page.nav.currentDestination?.route == "artist" }
        OpenAlbumReference(page.nav, "Mira Vale").invoke(AlbumsModel("Duets", "Mira Vale, Northern Lanterns", spotifyId = "0duets"))
        idleUntil { page.nav.albumShown() == "0duets" }
        assertEquals("Mira Vale, Northern Lanterns", page.nav.currentBackStackEntry?.arguments?.getString("artist"))
    }
}
