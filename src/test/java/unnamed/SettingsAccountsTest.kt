package unnamed

import android.app.Application
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.galnezo.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The settings' accounts page: it lists the sign-in page's profiles (files/spotify/accounts.json), and choosing another
 * one switches to it through the sign-in controller after the "Switch to ...?" question.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the accounts row is the root page's last.
@Config(application = Application::class, qualifiers = "w400dp-h1400dp")
class SettingsAccountsTest {
    @Test
    fun accountsPageSwitchesToAnotherProfile() {
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "spotify").mkdirs()
        File(app.filesDir, "spotify/accounts.json").writeText("""{"current":"Default","profiles":["Default","Work"]}""")
        extensionManagerAsTheAppSetsIt()
        AppContext.application = app
        DeviceIdManager.context = app
        val host = SignInPageController(app)
        DeviceIdManager.host = host

        val screen = settingsScreen()
        screen.click(app.getString(R.string.accounts_title))
        val page = screen.texts()
        assertTrue(page.toString(), "Default" in page && "Work" in page)

        screen.click("Work")
        // The question is a dialog window of its own.
        val dialog = dialogRoot()
        val question = dialog.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(question.toString(), app.getString(R.string.accounts_switch_title, "Work") in question)
        dialog.click(app.getString(android.R.string.ok))
        assertEquals("Work", host.accountRepository.profilesFlow.value.name)
        assertTrue(File(app.filesDir, "spotify/accounts.json").readText().contains("\"current\":\"Work\""))
    }

    private fun dialogRoot(): RootForTest {
        val window = ShadowDialog.getLatestDialog().window!!
        val root = generateSequence(listOf(window.decorView)) { views -> views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<RootForTest>().first()
        root.measureAndLayoutForTest()
        return root
    }


}
