package unnamed

import android.app.Application
import app.galnezo.extensions.GitHubRepo
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * An extension fetched from its GitHub repository: the latest release's page names the tag, whose
 * extension.zip asset is the package; a branch comes as GitHub's archive (one top folder, the
 * commit as the zip's comment). Both from the stub server's data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtensionArchiveTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun latestReleaseAndBranchArchiveGiveThePackage() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        ExtensionManager.ctx = app
        ExtensionManager.dataDir = File(app.filesDir, "extensions")
        val repo = GitHubRepo.parse("demo-author/galnezo-extensions")!!

        val release = fetchExtensionArchive(null, false, repo, null)
        assertEquals("demo_author.hello", release.extensionPackage.manifest.id)
        assertEquals("v1.0.0", release.origin!!.ref)
        assertTrue(release.origin!!.asset)

        val branch = fetchExtensionArchive("main", false, repo, null)
        assertEquals("demo_author.hello", branch.extensionPackage.manifest.id)
        assertEquals(40, branch.origin!!.commit!!.length)
        assertEquals("900202", branch.origin!!.ownerId)
    }
}
