package unnamed

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/**
 * The update check: the beta build (2.4.2-beta.1) looks at the app's GitHub releases (the stub
 * server's api.github.com) and is offered the newer prerelease 2.4.2-beta.2 with its APK.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdaterTest {
    private lateinit var stub: StubServer

    @Before
    fun startStub() {
        stub = StubServer.start(0)
        System.setProperty(StubRoute.PROPERTY, stub.url())
    }

    @After
    fun stopStub() {
        System.clearProperty(StubRoute.PROPERTY)
        stub.stop()
    }

    @Test
    fun newerReleaseIsReportedAsUpdate() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val result = checkUpdate(context)
        assertTrue(result.toString(), result is UpdateAvailable)
        val info = (result as UpdateAvailable).info
        assertEquals("2.4.2-beta.2", info.version)
        assertTrue(info.apk, info.apk.endsWith("/releases/download/v2.4.2-beta.2/galnezo-beta-2.4.2-beta.2.apk"))
        // The check is cached where the update prompt reads it back.
        val prefs = context.getSharedPreferences("updates", Context.MODE_PRIVATE)
        assertEquals("2.4.2-beta.2", UpdateChecker3.loadGalnezoCache(prefs, false)?.version)
    }
}
