package unnamed

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The route "library" in the immersive look draws its list through LibraryContent: the header (the
 * bar's title) first, then the signed-in stub user's library entries as rows; a row's tap (LibraryEntryAction2 kind 1)
 * opens the entry's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryListTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun listsTheLibraryUnderItsHeader() {
        val page = libraryScreen(Look.IMMERSIVE)
        val screen = page.screen
        idleUntil { screen.texts().containsAll(listOf("Stand-in Mix", "Harbour Lights", "Mira Vale")) }
        assertEquals("Library", screen.texts().first())

        screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { n ->
            "Harbour Lights" in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } &&
                n.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { page.nav.albumShown() == "02IWhFTOozhlwQ8jr9zZjy" }
    }
}
