/*
 * Runs extension discovery against the stub server's data. The test first points ExtensionManager
 * at the application and at an extensions folder under the app's files dir, then searches the
 * topic on every host. It then parses a Codeberg address and downloads the branch archive of that
 * repository.
 */
package unnamed

import android.app.Application
import app.galnezo.extensions.CodeHost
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
 * The extension discovery's topic search on every code host (GitHub and Codeberg have one each in
 * the stub's data, GitLab none), and a Codeberg repository's branch archive as a package.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CodeHostsTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun topicSearchOnEveryHostAndACodebergArchive() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The manager gets its context and data folder before the search and the download that
        // read them.
        ExtensionManager.ctx = app
        ExtensionManager.dataDir = File(app.filesDir, "extensions")
        val found = searchTopic(true)
        // The result is compared as a list, so this checks both the order of the hosts (GitHub
        // before Codeberg) and that GitLab gives nothing.
        assertEquals(listOf(CodeHost.GITHUB to "demo-author/galnezo-extensions", CodeHost.CODEBERG to "attic-dev/galnezo-lyrics"),
            found.map { it.host to it.fullName })

        val repo = GitHubRepo.parse("https://codeberg.org/attic-dev/galnezo-lyrics")!!
        assertEquals(CodeHost.CODEBERG, repo.host)
        val download = fetchExtensionArchive("main", false, repo, null)
        // The manifest id and the origin's owner id, together with the registry key that starts
        // with the host's name, show that the archive was unpacked and recorded as a Codeberg
        // origin.
        assertEquals("attic_dev.lyrics_header", download.extensionPackage.manifest.id)
        assertEquals("990011", download.origin!!.ownerId)
        assertTrue(ExtensionRegistry2.repoIds.value.containsKey("codeberg:attic-dev/galnezo-lyrics"))
    }
}
