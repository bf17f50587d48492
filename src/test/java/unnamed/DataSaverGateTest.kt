/*
 * Checks that with both the data-saver and metered flags set, the NewPipe downloader refuses a
 * search request to the stub server by throwing NoMobileDataException. An @After hook clears both
 * flags so later tests start with the gate open.
 */
package unnamed

import android.app.Application
import org.junit.After
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.schabi.newpipe.extractor.downloader.Request

/** The data-saver gate on a metered network: the clip search's requests (NewPipe's downloader) fail before they go out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataSaverGateTest {
    @get:Rule
    val stub = StubServerRule()

    @After
    fun gateOff() {
        // Both flags are shared state on LicenceCheck, so they are reset after each test, whether
        // it passes or fails.
        LicenceCheck.dataSaver.value = false
        LicenceCheck.metered.value = false
    }

    @Test
    fun meteredDataSaverStopsTheClipSearchRequest() {
        AppContext.application = RuntimeEnvironment.getApplication()
        LicenceCheck.dataSaver.value = true
        LicenceCheck.metered.value = true
        val request = Request("GET", stub.url() + "/newpipe/search?q=Ferry", emptyMap(), null, null)
        assertThrows(NoMobileDataException::class.java) { NewPipeDownloader.INSTANCE.execute(request) }
    }
}
