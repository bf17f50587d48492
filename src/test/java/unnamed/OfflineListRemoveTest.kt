/*
 * Loads one kept playlist from JSON and writes its offline page file, named from the id p9, into
 * the cache directory. It then removes the list by uri and waits for the file to go.
 */
package unnamed

import android.app.Application
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** A kept list removed (OfflineListManager.removeList) takes its saved page with it (OfflinePageDeleteCoroutine). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineListRemoveTest {
    @Test
    fun removedListLosesItsSavedPage() {
        AppContext.application = RuntimeEnvironment.getApplication()
        offlineStoreAsTheAppSetsIt()
        OfflineListManager.loadFromJson("""{"lists":[{"uri":"spotify:playlist:p9","type":"playlist","name":"Gone","tracks":[]}]}""")
        // The parent folder is made first so the write succeeds on a fresh cache directory.
        val page = File(CacheKeys.getCacheDirectory(), "offline_page_p9.json").apply { parentFile?.mkdirs(); writeText("{}") }
        OfflineListManager.removeList("spotify:playlist:p9")
        // The page is deleted by a coroutine rather than within removeList, hence the wait.
        idleUntil { !page.exists() }
    }
}
