package unnamed

import android.app.Application
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * Log out (AppDispatchers.initialize, the account page's "Log out" row) puts the account's downloads aside:
 * offline/ moves to offline-accounts/<its owner>, and the store is loaded again from the emptied offline/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineSignOutTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun logOutPutsTheDownloadsAside() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        val offDir = offlineStoreAsTheAppSetsIt()
        File(offDir, "owner").writeText("0123abcd")
        File(offDir, "audio/song.flac").writeText("audio")

        AppDispatchers.initialize(app)
        idleUntil { File(app.filesDir, "offline-accounts/0123abcd/audio/song.flac").isFile && OfflineStore.generation > 0 }
        assertFalse(File(offDir, "audio/song.flac").exists())
    }
}
