/*
 * Sets both the data-saver flag and the metered flag in LicenceCheck. The test then asks Glide for
 * the first model loader it has for a cover's GlideUrl and calls that loader's fetcher directly,
 * with a callback that records any failure. The fetch must fail with NoMobileDataException. The
 * @After hook sets both shared flags back to false so that they do not gate cover loading in later
 * tests.
 */
package unnamed

import android.app.Application
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The data-saver gate on a metered network: Glide's cover loader (CoverGlideModule) fails a cover fetch before it goes out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoverDataSaverTest {
    @After
    fun gateOff() {
        LicenceCheck.dataSaver.value = false
        LicenceCheck.metered.value = false
    }

    @Test
    fun meteredDataSaverFailsTheCoverFetch() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        LicenceCheck.dataSaver.value = true
        LicenceCheck.metered.value = true
        val url = GlideUrl("https://i.scdn.co/image/ab67616d0000b273eb53f16947ccf25ec84d8dbc")
        // buildLoadData may return null, and the !! turns that into a test failure.
        val fetcher = Glide.get(app).registry.getModelLoaders(url).first().buildLoadData(url, 64, 64, Options())!!.fetcher
        var failure: Exception? = null
        fetcher.loadData(Priority.NORMAL, object : DataFetcher.DataCallback<Any?> {
            override fun onDataReady(data: Any?) {}
            override fun onLoadFailed(e: Exception) { failure = e }
        })
        // The assert comes straight after loadData with nothing waiting in between, so it passes
        // only if the failure is reported during the call itself.
        assertTrue(failure is NoMobileDataException)
    }
}
