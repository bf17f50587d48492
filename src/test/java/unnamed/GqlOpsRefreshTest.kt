package unnamed

import android.app.Application
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await

/**
 * The operation hashes refreshed from the web player's bundles (the stub server's build): the scan
 * puts the build's hashes in force and keeps the table on disk; the same build is not scanned again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GqlOpsRefreshTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun bundleScanPutsTheBuildsHashesInForce() {
        val app = RuntimeEnvironment.getApplication()
        val session = StubSignIn.session(app)
        val bundled = session.gqlOps.hash("getAlbum")
        val table = File(app.filesDir, "gql/ops.json")
        val scanner = WebPlayerScanner(HttpClient(HttpClientBuilder()), table)
        await { GqlOpsRefresh(app, scanner) }
        val scanned = session.gqlOps.hash("getAlbum")
        assertNotEquals(bundled, scanned)
        assertTrue(table.readText().contains("\"buildVersion\":\"open-server_1.2.52.442\""))
        assertTrue(scanner.checkedFile.isFile)
        // The album still comes, asked with the new hash.
        assertEquals("Harbour Lights", await { session.profileRepo.fetchAlbum("spotify:album:02IWhFTOozhlwQ8jr9zZjy") }.name)

        val unchanged = session.gqlOps
        await { GqlOpsRefresh(app, scanner) }
        assertTrue(unchanged === session.gqlOps)
    }
}
