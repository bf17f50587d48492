package unnamed

import android.app.Application
import android.os.Looper
import app.galnezo.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.StubSignIn.idleUntil

/**
 * The extension page's "Revert to <version>" (PreviousVersionAction) runs ExtensionRevertTask: the
 * revert is done off the main thread, then the toast names the version brought back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtensionRevertTest {
    private fun manifest(version: String, code: Int) = """{"id":"org.example.rev","name":"Rev","version":"$version","versionCode":$code,
        "apiVersion":1,"author":"dev","main":"main.js","actions":[{"name":"lyrics.provide","why":"answers lyrics"}]}"""

    @Test
    fun revertRunsOffTheMainThreadAndSaysTheVersion() {
        val app = RuntimeEnvironment.getApplication()
        extensionManagerAsTheAppSetsIt()
        val id = "org.example.rev"
        val js = "main.js" to """galnezo.provide("lyrics", function (t) { return { text: "ok" }; });"""
        runBlocking {
            installExtensionAndRun(id, "manifest.json" to manifest("1.0", 1), js)
            installExtensionAndRun(id, "manifest.json" to manifest("1.1", 2), js)
        }
        val previous = ExtensionManager.registry.value.find(id)!!.previous!!
        assertEquals("1.0", previous.version)

        // The registry's lock is held on the main thread: a revert run there passes through it, one run off it waits.
        synchronized(ExtensionManager.registryFlow) {
            PreviousVersionAction(MainScope(), id, app, previous, 0).invoke()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("1.1", ExtensionManager.registry.value.find(id)!!.version)
        }
        idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.extension_reverted, "1.0") }
        assertEquals("1.0", ExtensionManager.registry.value.find(id)!!.version)
    }
}
