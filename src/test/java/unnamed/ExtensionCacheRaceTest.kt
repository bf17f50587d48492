package unnamed

import app.galnezo.extensions.Discovery
import java.io.File
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * refreshSources fetches the default catalog twice at once (under DEFAULT_TOPIC and DEFAULT_URL), so the same
 * search address goes through fetchCachedText on two threads: each must get the text, none "cannot replace".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExtensionCacheRaceTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun concurrentFetchesOfOneAddressBothSucceed() {
        ExtensionManager.dataDir = File(RuntimeEnvironment.getApplication().filesDir, "extensions")
        val pool = Executors.newFixedThreadPool(6)
        try {
            repeat(15) {
                val fetches = (1..6).map { pool.submit<String?> { ExtensionUpdater.fetchCachedText(2_097_152, Discovery.SEARCH_URL, true) } }
                val texts = fetches.map { it.get() } // a failed fetch throws here
                assertEquals(1, texts.distinct().size)
            }
        } finally {
            pool.shutdownNow()
        }
    }
}
