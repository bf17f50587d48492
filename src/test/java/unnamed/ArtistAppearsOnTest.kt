package unnamed

import android.app.Application
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The artist page's appears-on row (ArtistPageContent2's ExtensionScreenContent kind 6, filled from the overview's
 * relatedContent.appearsOn): Northern Lanterns sing on Mira Vale's single Lanterns & Satellites (stubs/data/catalog.json),
 * whose card opens its album page. (A class of its own: after this test, a next composing test of the same JVM got no
 * effects run on its composition.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class ArtistAppearsOnTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun appearsOnOpensTheRelease() {
        val page = northernLanternsPage()
        idleUntil { "Appears on" in page.screen.texts() }
        // The last node showing the name: the top tracks' row has the song too.
        page.screen.tappable("Lanterns & Satellites").last().tap()
        idleUntil { page.nav.albumShown() == "0m71mpT3dZHon85jcM9DoP" }
    }
}
